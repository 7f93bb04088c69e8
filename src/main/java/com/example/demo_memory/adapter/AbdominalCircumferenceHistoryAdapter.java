/*
 * Fills one history row per HistoryRecordsBean with a fixed title, the record's date, the
 * formatted circumference and the remarks.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

public class AbdominalCircumferenceHistoryAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {
    private Activity mContext;

    public AbdominalCircumferenceHistoryAdapter(Activity mContext) {
        super(R.layout.item_history_orange);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryRecordsBean item) {
        holder.setText(R.id.tv_title,"孕期腹围");
        holder.setText(R.id.tv_time,item.getFormatDate());
        // Each optional text is set in both branches because row views are reused: hiding it when
        // it is empty keeps an earlier record's value from showing, and making it visible undoes
        // an earlier hide.
        if (!StringUtils.isEmpty(item.getAbdominalCircumference())) {
            holder.setVisible(R.id.tv_value,true);
            holder.setText(R.id.tv_value, PriceUtils.formatPrice(item.getAbdominalCircumference()) + "cm");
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
