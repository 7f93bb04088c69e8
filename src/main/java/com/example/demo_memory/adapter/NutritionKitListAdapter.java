/*
 * Binds supplement kit entries into item_medications_kit rows showing the supplement name, a
 * shelf-life line and a type label, and exposes the edit and delete icons as child-click targets.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.NutritionKitListBean;

/**
 * des:营养补充
 */
public class NutritionKitListAdapter extends BaseQuickAdapter<NutritionKitListBean.DataBean.ListBean, BaseViewHolder> {

    private Activity mContext;

    public NutritionKitListAdapter(Activity context) {
        super(R.layout.item_medications_kit);
        mContext = context;
        // Taps on these two ids go to whatever child-click listener is set on this adapter, which
        // receives the tapped view and can tell edit from delete by its id.
        addChildClickViewIds(R.id.iv_edit, R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, NutritionKitListBean.DataBean.ListBean item) {
        holder.setText(R.id.tv_title, item.getSupplementName());
        // The label "保质期：" is prefixed to the raw validity value as returned by the bean, with no
        // date formatting.
        holder.setText(R.id.tv_time, "保质期：" + item.getTermValidity());
        holder.setVisible(R.id.tv_type, true);
        holder.setText(R.id.tv_type, item.getTypeStr());
    }
}
