/*
 * Binds HistoryRecordsBean entries into item_history_blue rows with a title, a date, an optional
 * value and an optional remark.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

/**
 * 记录
 */
public class HistoryBlueAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {

    private Activity mContext;
    public HistoryBlueAdapter(Activity context){
        super(R.layout.item_history_blue);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryRecordsBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getFormatDate());
        // tv_value is first set from getRowNum, or hidden when that is empty.
        if (!StringUtils.isEmpty(item.getRowNum())) {
            holder.setVisible(R.id.tv_value, true);
            holder.setText(R.id.tv_value, item.getRowNum());
        } else {
            holder.setGone(R.id.tv_value, true);
        }
        // A non-empty activity duration then shows tv_value again and overwrites it with the
        // duration plus minutes. So a duration of 20 gives "20分钟" even when getRowNum was set.
        if (!StringUtils.isEmpty(item.getActivityDuration())) {
            holder.setVisible(R.id.tv_value, true);
            holder.setText(R.id.tv_value, item.getActivityDuration() + "分钟");
        }
        // Empty remarks collapse tv_remark with GONE. Otherwise it is shown again, because rows
        // are recycled.
        if (!StringUtils.isEmpty(item.getRemarks())) {
            holder.setVisible(R.id.tv_remark, true);
            holder.setText(R.id.tv_remark, item.getRemarks());
        } else {
            holder.setGone(R.id.tv_remark, true);
        }
    }
}
