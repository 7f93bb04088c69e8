/*
 * Renders each GrowthRecordBean as one item_growth_record row showing the formatted time, five
 * measurements with fixed unit suffixes, and an optional remark.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.GrowthRecordBean;

public class GrowthRecordAdapter extends BaseQuickAdapter<GrowthRecordBean, BaseViewHolder> {

    private Activity mContext;
    public GrowthRecordAdapter(Activity context){
        super(R.layout.item_growth_record);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GrowthRecordBean item) {
        holder.setText(R.id.tv_time, item.getFormatTime());
        // Values are joined as they are with their unit, so a height of 75.5 shows "75.5cm", and
        // no rounding is applied here.
        holder.setText(R.id.tv_height, item.getHeight() + "cm");
        holder.setText(R.id.tv_weight, item.getWeight() + "kg");
        holder.setText(R.id.tv_head_perimeter, item.getHeadCircumference() + "cm");
        holder.setText(R.id.tv_foot_perimeter, item.getFootLength() + "cm");
        holder.setText(R.id.tv_temperature, item.getTemperature() + "℃");
        // When the remarks are empty, the remark view is hidden with GONE so it takes no space.
        // Otherwise it is made visible again, since rows are reused.
        if (!StringUtils.isEmpty(item.getRemarks())) {
            holder.setVisible(R.id.tv_remark, true);
            holder.setText(R.id.tv_remark, item.getRemarks());
        } else {
            holder.setGone(R.id.tv_remark, true);
        }
    }
}
