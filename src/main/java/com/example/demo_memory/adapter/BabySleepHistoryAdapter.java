/*
 * Binds sleep records as history rows: the duration formatted through formatPriceDouble with an
 * hours suffix, the date, a turning label chosen from the turn-state code, and the wake-up count
 * as the remark line.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.BabySleepRecordsBean;

public class BabySleepHistoryAdapter extends BaseQuickAdapter<BabySleepRecordsBean, BaseViewHolder> {
    private Activity mContext;

    public BabySleepHistoryAdapter(Activity mContext) {
        super(R.layout.item_history_orange);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, BabySleepRecordsBean item) {
        holder.setText(R.id.tv_title, PriceUtils.formatPriceDouble(item.getDuration())+"小时");
        holder.setText(R.id.tv_time, item.getFormatDate());
        // Codes 1, 2 and 3 each map to a fixed label. Any other value, including null, falls to
        // the last branch, so the value view is visible on every row.
        if ("1".equals(item.getTurnState())){
            holder.setVisible(R.id.tv_value,true);
            holder.setText(R.id.tv_value, "未翻身");
        }else if ("2".equals(item.getTurnState())){
            holder.setVisible(R.id.tv_value,true);
            holder.setText(R.id.tv_value, "翻身多");
        }else if ("3".equals(item.getTurnState())){
            holder.setVisible(R.id.tv_value,true);
            holder.setText(R.id.tv_value, "翻身少");
        }else {
            holder.setVisible(R.id.tv_value,true);
            holder.setText(R.id.tv_value, "无");
        }
        // The remark view shows the wake count after a fixed prefix and is hidden when the count
        // is empty, which resets reused rows.
        if (!StringUtils.isEmpty(item.getWakeNum())) {
            holder.setVisible(R.id.tv_remark,true);
            holder.setText(R.id.tv_remark, "间歇醒来次数："+item.getWakeNum());
        }else {
            holder.setGone(R.id.tv_remark,true);
        }
    }
}
