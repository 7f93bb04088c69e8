/*
 * Binds activity history rows: the record's title and date always, and the type title and remarks
 * only when they are non-empty.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

public class ActivityHistoryAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {
    private Activity mContext;

    public ActivityHistoryAdapter(Activity mContext) {
        super(R.layout.item_history_orange_dark);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryRecordsBean item) {
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setText(R.id.tv_time,item.getFormatDate());
        // Both optional views are switched in each branch because row views are reused; otherwise
        // a row bound after one with no type title would stay hidden.
        if (!StringUtils.isEmpty(item.getTypeTitle())) {
            holder.setVisible(R.id.tv_value,true);
            holder.setText(R.id.tv_value,item.getTypeTitle());
        }else {
            holder.setGone(R.id.tv_value,true);
        }
        if (!StringUtils.isEmpty(item.getRemarks())) {
            holder.setVisible(R.id.tv_remark,true);
            holder.setText(R.id.tv_remark, item.getRemarks());
        }else {
            holder.setGone(R.id.tv_remark,true);
        }
    }
}
