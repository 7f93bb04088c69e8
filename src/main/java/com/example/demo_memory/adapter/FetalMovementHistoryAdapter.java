/*
 * Renders each fetal-movement record as an orange history row. The row has a fixed title meaning
 * effective fetal movements and the record's date, plus the movement count and the remark, each
 * only when present.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

public class FetalMovementHistoryAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {

    private Activity mContext;

    public FetalMovementHistoryAdapter(Activity context) {
        super(R.layout.item_history_orange);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryRecordsBean item) {
        helper.setText(R.id.tv_title, "有效胎动");
        helper.setText(R.id.tv_time, item.getFormatDate());
        // Count and remark are checked on their own, so a row can show either, both or neither,
        // and an empty one is removed from the layout rather than left blank.
        if (!StringUtils.isEmpty(item.getNumberFetalMovements())) {
            helper.setVisible(R.id.tv_value, true);
            helper.setText(R.id.tv_value, item.getNumberFetalMovements());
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
