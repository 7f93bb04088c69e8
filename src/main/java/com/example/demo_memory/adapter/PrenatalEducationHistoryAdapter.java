/*
 * Shows prenatal education records in item_history_orange rows: the type label as title, the
 * formatted date, and two optional lines, duration in minutes and remarks, each set gone when its
 * field is empty.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

/**
 * des:孕期教育
 */
public class PrenatalEducationHistoryAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {

    private Activity mContext;

    public PrenatalEducationHistoryAdapter(Activity context) {
        super(R.layout.item_history_orange);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryRecordsBean item) {
        helper.setText(R.id.tv_title, item.getTypeStr());
        helper.setText(R.id.tv_time, item.getFormatDate());
        // Both branches set visibility because recycled rows may keep the previous record's state;
        // a duration of "30" displays as "30分钟".
        if (!StringUtils.isEmpty(item.getDuration())) {
            helper.setVisible(R.id.tv_value, true);
            helper.setText(R.id.tv_value, item.getDuration() + "分钟");
        } else {
            helper.setGone(R.id.tv_value, true);
        }
        // Remarks follow the same show-or-gone rule, decided independently of whether the duration
        // line is shown.
        if (!StringUtils.isEmpty(item.getRemarks())) {
            helper.setVisible(R.id.tv_remark, true);
            helper.setText(R.id.tv_remark, item.getRemarks());
        } else {
            helper.setGone(R.id.tv_remark, true);
        }
    }
}
