/*
 * Binds MessageNotify items to a row with avatar, nickname, time and the related title in
 * book-title brackets. The avatar and the lin_system area are registered as child click views, so
 * taps on them go to any item-child click listener the owning screen sets.
 */
package com.ixvera.demo_home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.bean.MessageNotify;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageNotify2Adapter extends BaseQuickAdapter<MessageNotify, BaseViewHolder> {
    private Activity mContext;

    public MessageNotify2Adapter(Activity context) {
        super(R.layout.item_message2_fans);
        this.mContext = context;
        addChildClickViewIds(R.id.iv_avatar, R.id.lin_system);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageNotify item) {
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        ImageLoader.loadImage(getContext(), ivAvatar, item.getHeadPortrait());
        holder.setText(R.id.tv_name, item.getNickname());
        holder.setText(R.id.tv_time, item.getCreateTime());
        // Example: a title of Spring is shown as 《Spring》.
        holder.setText(R.id.tv_content, "《" + item.getHandAccountTitle() + "》");

    }
}
