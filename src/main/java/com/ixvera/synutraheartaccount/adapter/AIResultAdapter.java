/*
 * Binds each AI result item to one row of item_ai_result_layout, showing its expense type, amount,
 * payment method and classification text.
 */
package com.ixvera.synutraheartaccount.adapter;

import androidx.annotation.NonNull;

import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.AIResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AIResultAdapter extends BaseQuickAdapter<AIResultBean.AIResultItemBean, BaseViewHolder> {
    public AIResultAdapter() {
        super(R.layout.item_ai_result_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AIResultBean.AIResultItemBean item) {
        holder.setText(R.id.tv_belong, item.getExpenseTypeCn());
        // Appends the yuan sign to the amount's string form, e.g. 12.5 becomes "12.5元"; %s applies
        // no rounding or number formatting.
        holder.setText(R.id.tv_price, String.format("%s元", item.getAmountMoney()));
        holder.setText(R.id.tv_pay_method, item.getPayMethod());
        holder.setText(R.id.tv_content, item.getFreecostclassification());
    }
}
