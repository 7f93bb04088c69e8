/*
 * Binds brush entries: a preview image, the name with null or empty shown as "", and a free label.
 * The adapter starts with its own empty list, so data must be set on it before any row appears.
 */
package com.ixvera.scrapbook.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.BrushItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 刷子
 */
public final class BrushAdapter extends BaseQuickAdapter<BrushItemBean, BaseViewHolder> {
    public BrushAdapter() {
        super(R.layout.brush_layout_item, new ArrayList<BrushItemBean>());
    }

    @Override
    public void convert(BaseViewHolder holder, BrushItemBean item) {
        ImageView ivPhoto = (ImageView) holder.getView(R.id.ivBrush);
        Context context = getContext();
        ImageLoader.loadImage(context,  ivPhoto, item.getPreview());
        holder.setText(R.id.tv_name, StringUtils.isEmpty(item.getBrushName()) ? "" : item.getBrushName());
        // Only a freeOrNot value of "1" shows the label. Paid brushes show no price; the label is
        // simply hidden.
        if (TextUtils.equals("1", item.getFreeOrNot())) {
            holder.setVisible(R.id.tv_fee_type, true);
            holder.setText(R.id.tv_fee_type, getContext().getString(R.string.free_type));
        } else {
            holder.setGone(R.id.tv_fee_type, true);
        }
    }
}
