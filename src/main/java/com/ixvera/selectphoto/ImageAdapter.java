/*
 * Binds ImageInfo items to item_image_layout rows. iv_image shows either the add icon or the
 * item's file loaded by Glide, and iv_image and iv_delete report child clicks to the grid.
 */
package com.ixvera.selectphoto;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;

public class ImageAdapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_image_layout);
        addChildClickViewIds(
                R.id.iv_image,
                R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageInfo item) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        if (item.isAdd()) {
            holder.setImageResource(R.id.iv_image, R.mipmap.lib_select_photo_ic_add_photo);
        } else {
            Glide.with(getContext())
                    .load(new File(item.getFilePath()))
                    .into(ivImage);
        }
        // Set on every bind because a recycled row can switch between placeholder and real image;
        // only real images get a delete button.
        if (!item.isAdd()) {
            holder.setGone(R.id.iv_delete, false);
        } else {
            holder.setGone(R.id.iv_delete, true);
        }
    }
}
