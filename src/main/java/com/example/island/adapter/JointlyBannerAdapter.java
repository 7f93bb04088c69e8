/*
 * Feeds BannerItemBean pages to a banner view without a layout file. onCreateHolder builds a
 * full-size ImageView for each page, which serves as the holder's item view. onBindView then loads
 * that page's picture URL into it with Glide.
 */
package com.example.island.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.island.R;
import com.example.island.bean.BannerItemBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class JointlyBannerAdapter extends BannerAdapter<BannerItemBean, JointlyBannerAdapter.BannerViewHolder> {
    public JointlyBannerAdapter(List<BannerItemBean> datas) {
        super(datas);
    }

    // 自定义viewHolder,HolderView
    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Same object as itemView, kept with its ImageView type so binding needs no cast.
         */
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // 创建一个 ImageView 作为基础的 ItemView
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to fill the page in both directions, so an image with a
        // different aspect ratio is distorted rather than cropped.
        view.setScaleType(ImageView.ScaleType.FIT_XY);

        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerItemBean data, int position, int size) {
        // The request is scoped to the item view. Because getPicurl returns an empty string for a
        // missing URL, Glide receives "" here, never null.
        Glide.with(holder.itemView)
                .load(data.getPicurl())
                .placeholder(R.mipmap.banner_image_placeholder) // 默认加载图片
                .error(R.mipmap.banner_image_placeholder)       // 图片加载错误的时候显示图片
                .into(holder.imageView);
    }
}
