/*
 * Supplies banner pages. Each page is a full-size rounded image built in code, and binding loads
 * the item's image from Constants.IMAGE_URL plus its image path, passing banner_default along to
 * the loader.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.bean.HomeBannerListBean;
import com.ixvera.synutraheartaccount.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImagerAdapter extends BannerAdapter<HomeBannerListBean.DataBean, BannerImagerAdapter.BannerViewHolder> {
    /**
     * Context used for image loading; the views themselves are created with the parent's context.
     */
    private Context ctx;

    public BannerImagerAdapter(List<HomeBannerListBean.DataBean> mDatas, Context ctx) {
        super(mDatas);
        this.ctx = ctx;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No XML layout is inflated; the image view itself becomes the holder's item view.
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Rounds the corners with a radius of 20 as passed to RoundedImageView.
        imageView.setCornerRadius(20);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerListBean.DataBean data, int position, int size) {
        // The item holds a relative path that is joined to the base, e.g. IMAGE_URL followed by
        // "a.png".
        ImageLoader.loadNetImage(ctx, Constants.IMAGE_URL + data.getImage(), R.mipmap.banner_default, holder.imageView);
    }

    /**
     * Keeps a typed reference to the item view, so binding needs no cast or view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;

        public BannerViewHolder(@NonNull RoundedImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
