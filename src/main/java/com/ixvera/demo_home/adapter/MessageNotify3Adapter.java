/*
 * Binds MessageNotify items to a comment-reply row: avatar, nickname, time, the other party's
 * reply and the user's own comment. The avatar and lin_system are registered as child click views
 * for the owning screen's item-child click listener.
 */
package com.ixvera.demo_home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.bean.MessageNotify;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageNotify3Adapter extends BaseQuickAdapter<MessageNotify, BaseViewHolder> {
    private Activity mContext;

    public MessageNotify3Adapter(Activity context) {
        super(R.layout.item_message3_fans);
        this.mContext = context;
        addChildClickViewIds(R.id.iv_avatar, R.id.lin_system);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageNotify item) {
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        ImageLoader.loadImage(getContext(), ivAvatar, item.getHeadPortrait());
        holder.setText(R.id.tv_name, item.getNickname());
        holder.setText(R.id.tv_time, item.getCreateTime());
        holder.setText(R.id.tv_other_comment, item.getCommentReply());
        // The user's own comment follows a fixed label prefix, while the reply above is shown
        // as-is.
        holder.setText(R.id.tv_my_comment, "我的评论：" + item.getComment());

    }
}
