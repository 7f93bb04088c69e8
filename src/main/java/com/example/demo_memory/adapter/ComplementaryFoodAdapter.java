/*
 * Binds complementary-food records into history rows with a title, a date, a row number and
 * remarks, and hides either of the last two when it is empty.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

public class ComplementaryFoodAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {
    private Activity mContext;

    public ComplementaryFoodAdapter(Activity mContext) {
        super(R.layout.item_complementary_food);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryRecordsBean item) {
        holder.setText(R.id.tv_title1, item.getTitle());
        holder.setText(R.id.tv_time,item.getFormatDate());
        // The row number is shown as the string the record holds, not computed from the adapter
        // position. Both optional views are reset on each bind because holders are reused.
        if (!StringUtils.isEmpty(item.getRowNum())) {
            holder.setVisible(R.id.tv_value1,true);
            holder.setText(R.id.tv_value1, item.getRowNum());
        }else {
            holder.setGone(R.id.tv_value1,true);
        }
        if (!StringUtils.isEmpty(item.getRemarks())) {
            holder.setVisible(R.id.tv_remark,true);
            holder.setText(R.id.tv_remark, item.getRemarks());
        }else {
            holder.setGone(R.id.tv_remark,true);
        }
    }
}
