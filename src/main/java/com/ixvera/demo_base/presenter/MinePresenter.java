/*
 * Presenter that turns profile-screen actions into HTTP calls and hands the parsed results back to
 * a view. Each public method builds one request through ProRequest, bound to the stored Activity,
 * adds its parameters, builds it and fires it asynchronously with GET or POST. Its success
 * callback forwards the typed bean to the IMineView method with the matching name
 * (uploadAllRequest is the one exception). Every onFail ignores both its arguments, so the view
 * hears only about successful responses. The constructor must receive both the view and the
 * Activity, because every request uses them without a null check; the methods need no particular
 * call order.
 */
package com.ixvera.demo_base.presenter;

import android.app.Activity;

import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.BlackListBean;
import com.ixvera.demo_base.bean.CancelStateBean;
import com.ixvera.demo_base.bean.FeedbackListBean;
import com.ixvera.demo_base.bean.HelpListBean;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.bean.QuestionTypeBean;
import com.ixvera.demo_base.bean.UploadBean;
import com.ixvera.demo_base.bean.UploadUrlBean;
import com.ixvera.demo_base.iml.IMineImpl;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.io.File;
import java.util.List;

public class MinePresenter implements IMineImpl {
    /**
     * Receives every successful result. It is set once in the constructor and dereferenced inside
     * each callback, so it must not be null.
     */
    private IMineView mView;
    /**
     * Context passed to ProRequest.get for every request; the same Activity is reused for all
     * calls.
     */
    private Activity mActivity;

    public MinePresenter(IMineView mView, Activity activity) {
        this.mView = mView;
        this.mActivity = activity;
    }

    /**
     * Posts password and userId in the body of a POST, with the loading indicator shown.
     */
    public void teenagersDeleteRequest(String password, String userId) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/deleteJuvenilePassword"))
                .addParam("password", password)
                .addParam("userId", userId)
                .setLoading(true).build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        // Forwards the bean unchanged. No status check happens in the presenter,
                        // so the view must read the result itself to tell success from a rejected
                        // request.
                        mView.teenagersDeleteRequest(result);
                    }

                    // The failure code and message are discarded and the view is not called, so it
                    // stays in whatever state it had before the request.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Same parameters and POST shape as teenagersDeleteRequest, but aimed at the endpoint that sets
     * the password rather than deleting it.
     */
    public void teenagersOpenRequest(String password, String userId) {
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/juvenilePassword"))
                .addParam("password", password)
                .addParam("userId", userId)
                .setLoading(true).build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        mView.teenagersOpenRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void getUserInfoRequest() {
        // The only request here without setLoading(true), so it does not ask for the loading state
        // the other calls turn on; it is a GET with no parameters.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/userInfo"))
                .build().getAsync(true, new ICallback<MineUserBean>() {
                    @Override
                    public void onSuccess(MineUserBean result) {
                        mView.getUserInfoRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void blackListRequest(int page_num) {
        // pageSize is fixed at 10, so callers page only through pageNum; blackListRequest(2), for
        // example, sends pageNum=2 and pageSize=10 as GET parameters.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/userBlack/zbUserBlack/list"))
                .addParam("pageNum", page_num)
                .addParam("pageSize", 10)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<BlackListBean>() {
                    @Override
                    public void onSuccess(BlackListBean result) {
                        mView.blackListRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void blackDeleteRequest(String id) {
        // Posts only the id parameter, and the view gets back a plain BaseBean with no list, so it
        // must update or reload its own list after a success.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/userBlack/zbUserBlack/delete"))
                .addParam("id", id)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        mView.blackDeleteRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void blackAddRequest(String other_user_id) {
        // The Java argument other_user_id is sent under the camel-case key otherUserId.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/userBlack/zbUserBlack/add"))
                .addParam("otherUserId", other_user_id)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        mView.blackAddRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    @Override
    public void cancelStateRequest() {
        // GET with no parameters; the CancelStateBean is handed straight to the view's
        // cancelStateRequest.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/getCancelApplyStatus"))
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<CancelStateBean>() {
                    @Override
                    public void onSuccess(CancelStateBean result) {
                        mView.cancelStateRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void cancelApplyRequest(String cancel_type, String reason) {
        // cancel_type and reason are posted under cancelType and reason. The presenter passes both
        // through unchecked, so any validation has to happen in the caller.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/cancelApply"))
                .addParam("cancelType", cancel_type)
                .addParam("reason", reason)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        mView.cancelApplyRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void questionTypeRequest(int type) {
        // type is an int sent as a GET parameter; the presenter does not restrict its range.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/getTypeList"))
                .addParam("type", type)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<QuestionTypeBean>() {
                    @Override
                    public void onSuccess(QuestionTypeBean result) {
                        mView.questionTypeRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void uploadRequest(File file) {
        // Posts a single File under the key file and expects an UploadUrlBean. The batch variant
        // below uses a different endpoint and bean type.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/common/fileUploadAli"))
                .addParam("file", file)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<UploadUrlBean>() {
                    @Override
                    public void onSuccess(UploadUrlBean result) {
                        mView.uploadRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void uploadAllRequest(List<File> filePath) {
        // The whole list goes under the single key files in one POST, so all files succeed or fail
        // as one request as far as the view can tell.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/common/batchFileUploadAli"))
                .addParam("files", filePath)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<UploadBean>() {
                    @Override
                    public void onSuccess(UploadBean result) {
                        mView.uploadAllReRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 反馈投诉
     */
    public void feedbackSubmitRequest(String content, String type, String image) {
        // content, type and image are all strings posted as given. image is a String rather than a
        // File, so this call sends no file data itself.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/feedback/addFeedback"))
                .addParam("content", content)
                .addParam("type", type)
                .addParam("image", image)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        mView.feedbackSubmitRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void feedbackListRequest(int page_num) {
        // Same paging shape as blackListRequest: pageNum comes from the caller, pageSize is fixed
        // at 10, and the request is a GET.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/feedback/queryFeedbackList"))
                .addParam("pageNum", page_num)
                .addParam("pageSize", 10)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<FeedbackListBean>() {
                    @Override
                    public void onSuccess(FeedbackListBean result) {
                        mView.feedbackListRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void helpListRequest() {
        // GET without parameters; the whole response arrives as one HelpListBean.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/help/queryHelpList"))
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<HelpListBean>() {
                    @Override
                    public void onSuccess(HelpListBean result) {
                        mView.helpListRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 保存 个人信息
     */
    public void saveInfoRequest(String avatar, String name, String real_name) {
        // The Java parameter name is sent under the server key nickname and real_name under
        // realName; avatar is sent as a string value.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/user/saveUserInfo"))
                .addParam("avatar", avatar)
                .addParam("nickname", name)
                .addParam("realName", real_name)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        mView.saveInfoRequest(result);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Callbacks for each presenter result. Every method is an empty default, so a view overrides
     * only the ones its screen uses, and any other result is dropped without effect.
     */
    public interface IMineView {
        default void getUserInfoRequest(MineUserBean mineBean) {

        }

        default void blackListRequest(BlackListBean blackListBean) {

        }

        default void blackDeleteRequest(BaseBean baseBean) {

        }

        default void blackAddRequest(BaseBean baseBean) {

        }

        default void cancelStateRequest(CancelStateBean baseBean) {
        }

        default void cancelApplyRequest(BaseBean baseBean) {

        }

        default void questionTypeRequest(QuestionTypeBean questionTypeBean) {

        }

        default void uploadRequest(UploadUrlBean uploadBean) {

        }

        /**
         * Receives uploadAllRequest results. It is the only callback whose name differs from its
         * presenter method, so a view must override this exact name to get batch-upload results.
         */
        default void uploadAllReRequest(UploadBean uploadBean) {

        }

        default void feedbackSubmitRequest(BaseBean baseBean) {

        }

        default void feedbackListRequest(FeedbackListBean feedbackListBean) {

        }

        default void helpListRequest(HelpListBean helpListBean) {

        }

        default void saveInfoRequest(BaseBean baseBean) {

        }

        default void teenagersDeleteRequest(BaseBean baseBean) {

        }

        default void teenagersOpenRequest(BaseBean baseBean) {
        }
    }
}
