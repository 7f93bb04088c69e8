/*
 * Binds milestone entries exactly like the milestone history list, name into tv_title and
 * formatted date into tv_time, but inflates item_history_milestone_main, so the two adapters
 * differ only in row layout.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.MilestoneHistoryBean;

public class MilestoneHistoryMainAdapter extends BaseQuickAdapter<MilestoneHistoryBean, BaseViewHolder> {

    private Activity mContext;

    public MilestoneHistoryMainAdapter(Activity context) {
        super(R.layout.item_history_milestone_main);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MilestoneHistoryBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_time, item.getFormatDate());
    }
}
