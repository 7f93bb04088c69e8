/*
 * Binds each comment of a followed post into item_home_follow_comment, showing the commenter's
 * nickname followed by a colon and a space, then the comment text. HomeFollowAdapter creates one
 * of these for each post row.
 */
package com.ixvera.synutraheartaccount.adapter;

import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.HomeConcernBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeFollowCommentAdapter extends BaseQuickAdapter<HomeConcernBean.CommentBean, BaseViewHolder> {

    public HomeFollowCommentAdapter() {
        super(R.layout.item_home_follow_comment);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeConcernBean.CommentBean bean) {
        holder.setText(R.id.tv_user_name, bean.getNickname() + ": ");
        holder.setText(R.id.tv_comment, bean.getContent());
    }

}
