/*
 * Shows each expense as a row with its category name, expenditure date, amount as a negative yuan
 * value and an optional remark.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.utils.PriceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ExpensesBean;

public class ExpensesHistoryAdapter extends BaseQuickAdapter<ExpensesBean, BaseViewHolder> {

    private Activity mContext;

    public ExpensesHistoryAdapter(Activity context) {
        super(R.layout.item_history_expenses);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpensesBean item) {
        helper.setText(R.id.tv_title, item.getClassifyName());
        helper.setText(R.id.tv_time, item.getDateExpenditure());
        // The amount goes through PriceUtils.formatPriceDoubleTwo and is prefixed with a minus and
        // the yuan sign, so every amount reads as money spent.
        helper.setText(R.id.tv_value, "-¥" + PriceUtils.formatPriceDoubleTwo(item.getAmountMoney()));
        // An empty remark removes the remark view from the layout rather than leaving a blank
        // line.
        if (!StringUtils.isEmpty(item.getRemarks())) {
            helper.setVisible(R.id.tv_remark, true);
            helper.setText(R.id.tv_remark, item.getRemarks());
        } else {
            helper.setGone(R.id.tv_remark, true);
        }
    }
}
