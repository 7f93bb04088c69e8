/*
 * Binds each matting operation item to a list row, showing a local image and the item's name, and
 * giving only the checked item a white rounded background.
 */
package com.ixvera.scrapbook.adapters;

import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.MattingOperationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MattingOperationAdapter extends BaseQuickAdapter<MattingOperationBean, BaseViewHolder> {
    public MattingOperationAdapter() {
        super(R.layout.item_scrap_matting_operation);
    }

    @Override
    protected void convert(BaseViewHolder holder, MattingOperationBean item) {
        // The else branch clears the background because rows are recycled; without it, a reused
        // row would keep the checked highlight of its previous item.
        if (item.isChecked()) {
            holder.getView(R.id.layoutRoot).setBackgroundResource(R.drawable.bg_round_corners_8_solid_ffffff);
        } else {
            holder.getView(R.id.layoutRoot).setBackground(null);
        }

        ImageLoader.loadLocalImage(getContext(), (ImageView) holder.getView(R.id.iv), item.getRes(), -1);
        holder.setText(R.id.tv_name,item.getName());
    }
}
