/*
 * Binds ImageInfo items to item_image2_layout rows. A placeholder shows the rl_add block; a real
 * item shows its file, loaded by Glide into iv_image, plus a delete button. Child clicks on rl_add
 * and iv_delete are reported.
 */
package com.ixvera.selectphoto;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;

public class Image2Adapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {

    public Image2Adapter() {
        super(R.layout.item_image2_layout);
        addChildClickViewIds(
                R.id.rl_add,
                R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageInfo item) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        // Both views are hidden first and then one is shown. Every visibility is set on each bind
        // because rows are recycled between placeholder and real items.
        holder.setGone(R.id.rl_add, true);
        holder.setGone(R.id.iv_image, true);
        if (item.isAdd()) {
            holder.setGone(R.id.rl_add, false);
            holder.setGone(R.id.iv_image, true);
        } else {
            holder.setGone(R.id.rl_add, true);
            holder.setGone(R.id.iv_image, false);
            Glide.with(getContext())
                    .load(new File(item.getFilePath()))
                    .into(ivImage);
        }
        if (!item.isAdd()) {
            holder.setGone(R.id.iv_delete, false);
        } else {
            holder.setGone(R.id.iv_delete, true);
        }
    }
}
