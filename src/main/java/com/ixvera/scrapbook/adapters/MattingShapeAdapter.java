/*
 * Shows each shape entry as a single local image in a list row, with no text and no selection
 * state.
 */
package com.ixvera.scrapbook.adapters;

import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ShapeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MattingShapeAdapter extends BaseQuickAdapter<ShapeBean, BaseViewHolder> {
    public MattingShapeAdapter() {
        super(R.layout.item_scrap_matting_shape);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShapeBean item) {
        // Loads the shape's resource into the row image through the shared loader; nothing else in
        // the row changes per item.
        ImageLoader.loadLocalImage(getContext(), (ImageView) holder.getView(R.id.iv), item.getRes(), -1);
    }
}
