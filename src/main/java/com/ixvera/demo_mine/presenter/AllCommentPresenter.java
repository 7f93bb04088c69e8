package com.ixvera.demo_mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_mine.MineRequestApi;
import com.ixvera.demo_mine.bean.Comment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

/**
 * Loads and changes the comments and replies under one account item, and reports each result to
 * AllCommentView. Requests are independent and asynchronous, so their callbacks may arrive in any
 * order. Each success callback carries the ids the view needs to find the affected comment. Likes
 * and unlikes share one rule for choosing a comment or a reply as the target, and reply paging
 * maps the view's page number onto the server's pages. Failures call no view method.
 */
public class AllCommentPresenter {

    private Activity activity;
    private AllCommentView view;

    public AllCommentPresenter(Activity activity, AllCommentView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Comments are fetched 20 per page. pageNo is sent as given, so the caller numbers pages the
     * way the server expects.
     */
    public void getComment(String manualAccountInformationId, final int pageNo) {

        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountReview/commentList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", 20)
                .addParam("manualAccountInformationId", manualAccountInformationId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<Comment>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<Comment>> data) {
                        // Only the records of the page reach the view. The page total is dropped
                        // here, unlike in getCommentReply.
                        view.getCommentSuccess(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });

    }


    /**
     * The target is either the comment or one of its replies: commentId is sent only when replyId
     * is empty, and otherwise gets null. For example, ("c1", "") sends commentId c1, while ("c1",
     * "r9") sends a null commentId and replyId r9.
     */
    public void cancelCommentLike(final String commentId, final String replyId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserLikesInformation/cancel"))
                .addParam("commentId", TextUtils.isEmpty(replyId) ? commentId : null)
                .addParam("replyId", replyId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // Both ids are echoed back as they were passed in, not as they were sent,
                        // so the view gets commentId even when a reply was the target.
                        view.cancelCommentLikeSuccess(commentId, replyId);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {


                    }
                });

    }


    /**
     * Uses the same target rule as cancelCommentLike, against the add endpoint.
     */
    public void commentLike(final String commentId, final String replyId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeUserLikesInformation/add"))
                .addParam("commentId", TextUtils.isEmpty(replyId) ? commentId : null)
                .addParam("replyId", replyId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        view.commentLikeSuccess(commentId, replyId);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {


                    }
                });

    }

    public void addComment(String commentContent, String manualAccountInformationId) {
        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountReview/addComment"))
                .addParam("commentContent", commentContent)
                .addParam("manualAccountInformationId", manualAccountInformationId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // The view gets only a signal, with no data about the new comment.
                        view.addCommentSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });

    }

    /**
     * View page 1 is a short preview of 3 replies; later view pages step back by one and fetch 10
     * replies each. Traced: pageNo 1 sends page 1 with size 3, pageNo 2 sends page 1 with size 10,
     * and pageNo 3 sends page 2 with size 10. replyIds is passed through unchanged alongside these
     * values.
     */
    public void getCommentReply(final String id, final int pageNo, int[] replyIds) {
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
                        // The parent comment id and the server's total reply count go back with
                        // the records. The view can then place the replies and compare how many
                        // are shown against the total.
                        view.getCommentReplySuccess(id, data.getData().getRecords(), data.getData().getTotal());
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });

    }


    public void addCommentReply(final String commentId, String parentId, String replyContent) {

        ProRequest.get(activity)
                .setUrl(MineRequestApi.getUrl("/app-api/app/freeManualAccountReply/addComment"))
                .addParam("commentId", commentId)
                .addParam("parentId", parentId)
                .addParam("replyContent", replyContent)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // Only commentId is echoed back; parentId and the new reply are not.
                        view.addCommentReplySuccess(commentId);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });

    }


    public interface AllCommentView {
        void getCommentSuccess(List<Comment> comments);

        void cancelCommentLikeSuccess(String commentId, String replyId);

        void commentLikeSuccess(String commentId, String replyId);

        void addCommentSuccess();

        void getCommentReplySuccess(String commentId, List<Comment> comments, long size);

        void addCommentReplySuccess(String commentId);
    }
}
