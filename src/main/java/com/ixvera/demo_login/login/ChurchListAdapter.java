package com.ixvera.demo_login.login;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.demo_base.bean.ChurchListBean;
import com.ixvera.demo_login.R;

/**
 * Rows of the church picker: the church's name and a mark on the row that is selected; a tap on a
 * row reaches the screen as an item child click.
 */
public class ChurchListAdapter extends BaseQuickAdapter<ChurchListBean.RowsBean, BaseViewHolder> {

    public ChurchListAdapter(Context context) {
        super(R.layout.item_church_list);
        // Taps on rl_church reach the item child click listener, not the item click listener.
        addChildClickViewIds(R.id.rl_church);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChurchListBean.RowsBean item) {
        holder.setText(R.id.tv_name, item.getChurchName());
        // The mark is gone rather than invisible, so unselected rows keep no space for it.
        holder.setGone(R.id.iv_select, !item.isSelect());
    }
}
