/*
 * Renders each fetal-weight record as an orange history row titled with its gestational week and
 * its date, adding the estimated weight and a remark only when they have values.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

public class FetalWeightHistoryAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {

    private Activity mContext;

    public FetalWeightHistoryAdapter(Activity context) {
        super(R.layout.item_history_orange);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryRecordsBean item) {
        helper.setText(R.id.tv_title, item.getGestationalWeek());
        helper.setText(R.id.tv_time, item.getFormatDate());
        if (!StringUtils.isEmpty(item.getFetalWeight())) {
            helper.setVisible(R.id.tv_value, true);
            // The weight is wrapped in words meaning about and grams, e.g. 1500 becomes 约重1500克;
            // with no weight the value view is hidden entirely.
            helper.setText(R.id.tv_value, "约重" + item.getFetalWeight() + "克");
        } else {
            helper.setGone(R.id.tv_value, true);
        }
        if (!StringUtils.isEmpty(item.getRemarks())) {
            helper.setVisible(R.id.tv_remark, true);
            helper.setText(R.id.tv_remark, item.getRemarks());
        } else {
            helper.setGone(R.id.tv_remark, true);
        }
    }
}
