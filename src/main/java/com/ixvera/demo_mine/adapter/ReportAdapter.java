/*
 * Binds Report items to rows showing the report text and a selection indicator that reflects
 * isSelect.
 */
package com.ixvera.demo_mine.adapter;

import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.Report;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportAdapter extends BaseQuickAdapter<Report, BaseViewHolder> {

    public ReportAdapter() {
        super(R.layout.item_report_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Report item) {
        helper.setText(R.id.tv_name, item.getReport());
        // Hides both indicators before showing one, so a recycled row always ends with exactly one
        // of them visible: the check when selected, the unselected marker otherwise.
        helper.setGone(R.id.iv_select, true);
        helper.setGone(R.id.tv_no_select, true);
        if (item.isSelect()) {
            helper.setGone(R.id.iv_select, false);
        } else {
            helper.setGone(R.id.tv_no_select, false);
        }
    }

}
