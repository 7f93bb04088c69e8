/*
 * Shows each entry's name, creation time and user name in the three text views of
 * item_sunday_month. No clicks are registered.
 */
package com.ixvera.synutraheartaccount.adapter;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.bean.HomeListBean;
import com.ixvera.synutraheartaccount.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SundayMonthListAdapter extends BaseQuickAdapter<HomeListBean.DataBean, BaseViewHolder> {

    public SundayMonthListAdapter() {
        super(R.layout.item_sunday_month);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeListBean.DataBean item) {
        // Each value is set exactly as the bean returns it, with no formatting.
        holder.setText(R.id.tv_title, item.getChurchInfoName());
        holder.setText(R.id.tv_time, item.getCreateTime());
        holder.setText(R.id.tv_name, item.getUserName());
    }
}
