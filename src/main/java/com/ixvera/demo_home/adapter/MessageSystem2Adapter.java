/*
 * Binds platform-announcement items, as listed by SystemMessage2Activity, to a row with only the
 * creation time and content text. It loads no images and registers no child click views.
 */
package com.ixvera.demo_home.adapter;

import android.app.Activity;

import com.ixvera.demo_home.R;
import com.ixvera.demo_home.bean.MessageNotify;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageSystem2Adapter extends BaseQuickAdapter<MessageNotify, BaseViewHolder> {
    private Activity mContext;

    public MessageSystem2Adapter(Activity context) {
        super(R.layout.item_message_system2);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageNotify item) {

        holder.setText(R.id.tv_time, item.getCreateTime());
        holder.setText(R.id.tv_content, item.getContent());
    }
}
