/*
 * Drives a hand-account detail screen that also handles favorites, comments and replies, follows
 * and likes, sending each action to the server and reporting the outcome to a
 * HandAccountDetailsView. Every public method builds one asynchronous ProRequest and, on success,
 * calls the matching view method, often echoing back the ids it was given so the view can update
 * that item. No failure is passed to the view. Most URLs come from MineRequestApi, while like,
 * cancelLike and copyManualAccount build theirs with RequestApi. The only shared state is the
 * activity, the view and the file-path service that downTemplateFile uses.
 */
package com.ixvera.demo_mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.CustomFilePathService;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.Comment;
import com.ixvera.demo_mine.bean.CopyBean;
import com.ixvera.demo_mine.bean.HandAccountDetails;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.download.SimpleDownloadListener;

import java.util.List;

public class HandAccountDetailsPresenter {

    /**
     * Context for every ProRequest; it is held for the presenter's lifetime.
     */
    private Activity activity;

    private HandAccountDetailsView view;

    /**
     * Looked up by route in the constructor; it supplies the folder where downTemplateFile stores
     * files.
     */
    CustomFilePathService customFile;

    public HandAccountDetailsPresenter(Activity activity, HandAccountDetailsView view) {
        this.activity = activity;
        this.view = view;
        // Resolved by its ARouter path once, before any download can be requested.
        customFile = (CustomFilePathService) ARouter.getInstance()
                .build("/scrap_book/file_paths")
                .navigation();
    }

    /**
     * 获取手账帐户信息详情
     * @param id
     */
    public void freeManualAccountInformationDetail(String id) {
        // GETs the detail for one account id and forwards the unwrapped data as is.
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
     * 收藏
     * @param resourcesId
     */
    public void favorite(String resourcesId) {
        // Favorites a resource. The callback is typed as plain Object, so no response code is read
        // and any success callback counts as favorited.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserFavorite/favorite"))
                .addParam("resourcesId", resourcesId)
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // resourcesId is captured from the argument so the view knows which item
                        // to mark.
                        view.favoriteSuccess(resourcesId);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * 取消收藏
     * @param resourcesId
     */
    public void cancelFavorite(String resourcesId) {
        // Unfavorites through the plural resourcesIds parameter, which carries just the one id
        // passed in.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserFavorite/cancelFavorite"))
                .addParam("resourcesIds", resourcesId)
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        view.cancelFavoriteSuccess(resourcesId);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }


    public void getHotComment(String manualAccountInformationId) {
        // Loads hot comments for an account. The response data is a plain list rather than a page,
        // so no total comes back.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountReview/threeHotReview"))
                .addParam("manualAccountInformationId", manualAccountInformationId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<Comment>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<Comment>> data) {
                        view.getHotCommentSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    public void getComment(String manualAccountId, int pageNo) {
        // Loads one page of comments with a fixed size of 20, sent as a request body, and passes
        // both the records and the total count to the view.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountReview/commentList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .addParam("manualAccountInformationId", manualAccountId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<Comment>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<Comment>> data) {
                        view.getCommentSuccess(data.getData().getRecords(),
                                data.getData().getTotal());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    public void addComment(String commentContent, String manualAccountInformationId) {
        // Posts a new comment as a body. On success the view is only told that it worked; no
        // comment data is passed.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountReview/addComment"))
                .addParam("commentContent", commentContent)
                .addParam("manualAccountInformationId", manualAccountInformationId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.addCommentSuccess();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * @param id        评论id
     * @param pageNo    页
     * @param replyIds  回复id
     */
    public void getCommentReply(String id, int pageNo, int[] replyIds) {
        // Maps the view's page number onto server paging. pageNo 1 asks for page 1 with size 3,
        // pageNo 2 asks for page 1 with size 10, and pageNo 3 asks for page 2 with size 10.
        // replyIds is sent as an int array next to the comment id.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountReply/list"))
                .addParam("pageNo", pageNo <= 2 ? 1 : pageNo - 1)
                .addParam("pageSize", pageNo == 1 ? 3 : 10)
                .addParam("commentId", id)
                .addParam("replyIds", replyIds)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<Comment>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<Comment>> data) {
                        // The comment id is echoed back with the records and total so the view can
                        // attach the replies to the right comment.
                        view.getCommentReplySuccess(id, data.getData().getRecords(),
                                data.getData().getTotal());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * Sends commentId, parentId and replyContent as a body; on success only commentId is returned
     * to the view.
     */
    public void addCommentReply(String commentId, String parentId, String replyContent) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountReply/addComment"))
                .addParam("commentId", commentId)
                .addParam("parentId", parentId)
                .addParam("replyContent", replyContent)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.addCommentReplySuccess(commentId);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    public void follow(String followUserId, String userInformationId) {
        // Sends only followUserId and calls focusSuccess on any success callback.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUsersFollow/follow"))
                .addParam("followUserId", followUserId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.focusSuccess();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    public void cancelFollow(String followUserId, String userInformationId) {
        // Same shape as follow, on the cancel endpoint; cancelFocusSuccess carries no ids.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUsersFollow/cancelFollow"))
                .addParam("followUserId", followUserId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.cancelFocusSuccess();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    public void commentLike(String commentId, String replyId) {
        // Targets either a comment or a reply. When replyId is null or empty, commentId is sent;
        // otherwise commentId is passed as null. For example, commentId 7 with an empty replyId
        // sends commentId 7, while commentId 7 with replyId 12 sends commentId null and replyId
        // 12.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserLikesInformation/add"))
                .addParam("commentId", TextUtils.isEmpty(replyId) ? commentId : null)
                .addParam("replyId", replyId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // The original arguments are echoed back, not the values sent, so the view
                        // receives commentId even when a reply was liked.
                        view.commentLikeSuccess(commentId, replyId);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    public void cancelCommentLike(String commentId, String replyId) {
        // Uses commentLike's rule for choosing between commentId and replyId, on the cancel
        // endpoint.
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserLikesInformation/cancel"))
                .addParam("commentId", TextUtils.isEmpty(replyId) ? commentId : null)
                .addParam("replyId", replyId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.cancelCommentLikeSuccess(commentId, replyId);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    public void like(String manualAccountId) {
        // Likes the account itself on the same add endpoint that commentLike uses, sending
        // manualAccountId instead of comment or reply ids.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserLikesInformation/add"))
                .addParam("manualAccountId", manualAccountId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.likeSuccess(manualAccountId);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    public void cancelLike(String manualAccountId) {
        // Reverses like through the shared cancel endpoint, again keyed by manualAccountId.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeUserLikesInformation/cancel"))
                .addParam("manualAccountId", manualAccountId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.cancelLikeSuccess(manualAccountId);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }


    /**
     * 以蓝本的形式复制手账
     */
    public void copyManualAccount(int id, int sourceType) {
        // GETs a blueprint copy of the account and passes the parsed CopyBean, read straight from
        // the data field, to the view.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/app-api/app/freeManualAccountInformation/copyManualAccount"))
                .addParam("id", id)
                .addParam("sourceType", sourceType)
                .build()
                .getAsync(new ICallback<MyBaseResponse<CopyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CopyBean> data) {
                        view.copyManualAccountSuccess(data.data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }


    public void downTemplateFile(String url) {
        // The file name is the current epoch milliseconds plus .json, so each call writes to a new
        // name in the service's image folder.
        String imgPath = customFile.getImgPath();
        String fileName = System.currentTimeMillis() + ".json";

        // The trimmed URL is fetched with GET. Unlike downTemplateFile in
        // HandAccountDetails2Presenter, this method shows no progress dialog.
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
                    }

                    @Override
                    public void onFinish(int what, String filePath) {
                        // Receives the saved file's full path once the download completes.
                        view.downSuccess(filePath);
                    }
                }, url.hashCode());

    }

    /**
     * Callbacks the screen implements. Each one fires from one request's success path, and none of
     * them report a failure.
     */
    public interface HandAccountDetailsView {


        void freeManualAccountInformationDetailSuccess(HandAccountDetails handAccountDetails);

        void favoriteSuccess(String resourcesId);

        void cancelFavoriteSuccess(String resourcesId);

        void getHotCommentSuccess(List<Comment> records);

        void getCommentSuccess(List<Comment> records, long total);

        void addCommentSuccess();

        void getCommentReplySuccess(String id, List<Comment> records, long total);

        void addCommentReplySuccess(String commentId);

        void focusSuccess();

        void cancelFocusSuccess();

        void commentLikeSuccess(String commentId, String replyId);

        void cancelCommentLikeSuccess(String commentId, String replyId);

        void likeSuccess(String manualAccountId);

        void cancelLikeSuccess(String manualAccountId);

        void copyManualAccountSuccess(CopyBean copy);

        void downSuccess(String filePath);
    }

}
