/*
 * Binds MessageNotify items to a simple notification row showing the sender's avatar, nickname and
 * creation time. Unlike the other three notify adapters, it registers no child click views.
 */
package com.ixvera.demo_home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.bean.MessageNotify;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageNotify1Adapter extends BaseQuickAdapter<MessageNotify, BaseViewHolder> {
    private Activity mContext;

    public MessageNotify1Adapter(Activity context) {
        super(R.layout.item_message1_fans);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageNotify item) {
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        // The avatar comes from the head-portrait value and loads through the shared ImageLoader
        // with the adapter's context.
        ImageLoader.loadImage(getContext(), ivAvatar, item.getHeadPortrait());
        holder.setText(R.id.tv_name, item.getNickname());
        holder.setText(R.id.tv_time, item.getCreateTime());

    }
}
