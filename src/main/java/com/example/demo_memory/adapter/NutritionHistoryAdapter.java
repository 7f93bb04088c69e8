/*
 * Lists nutrition supplement history records in item_history_blue rows: the name and formatted
 * date are always shown, and a remark line appears only when the record carries an amount.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.NutritionHistoryRecordsBean;

/**
 * des:营养补充
 */
public class NutritionHistoryAdapter extends BaseQuickAdapter<NutritionHistoryRecordsBean, BaseViewHolder> {

    private Activity mContext;

    public NutritionHistoryAdapter(Activity context) {
        super(R.layout.item_history_blue);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NutritionHistoryRecordsBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_time, item.getFormatDate());
        // Both branches set tv_remark's visibility because recycled rows may still show the
        // previous record's state; the amount is joined to its unit with no space, so "2" and "g"
        // display as "2g".
        if (!StringUtils.isEmpty(item.getEtering())) {
            helper.setVisible(R.id.tv_remark, true);
            helper.setText(R.id.tv_remark, item.getEtering() + item.getUnitMeasurement());
        } else {
            helper.setGone(R.id.tv_remark, true);
        }
    }
}
