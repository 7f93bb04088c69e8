/*
 * Supplies banner pages, each showing one BannerInfo's preview image in a rounded, center-cropped
 * view that fills the page. Holders are built in code without a layout file, and images load
 * through ImageLoader with the context given at construction.
 */
package com.ixvera.demo_base.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.BannerInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CompanyImageAdapter extends BannerAdapter<BannerInfo, CompanyImageAdapter.BannerViewHolder> {
    private Context ctx;

    public CompanyImageAdapter(List<BannerInfo> datas, Context ctx) {
        super(datas);
        this.ctx = ctx;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view fills the page, crops to fill without distortion and has a corner radius of 8.
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(8f);
        return new BannerViewHolder(imageView);

    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerInfo data, int position, int size) {
        // Loads getPreviewAddress with the constructor's context rather than the view's own
        // context.
        ImageLoader.loadImage(ctx, holder.imageView, data.getPreviewAddress());

    }

    /**
     * The holder's root view is the image view itself.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;

        public BannerViewHolder(RoundedImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
