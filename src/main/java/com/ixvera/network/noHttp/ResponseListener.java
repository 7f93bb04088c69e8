/*
 * Adapts a NoHttp string response listener to an HttpCallBack. On success it forwards the body
 * only for HTTP 200, and on failure it turns the NoHttp exception type into a localized message.
 * In both paths the callback's onFinish runs before the result method, so cleanup such as hiding
 * progress happens first. Nothing is reported when no callback was given.
 */
package com.ixvera.network.noHttp;

import com.ixvera.network.R;
import com.blankj.utilcode.util.StringUtils;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.NotFoundCacheError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Response;

public class ResponseListener<T> implements OnResponseListener<String> {

    private HttpCallBack<T> callBack;

    public ResponseListener(HttpCallBack<T> callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onStart(int what) {

    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        if (callBack != null) {
            callBack.onFinish();
            // Only status 200 counts as success; any other code, for example 500, goes to onFailed
            // instead.
            if (response.getHeaders().getResponseCode() == 200) {
                callBack.onSucceed(what, response.get());
            } else {
                // Here the first argument is the HTTP status rather than the request's what value.
                // The error is always a new UnKnownHostError paired with the server-error text.
                callBack.onFailed(response.getHeaders().getResponseCode(),
                        new UnKnownHostError(),
                        StringUtils.getString(R.string.network_lib_str_server_error_try_again));
            }

        }
    }

    @Override
    public void onFailed(int what, Response<String> response) {
        // The message is chosen before the callback null check. Any exception type not listed
        // falls to the generic fetch-failed text, and so does a null exception, because instanceof
        // is false for null.
        Exception e = response.getException();
        String message;
        if (e instanceof NetworkError) {// 网络不好
            message = StringUtils.getString(R.string.network_lib_str_current_no_network);
        } else if (e instanceof TimeoutError) {// 请求超时
            message = StringUtils.getString(R.string.network_lib_str_time_out_try_again);
        } else if (e instanceof UnKnownHostError) {// 找不到服务器
            message = StringUtils.getString(R.string.network_lib_str_server_error_try_again);
        } else if (e instanceof URLError) {// URL是错的
            message = StringUtils.getString(R.string.network_lib_str_url_error);
        } else if (e instanceof NotFoundCacheError) {
            // 这个异常只会在仅仅查找缓存时没有找到缓存时返回
            message = StringUtils.getString(R.string.network_lib_str_no_cache);
        } else {
            message = StringUtils.getString(R.string.network_lib_str_data_fetch_failed);
        }

        if (callBack != null) {
            callBack.onFinish();
            callBack.onFailed(what, e, message);
        }
    }

    @Override
    public void onFinish(int what) {

    }
}
