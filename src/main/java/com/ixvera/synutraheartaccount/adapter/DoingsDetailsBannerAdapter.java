/*
 * Supplies banner pages from a list of image URL strings; each page is a full-size ImageView built
 * in code, and Glide loads the URL into it with a banner placeholder.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.island.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DoingsDetailsBannerAdapter extends BannerAdapter<String, DoingsDetailsBannerAdapter.BannerViewHolder> {
    public DoingsDetailsBannerAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY scales width and height separately, so an image whose aspect ratio differs from
        // the banner is stretched, not cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Passing the item view to Glide ties the request to the lifecycle of the screen that
        // hosts the view.
        Glide.with(holder.itemView)
                .load(data)
                .placeholder(R.mipmap.banner_image_placeholder)
                .error(R.mipmap.banner_image_placeholder)
                .into(holder.imageView);
    }

    /**
     * Holds the image view that onCreateHolder built, so binding reaches it without a lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
