/*
 * Banner adapter like InstitutionBannerAdapter, but its data are drawable resource ids instead of
 * strings. Glide loads each id into a full-size ImageView built in code, and the banner
 * placeholder covers loading and failed loads.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.island.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class InstitutionBannerAdapter2 extends BannerAdapter<Integer, InstitutionBannerAdapter2.BannerViewHolder> {
    public InstitutionBannerAdapter2(List<Integer> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The ImageView is the page root and matches the parent in both dimensions. FIT_CENTER
        // keeps the whole drawable visible with its proportions.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        // The Glide request is scoped to the item view, so rebinding a holder replaces its
        // previous load.
        Glide.with(holder.itemView)
                .load(data) // 这里 data 是 drawable 资源的 ID
                .placeholder(R.mipmap.banner_image_placeholder) // 显示默认图片
                .error(R.mipmap.banner_image_placeholder) // 显示加载失败的图片
                .into(holder.imageView);
    }

    /**
     * Holds a direct reference to the ImageView that serves as itemView.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
