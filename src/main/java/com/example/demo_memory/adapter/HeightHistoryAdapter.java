/*
 * Shows HistoryRecordsBean entries in the item_history_blue layout, where the constructor's
 * fromType picks which single measurement forms the title: 1 is height, 2 is temperature and 3 is
 * weight.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

/**
 * 记录
 */
public class HeightHistoryAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {

    private Activity mContext;
    private int mFromType;
    public HeightHistoryAdapter(Activity context, int fromType){
        super(R.layout.item_history_blue);
        mContext = context;
        mFromType = fromType;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryRecordsBean item) {
        // The value goes through PriceUtils.formatPriceDouble before the label and unit are
        // attached, so type 3 yields 体重, then the formatted weight, then kg. Any other fromType
        // leaves tv_title unset.
        if (mFromType == 1) {
            holder.setText(R.id.tv_title, "身高" + PriceUtils.formatPriceDouble(item.getHeight()) + "cm");
        } else if (mFromType == 2) {
            holder.setText(R.id.tv_title, "体温" + PriceUtils.formatPriceDouble(item.getTemperature()) + "℃");
        } else if (mFromType == 3) {
            holder.setText(R.id.tv_title, "体重" + PriceUtils.formatPriceDouble(item.getWeight()) + "kg");
        }

        holder.setText(R.id.tv_time, item.getFormatDate());
        // The remark switches between VISIBLE and GONE on every bind so a recycled row never keeps
        // an earlier item's note.
        if (!StringUtils.isEmpty(item.getRemarks())) {
            holder.setVisible(R.id.tv_remark, true);
            holder.setText(R.id.tv_remark, item.getRemarks());
        } else {
            holder.setGone(R.id.tv_remark, true);
        }
    }

}
