/*
 * Binds SelectImage items to image cells. An "add" item shows a fixed icon with its delete button
 * hidden, and any other item loads the local file at getPath through Glide with delete shown. Taps
 * on the image and the delete icon reach the adapter's child-click listener.
 */
package com.ixvera.demo_base.widget;

import android.widget.ImageView;

import com.ixvera.demo_base.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;

public class SelectImageAdapter extends BaseQuickAdapter<SelectImage, BaseViewHolder> {
    public SelectImageAdapter() {
        super(R.layout.item_select_image);
        addChildClickViewIds(R.id.iv_delete,R.id.iv_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectImage item) {
        ImageView imageView = holder.getView(R.id.iv_image);
        if (item.isAddImage()){

            imageView.setImageResource(R.mipmap.ic_add_photo2);
        }else{

            Glide.with(getContext()).load(new File(item.getPath())).into(imageView);
        }
        // Passing true hides the delete button, so only real photos can be removed.
        holder.setGone(R.id.iv_delete,item.isAddImage());
    }
}
