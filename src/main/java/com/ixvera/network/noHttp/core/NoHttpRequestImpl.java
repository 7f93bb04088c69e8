/*
 * Builds NoHttp string requests from a ProRequest.RequestBuilder for GET, form POST, JSON-body
 * POST and file upload, copying the builder's headers onto each one. execute logs the request,
 * shows a progress dialog when the builder asks for one, and queues the request on CallServer with
 * an HttpCallBack. That callback hides progress on finish and hands failures straight to the
 * ICallback. It passes successful bodies to CallBackResolve on a background thread, which then
 * delivers results to the main thread.
 */
package com.ixvera.network.noHttp.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.HttpCallBack;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

public class NoHttpRequestImpl extends AbstractRequest {


    private final ProRequest.RequestBuilder requestBuilder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void getAsync(ICallback callBack) {
       // The no-flag overloads pass showLog as false, so CallBackResolve does no empty-array or
       // empty-data rewriting.
       getAsync(false,callBack);
    }

    @Override
    public void getAsync(boolean showLog, ICallback callBack) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.GET);
        request.add(requestBuilder.params);
        for (Map.Entry<String, Object> stringStringEntry : requestBuilder.header.entrySet()) {
            // Each header value is converted with toString, so a null value in the builder's
            // header map throws here before the request is sent.
            request.addHeader(stringStringEntry.getKey(),stringStringEntry.getValue().toString());
        }
        execute(request,callBack,showLog);
    }

    /**
     * 向服务器发送post请求
     */
    @Override
    public void postAsync(final ICallback callBack) {
       postAsync(false,callBack);
    }

    /**
     * 向服务器发送post请求
     */
    @Override
    public void postAsync(boolean showLog, final ICallback callBack) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);
        for (Map.Entry<String, Object> stringStringEntry : requestBuilder.header.entrySet()) {
            request.addHeader(stringStringEntry.getKey(),stringStringEntry.getValue().toString());
        }
        execute(request,callBack,showLog);

                }

    @Override
    public void postBodyAsync(ICallback callBack) {


        // The params map is sent as a JSON body instead of form fields. For example, an entry page
        // mapped to the Integer 1 becomes {"page":1} with content type application/json.
        String postBody = JSON.toJSONString(requestBuilder.params);
        Request<String> bodyRequest = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        bodyRequest.setDefineRequestBody(postBody, "application/json");


        for (Map.Entry<String, Object> stringStringEntry : requestBuilder.header.entrySet()) {
            bodyRequest.addHeader(stringStringEntry.getKey(),stringStringEntry.getValue().toString());
        }



        // Like uploads, this path has no showLog overload and always runs with false.
        execute(bodyRequest, callBack);
    }

    /**
     * 向服务器上传文件
     */
    @Override
    public void uploadFiles(final ICallback callBack) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);
        Map<String, List<String>> images = requestBuilder.images;
        if (images.size() != 0) {
            for (Map.Entry<String, List<String>> entry : images.entrySet()) {
                for (int i = 0; i < entry.getValue().size(); i++) {
                    if (entry.getValue() == null) {
                        continue;
                    }
                    // Empty paths and values starting with "http" are skipped. For key img with
                    // ["", a value starting with http, "/sdcard/b.jpg"], only b.jpg is attached.
                    if (TextUtils.isEmpty(entry.getValue().get(i))) {
                        continue;
                    }
                    if (entry.getValue().get(i).startsWith("http")) {
                        continue;
                    }
                    // 添加文件
                    request.add(entry.getKey(), new FileBinary(new File(entry.getValue().get(i))));
                }
            }
        }

        // 添加请求头
        for (Map.Entry<String, Object> stringStringEntry : requestBuilder.header.entrySet()) {
            request.addHeader(stringStringEntry.getKey(),stringStringEntry.getValue().toString());
        }
        execute(request, callBack);
    }

    public void execute(Request<String> request, ICallback callBack) {
        execute(request,callBack,false);
    }

    public void execute(Request<String> request,final ICallback listener,final boolean showLog){
        HttpCallBack<String> callBack= new HttpCallBack<String>() {
            @Override
            public void onSucceed(int what, String response) {
                NetLog.logResponse(requestBuilder, response, what);
                // A successful body is parsed only when the context is an Activity that is not
                // finishing. Otherwise the ICallback gets neither onSuccess nor onFail.
                if (requestBuilder.mContext != null && requestBuilder.mContext instanceof Activity && !((Activity) requestBuilder.mContext).isFinishing()) {
                    // Parsing runs off the main thread; ICallback then posts the outcome back to
                    // the main looper.
                    BackgroundThread.post(new Runnable() {
                        @Override
                        public void run() {
                            CallBackResolve.parseSuccess(response, listener, showLog);
                        }
                    });
                }
            }

            @Override
            public void onFailed(int what, Exception e, String message) {
                NetLog.logResponse(requestBuilder, message, what);
                // The exception and the what value are dropped; the ICallback sees only
                // ERROR_CODE_DEFAULT and the message text.
                listener.onResolveFail(ICallback.ERROR_CODE_DEFAULT, message);
            }

            @Override
            public void onFinish() {
                hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
            }
        };
        NetLog.logRequest(requestBuilder);
        showActivityProgress(requestBuilder.mContext, requestBuilder.isLoading, requestBuilder.mLoadingMessage);
        // The request is queued with what 0 and the builder's context. The progress shown above is
        // hidden by the callback's onFinish.
        CallServer.getRequestInstance().add(requestBuilder.mContext, request, callBack, 0);
    }




    /**
     * The declared type of requestBuilder.mContext decides at compile time which overload of these
     * show and hide helpers runs. The Activity forms skip activities that are finishing, and when
     * showing also destroyed ones; the Context forms do not check either.
     */
    public void hideActivityProgress(Activity context, boolean isLoading) {
        if (context == null || !isLoading) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        ProgressUtil.hideProgress();
    }

    public void hideActivityProgress(Context context, boolean isLoading) {
        if (context != null && isLoading) {
            ProgressUtil.hideProgress();
        }
    }

    public void showActivityProgress(Activity context, boolean isLoading, String message) {
        if (context == null || !isLoading) {
            return;
        }
        if (context instanceof Activity) {
            if (context.isFinishing() || context.isDestroyed()) {
                return;
            }
            // A null or empty message shows the dialog with an empty string.
            if (TextUtils.isEmpty(message)) {
                ProgressUtil.showProgress(context, "");
            } else {
                ProgressUtil.showProgress(context, message);
            }

        }
    }

    public void showActivityProgress(Context context, boolean isLoading, String message) {
        if (context != null && isLoading) {
            // A non-Activity context shows nothing here, while the Context form of hide still
            // calls hideProgress.
            if (context instanceof Activity) {
                if (TextUtils.isEmpty(message)) {
                    ProgressUtil.showProgress(context, "");
                } else {
                    ProgressUtil.showProgress(context, message);
                }
            }
        }

    }
}
