/*
 * Lists hot-search entries, showing only each HotKey's hot-search content as the row title.
 */
package com.ixvera.demo_home.adapter;

import android.app.Activity;

import com.ixvera.demo_home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchHotAdapter extends BaseQuickAdapter<HotKey, BaseViewHolder> {
    private Activity mContext;

    public SearchHotAdapter(Activity context) {
        super(R.layout.item_search_hot);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HotKey item) {
        holder.setText(R.id.tv_title, item.getHotSearchContent());
    }
}
