/*
 * Banner adapter that shows each string in its list as a full-size image, which Glide loads from
 * that string. Each page is a bare ImageView created in code instead of inflated from a layout.
 * banner_image_placeholder covers both loading and failed loads.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.island.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class InstitutionBannerAdapter extends BannerAdapter<String, InstitutionBannerAdapter.BannerViewHolder> {
    public InstitutionBannerAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The ImageView is itself the page root and fills the banner. FIT_CENTER shows the whole
        // image with its aspect ratio kept.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Glide is tied to the item view, so the request follows that view's lifecycle, and a
        // later bind into the same holder replaces the earlier request.
        Glide.with(holder.itemView)
                .load(data)
                .placeholder(R.mipmap.banner_image_placeholder) // 显示默认图片
                .error(R.mipmap.banner_image_placeholder) // 显示加载失败的图片
                .into(holder.imageView);
    }
    /**
     * Keeps the ImageView that is also itemView, so binding needs no lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
