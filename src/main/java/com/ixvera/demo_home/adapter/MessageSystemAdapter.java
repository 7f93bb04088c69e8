/*
 * Binds system-notification items for SystemMessageActivity to a text-only row of creation time
 * and content, using its own item layout. It registers no child click views.
 */
package com.ixvera.demo_home.adapter;

import android.app.Activity;

import com.ixvera.demo_home.R;
import com.ixvera.demo_home.bean.MessageNotify;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageSystemAdapter extends BaseQuickAdapter<MessageNotify, BaseViewHolder> {
    private Activity mContext;

    public MessageSystemAdapter(Activity context) {
        super(R.layout.item_message_system);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageNotify item) {

        holder.setText(R.id.tv_time, item.getCreateTime());
        holder.setText(R.id.tv_content, item.getContent());
    }
}
