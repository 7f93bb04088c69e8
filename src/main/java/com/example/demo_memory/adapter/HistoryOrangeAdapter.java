/*
 * Binds HistoryRecordsBean entries into item_history_orange rows by the same rules as
 * HistoryBlueAdapter: a title, a date, an optional value and an optional remark.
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
public class HistoryOrangeAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {

    private Activity mContext;
    public HistoryOrangeAdapter(Activity context){
        super(R.layout.item_history_orange);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryRecordsBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getFormatDate());
        // tv_value starts from getRowNum and is hidden when that is empty.
        if (!StringUtils.isEmpty(item.getRowNum())) {
            holder.setVisible(R.id.tv_value, true);
            holder.setText(R.id.tv_value, item.getRowNum());
        } else {
            holder.setGone(R.id.tv_value, true);
        }
        // A non-empty activity duration shows tv_value again and replaces its text, so a row
        // number of 5 with a duration of 15 ends as "15分钟".
        if (!StringUtils.isEmpty(item.getActivityDuration())) {
            holder.setVisible(R.id.tv_value, true);
            holder.setText(R.id.tv_value, item.getActivityDuration() + "分钟");
        }
        // Remarks switch between VISIBLE and GONE so reused rows do not keep a previous note.
        if (!StringUtils.isEmpty(item.getRemarks())) {
            holder.setVisible(R.id.tv_remark, true);
            holder.setText(R.id.tv_remark, item.getRemarks());
        } else {
            holder.setGone(R.id.tv_remark, true);
        }
    }
}
