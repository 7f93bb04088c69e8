/*
 * Binds HistoryRecordsBean entries into item_history_orange_dark rows with a title, a date, the
 * row number as an optional value and an optional remark. Unlike HistoryOrangeAdapter, it never
 * reads the activity duration.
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
public class HistoryOrangeDarkAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {

    private Activity mContext;
    public HistoryOrangeDarkAdapter(Activity context){
        super(R.layout.item_history_orange_dark);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryRecordsBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getFormatDate());
        // An empty getRowNum hides tv_value with GONE. Otherwise it is shown with that text, which
        // resets any state left by a recycled row.
        if (!StringUtils.isEmpty(item.getRowNum())) {
            holder.setVisible(R.id.tv_value, true);
            holder.setText(R.id.tv_value, item.getRowNum());
        } else {
            holder.setGone(R.id.tv_value, true);
        }
        // The remark follows the same reset rule.
        if (!StringUtils.isEmpty(item.getRemarks())) {
            holder.setVisible(R.id.tv_remark, true);
            holder.setText(R.id.tv_remark, item.getRemarks());
        } else {
            holder.setGone(R.id.tv_remark, true);
        }
    }
}
