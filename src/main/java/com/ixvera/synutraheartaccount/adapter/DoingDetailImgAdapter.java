/*
 * Shows a list of image URLs, each loaded by Glide into one row with a placeholder image.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixvera.synutraheartaccount.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DoingDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public DoingDetailImgAdapter(Context context) {
        super(R.layout.item_doing_detail_img);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        AppCompatImageView img = holder.getView(R.id.iv_img);
        // override(SIZE_ORIGINAL) makes Glide decode the image at its own pixel size instead of
        // the view's size. The same placeholder is shown while loading and on error.
        Glide.with(context).load(item).override(Target.SIZE_ORIGINAL).placeholder(R.mipmap.bag_top_image_placeholder).error(R.mipmap.bag_top_image_placeholder).into(img);
    }
}
