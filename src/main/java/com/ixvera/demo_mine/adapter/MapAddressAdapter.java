/*
 * Adapter over plain strings that inflates item_map_address_layout for each entry; convert sets
 * nothing, so every row shows the layout's own contents.
 */
package com.ixvera.demo_mine.adapter;

import androidx.annotation.NonNull;

import com.ixvera.demo_mine.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MapAddressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MapAddressAdapter() {
        super(R.layout.item_map_address_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {

    }
}
