/*
 * Feeds home-page banner pages to the Banner widget. onCreateHolder builds a bare full-size
 * ImageView for each page without inflating a layout, and onBindView loads each BannerItemBean's
 * picture URL into it with Glide.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.island.bean.BannerItemBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerItemBean, HomeBannerAdapter.BannerViewHolder> {

    public HomeBannerAdapter(List<BannerItemBean> mDatas) {
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public HomeBannerAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page and trims the overflow, so images of any aspect ratio
        // leave no empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerItemBean data, int position, int size) {
        // The load is tied to the page's item view. No placeholder or error image is set, so the
        // page stays blank until the picture arrives.
        Glide.with(holder.itemView)
                .load(data.getPicurl())
                .into(holder.imageView);
    }

    /**
     * Holds the page's ImageView as a typed field so binding needs no view lookup or cast.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
