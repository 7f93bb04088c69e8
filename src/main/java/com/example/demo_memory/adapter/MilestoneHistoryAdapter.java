/*
 * Shows milestone history entries as item_history_milestone rows, writing each bean's name into
 * tv_title and its formatted date into tv_time, with no click wiring or other per-row state.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.MilestoneHistoryBean;

public class MilestoneHistoryAdapter extends BaseQuickAdapter<MilestoneHistoryBean, BaseViewHolder> {

    private Activity mContext;

    public MilestoneHistoryAdapter(Activity context) {
        super(R.layout.item_history_milestone);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MilestoneHistoryBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_time, item.getFormatDate());
    }
}
