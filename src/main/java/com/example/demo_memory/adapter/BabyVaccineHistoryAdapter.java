/*
 * Shows each vaccine record as a history row, with the vaccine name as title and the injection
 * time as the time text, both set as given without formatting.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.BabyVaccineHistoryBean;

public class BabyVaccineHistoryAdapter extends BaseQuickAdapter<BabyVaccineHistoryBean, BaseViewHolder> {
    private Activity mContext;

    public BabyVaccineHistoryAdapter(Activity mContext) {
        super(R.layout.item_history_milestone);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, BabyVaccineHistoryBean item) {
        holder.setText(R.id.tv_title,item.getVaccineName());
        holder.setText(R.id.tv_time,item.getInjectionTime());
    }
}
