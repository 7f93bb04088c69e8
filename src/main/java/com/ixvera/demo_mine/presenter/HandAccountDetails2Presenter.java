/*
 * Backs a hand-account detail screen by sending requests to the free manual account and hand
 * ledger endpoints and handing the parsed results to a HandAccountDetails2View. Each public method
 * builds one asynchronous ProRequest against a URL from MineRequestApi.getUrl and, on success,
 * calls one matching view method. Template files go through the NoHttp download queue instead,
 * into the folder supplied by CustomFilePathService. No request state is kept between calls, so
 * the methods can be called in any order. Only downTemplateFile, upload2Draft and
 * copyManualAccount react when a request fails.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.CustomFilePathService;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.CopyDraftBean;
import com.ixvera.demo_mine.bean.HandAccountDetails;
import com.ixvera.demo_mine.bean.OtherHandLedger2;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.download.SimpleDownloadListener;

import java.util.List;

public class HandAccountDetails2Presenter {
    /**
     * Receives every result and is called from inside the request callbacks.
     */
    private final HandAccountDetails2View view;
    /**
     * Passed to ProRequest.get as the request context, and also used for toasts and the progress
     * dialog.
     */
    private final Activity activity;
    /**
     * Resolved once in the constructor; downTemplateFile reads its image folder as the download
     * target.
     */
    CustomFilePathService customFile;

    public HandAccountDetails2Presenter(Activity activity, HandAccountDetails2View view) {
        this.activity = activity;
        this.view = view;
        // The lookup is done here, once, so that each download can use the service without routing
        // again.
        customFile = (CustomFilePathService) ARouter.getInstance()
                .build("/scrap_book/file_paths")
                .navigation();
    }


    /**
     * 获取手账帐户信息详情
     * @param id
     */
    public void freeManualAccountInformationDetail(String id) {
        // GETs one account's detail by id and passes data.getData() to the view unchanged.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountInformation/detail"))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<MyBaseResponse<HandAccountDetails>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HandAccountDetails> data) {
                        view.freeManualAccountInformationDetailSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }


    /**
     * 手账记录列表
     */
    public void manualAccountList(int pageNo, String userInformationId) {
        // Posts the paging parameters as a request body with a fixed page size of 20. Only the
        // records list reaches the view; the page total is not passed on.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeHandLedger/getMineHandLedgerList"))
                .addParam("userInformationId", userInformationId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<OtherHandLedger2>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<OtherHandLedger2>> data) {
                        view.getOtherHandLedgerListSuccess(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * Moves a hand account to another hand ledger through the transfer endpoint, sending both ids
     * as form parameters.
     */
    public void changeHand(String handLedgerId, String manualAccountId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountInformation/transfer"))
                .addParam("handLedgerId", handLedgerId)
                .addParam("manualAccountId", manualAccountId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // A response code of -1 shows the server message as a toast, but
                        // transferHandler still runs afterward, so the view is notified on every
                        // success callback, including code -1.
                        if(data.code == -1){
                            ToastUtils.show(activity, data.msg);
                        }
                        view.transferHandler();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * Deletes the account by id; deleteHandler is called on any success callback, without the
     * response code being read.
     */
    public void deleteHand(String id) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountInformation/delete"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.deleteHandler();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * Saves a template JSON file into the service's image folder under the current epoch
     * milliseconds plus .json. A progress dialog shows until the download either errors or
     * finishes.
     */
    public void downTemplateFile(String url) {
        ProgressUtil.showProgress(activity, "");
        String imgPath = customFile.getImgPath();
        String fileName = System.currentTimeMillis() + ".json";

        // The URL is trimmed before use. The two flags, in NoHttp's argument order, turn off
        // ranged resume and allow an existing file of the same name to be replaced.
        DownloadRequest request = new DownloadRequest(
                url.trim(),
                RequestMethod.GET,
                imgPath,
                fileName,
                false,
                true
        );
        CallServer.getDownloadInstance();
        CallServer.getRequestInstance().
                addDownLoad(request, new SimpleDownloadListener() {
                    @Override
                    public void onDownloadError(int what, Exception exception) {
                        super.onDownloadError(what, exception);
                        LogUtils.i("downTemplateFile", "onDownloadError:" + exception.getMessage());
                        // The dialog is also hidden on error, but the view gets no callback in
                        // that case, so it cannot rely on downSuccess arriving.
                        ProgressUtil.hideProgress();
                    }

                    @Override
                    public void onFinish(int what, String filePath) {
                        ProgressUtil.hideProgress();
                        // filePath is the saved file's full path; the view receives it after the
                        // dialog has closed.
                        view.downSuccess(filePath);
                    }
                }, url.hashCode());

    }

    /**
     * Copies the account into drafts through the copy endpoint. It returns silently, with no view
     * callback, when AccountManger holds no user info or no user object.
     */
    public void upload2Draft(HandAccountDetails handAccount) {
        if (AccountManger.getInstance().getUserInfo() == null)
            return;
        if (AccountManger.getInstance().getUserInfo().getUserVo() == null)
            return;
        AccountManger.getInstance().getUserInfo().getUserVo().getId();

        // setLoading(true) shows ProRequest's loading indicator, here with an empty message, for
        // the whole call. The aid is converted with Integer.valueOf before it is sent as id.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountInformation/copy"))
                .addParam("id", Integer.valueOf(handAccount.getAid()))
                .setLoading(true)
                .setLoadingMessage("")
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.draftSuccess();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // The only failure in this presenter that is routed to the view.
                        view.draftFailed();
                    }
                });
    }



    /**
     * 以蓝本的形式复制手账
     */
    public void copyManualAccount(int id, int sourceType) {
        // GETs a blueprint copy, sending id and sourceType as given, and passes data.data, the
        // parsed CopyDraftBean, to copyDraftSuccess.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountInformation/copyManualAccount"))
                .addParam("id", id)
                .addParam("sourceType", sourceType)
                .build()
                .getAsync(new ICallback<MyBaseResponse<CopyDraftBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CopyDraftBean> data) {
                        view.copyDraftSuccess(data.data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // The empty-string prefix means a null errMsg is shown as the text null
                        // rather than passed to the toast as null.
                        ToastUtils.show(activity, "" + errMsg);
                    }
                });
    }

    /**
     * Implemented by the screen. Each method matches one request above and fires only on that
     * request's success path, except draftFailed, which comes from upload2Draft's failure path.
     */
    public interface HandAccountDetails2View {


        void freeManualAccountInformationDetailSuccess(HandAccountDetails handAccountDetails);

        void getOtherHandLedgerListSuccess(List<OtherHandLedger2> records);

        void transferHandler();

        void deleteHandler();

        void downSuccess(String filePath);

        void draftSuccess();

        void draftFailed();

        void copyDraftSuccess(CopyDraftBean bean);
    }

}
