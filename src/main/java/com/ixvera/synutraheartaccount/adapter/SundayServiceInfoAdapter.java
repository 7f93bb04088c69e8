/*
 * Shows each string of its list in the month text view of item_sunday_day.
 * SundayServiceListAdapter uses it as its nested month list.
 */
package com.ixvera.synutraheartaccount.adapter;

import androidx.annotation.NonNull;

import com.ixvera.synutraheartaccount.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SundayServiceInfoAdapter extends BaseQuickAdapter<String , BaseViewHolder> {

    public SundayServiceInfoAdapter() {
        super(R.layout.item_sunday_day);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_month, item);
    }
}
