/*
 * Shows each Cover as one item_cover_layout row, handing the item's cover value to ImageLoader for
 * the iv_cover view; no text or click handling is bound.
 */
package com.ixvera.demo_mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.Cover;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CoverAdapter extends BaseQuickAdapter<Cover, BaseViewHolder> {
    public CoverAdapter() {
        // The layout id passed here is inflated for every row.
        super(R.layout.item_cover_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Cover cover) {
        ImageView imageView = holder.getView(R.id.iv_cover);
        ImageLoader.loadImage(getContext(), imageView, cover.getCover());
    }
}
