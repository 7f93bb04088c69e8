/*
 * Lists pushed reports in item_push_report rows, writing the creation time and the title each with
 * a leading "·", so a title "Week 12" displays as "·Week 12".
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.PushReportBean;

public class PushReportAdapter extends BaseQuickAdapter<PushReportBean, BaseViewHolder> {

    private Activity mContext;

    public PushReportAdapter(Activity context) {
        super(R.layout.item_push_report);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PushReportBean item) {
        helper.setText(R.id.tv_time, "·"+item.getCreateTime());
        helper.setText(R.id.tv_title, "·"+item.getTitle());
    }
}
