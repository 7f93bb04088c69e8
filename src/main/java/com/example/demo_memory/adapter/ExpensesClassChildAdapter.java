/*
 * Binds expense subcategories as rounded labels: the checked one gets a solid purple background
 * with white text, and the others a light purple background with dark text.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ExpensesClassifyChildBean;

public class ExpensesClassChildAdapter extends BaseQuickAdapter<ExpensesClassifyChildBean.DataBean, BaseViewHolder> {

    private Activity mContext;

    public ExpensesClassChildAdapter(Activity context) {
        super(R.layout.item_class_expenses_child);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpensesClassifyChildBean.DataBean item) {
        // Background and text color are set together in both branches, so a rebound label never
        // mixes the checked background with the unchecked text color.
        if (item.isCheck()) {
            helper.setBackgroundResource(R.id.ll_info, R.drawable.shape_purple_8fa0f7_radiu4);
            helper.setTextColorRes(R.id.tv_title, R.color.white);
        } else {
            helper.setBackgroundResource(R.id.ll_info, R.drawable.shape_purple_ecefff_radiu4);
            helper.setTextColorRes(R.id.tv_title, R.color.color_333333);
        }
        helper.setText(R.id.tv_title, item.getName());
    }
}
