/*
 * Shows a plain list of strings: each one is set unchanged as the title of a reminder info row,
 * with no formatting, click handling or state.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;

public class EventReminderHistoryInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity mContext;

    public EventReminderHistoryInfoAdapter(Activity context) {
        super(R.layout.item_history_reminder_info);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
