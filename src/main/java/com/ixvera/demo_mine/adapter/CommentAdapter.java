/*
 * Binds top-level comments, each with its own nested list of replies. convert fills the shared
 * body through bindContent, gives the row a new ReplyAdapter for that comment, then sets the open
 * and close rows from the number of replies loaded against the reply count. Open moves the item to
 * its next reply page and hands the listener that page plus the ids of the replies on screen.
 * Close calls deleteReplyListData on the item and rebinds the row.
 */
package com.ixvera.demo_mine.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.Comment;

import java.util.List;

/**
 * Top-level comments of a hand account with their replies below. Root, avatar and like are child
 * clicks the screen handles; replying to, liking and paging the replies go to the
 * ReplyCommentListener.
 */
public class CommentAdapter extends BaseQuickAdapter<Comment, CommentAdapter.MyViewHolder> {

    /**
     * Read at click time by this adapter and by ReplyAdapter, so it can be set after rows are
     * bound; while it is null, reply taps, reply likes and loading more replies do nothing.
     */
    private ReplyCommentListener replyCommentListener;

    public CommentAdapter() {
        super(R.layout.item_comment_layout);
        addChildClickViewIds(R.id.ll_root, R.id.iv_avatar, R.id.ll_like);
    }

    public void setReplyCommentListener(ReplyCommentListener replyCommentListener) {
        this.replyCommentListener = replyCommentListener;
    }

    @Override
    protected void convert(@NonNull MyViewHolder helper, Comment item) {
        ImageLoader.loadImage(getContext(), helper.getView(R.id.iv_avatar), item.getHeadPortrait());
        bindContent(helper.itemView, item.getNickname(), null, item.getCommentContent(),
                item.getCreateTime(), item.getLikeFlag(), item.getNumberCommentsAndLikes());

        RecyclerView rvReply = helper.getView(R.id.rv_reply);
        // A new adapter on each bind ties the nested list to this comment's aid, so a recycled row
        // does not keep the previous comment's id or replies.
        ReplyAdapter replyAdapter = new ReplyAdapter(item.getAid());
        rvReply.setLayoutManager(new LinearLayoutManager(getContext()));
        rvReply.setAdapter(replyAdapter);
        List<Comment> replies = item.getSubCommentList();
        replyAdapter.setNewInstance(replies);

        // A null list counts as 0. Example: replyCount 5 with 2 loaded shows the open row labelled
        // with 3 and shows the close row; with 5 loaded the open row is gone; with 0 loaded the
        // close row is gone.
        int shown = replies == null ? 0 : replies.size();
        helper.setGone(R.id.ll_open, shown >= item.getReplyCount());
        helper.setText(R.id.tv_open, "展开" + (item.getReplyCount() - shown) + "条回复");
        helper.setGone(R.id.ll_close, shown == 0);
        // The lambda keeps replies and shown as they were at this bind, so after the item's
        // replies change the row must be rebound for the ids sent to match the screen.
        helper.getView(R.id.ll_open).setOnClickListener(v -> {
            if (replyCommentListener != null) {
                // The page advances before the request, and only when a listener is set.
                item.setReplyPage(item.getReplyPage() + 1);
                int[] ids = new int[shown];
                for (int i = 0; i < shown; i++) {
                    // parseId maps null or non-numeric ids to 0, so the array length still equals
                    // the number of replies shown.
                    ids[i] = parseId(replies.get(i).getAid());
                }
                replyCommentListener.getCommentReply(item.getAid(), item.getReplyPage(), ids);
            }
        });
        helper.getView(R.id.ll_close).setOnClickListener(v -> {
            item.deleteReplyListData();
            // Rebinding re-runs convert, so the nested list and the open and close rows are
            // rebuilt from the item after deleteReplyListData.
            notifyItemChanged(helper.getAdapterPosition());
        });
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so
     * both give 0: "12" gives 12, "abc" gives 0.
     */
    private static int parseId(String aid) {
        try {
            return Integer.parseInt(aid);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Fills the shared comment body (include_comment_content_layout) inside a row. */
    private static void bindContent(View row, String name, String replyName, String content,
                                    String time, int likeFlag, long likeNum) {
        ((android.widget.TextView) row.findViewById(R.id.tv_name)).setText(name);
        View replyBox = row.findViewById(R.id.ll_reply_name);
        // Top-level comments pass null, which hides the replied-to name; a reply shows it whenever
        // its respondent nickname is non-null.
        replyBox.setVisibility(replyName == null ? View.GONE : View.VISIBLE);
        ((android.widget.TextView) row.findViewById(R.id.tv_reply_name)).setText(replyName);
        ((android.widget.TextView) row.findViewById(R.id.tv_content)).setText(content);
        ((android.widget.TextView) row.findViewById(R.id.tv_time)).setText(time);
        ((android.widget.TextView) row.findViewById(R.id.tv_like_num)).setText(String.valueOf(likeNum));
        ((ImageView) row.findViewById(R.id.iv_like)).setImageResource(
                likeFlag == 1 ? R.mipmap.icon_praise_on : R.mipmap.icon_praise_off);
    }

    /** Replies under one comment. */
    private class ReplyAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {
        private final String mainCommentId;

        ReplyAdapter(String mainCommentId) {
            super(R.layout.item_reply_comment_layout);
            this.mainCommentId = mainCommentId;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, Comment item) {
            ImageLoader.loadImage(getContext(), helper.getView(R.id.iv_avatar), item.getUserInformationHeadPortrait());
            bindContent(helper.itemView, item.getUserInformationNickname(), item.getRespondentNickname(),
                    item.getReplyContent(), item.getCreateTime(), item.getLikeFlag(), item.getNumberReplyAndLikes());
            // A tap on a reply row asks to answer that reply: its aid goes as parentId and its
            // author's nickname as name.
            helper.itemView.setOnClickListener(v -> {
                if (replyCommentListener != null) {
                    replyCommentListener.replyComment(mainCommentId, item.getAid(), item.getUserInformationNickname());
                }
            });
            helper.getView(R.id.ll_like).setOnClickListener(v -> {
                if (replyCommentListener != null) {
                    // The like flag is sent as it was before the tap; this adapter neither flips
                    // it nor redraws the row.
                    replyCommentListener.replyLike(mainCommentId, item.getAid(), item.getLikeFlag());
                }
            });
        }
    }

    public static class MyViewHolder extends BaseViewHolder {
        public MyViewHolder(@NonNull View view) {
            super(view);
        }
    }

    /**
     * getCommentReply receives the ids of the replies already shown in its viewLocation argument.
     */
    public interface ReplyCommentListener {
        void replyComment(String mainCommentId, String parentId, String name);

        void replyLike(String mainCommentId, String parentId, int likeFlag);

        void getCommentReply(String mainCommentId, int pageNo, int[] viewLocation);
    }
}
