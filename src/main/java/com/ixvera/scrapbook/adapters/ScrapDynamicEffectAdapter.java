/*
 * Shows dynamic effect entries, each with a name, a free label in the color_ff7c7c text color when
 * the free flag equals "1", and a preview rounded with GlideRoundTransform(8). Addresses ending in
 * .gif load as animated GIFs with resource-level disk caching, and other addresses load as
 * ordinary images with automatic caching. An empty address leaves the image view untouched.
 */
package com.ixvera.scrapbook.adapters;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.GlideRoundTransform;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ScrapDynamicEffectBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 动态特效
 */
public class ScrapDynamicEffectAdapter extends BaseQuickAdapter<ScrapDynamicEffectBean, BaseViewHolder> {
    public ScrapDynamicEffectAdapter() {
        super(R.layout.scrap_item_dynamic_effect);
    }


    @Override
    protected void convert(BaseViewHolder holder, ScrapDynamicEffectBean item) {
        // An empty name becomes an empty string, so a recycled row clears its old title.
        holder.setText(R.id.tv_title, StringUtils.isEmpty(item.getDynamicEffectName()) ? "" : item.getDynamicEffectName());

        if (TextUtils.equals(item.getFreeOrNot(), "1")) {
            holder.setVisible(R.id.tv_fee_type, true);
            holder.setText(R.id.tv_fee_type, getContext().getString(R.string.free_type));
            ((TextView) holder.getView(R.id.tv_fee_type)).setTextColor(getContext().getResources().getColor(R.color.color_ff7c7c, getContext().getTheme()));
        } else {
            // Any other flag value, including null, removes the label from the layout.
            holder.setGone(R.id.tv_fee_type, true);
        }
        if (!TextUtils.isEmpty(item.getPreviewAddress())) {

            // The check is case-sensitive, so ".GIF" takes the ordinary branch; asGif makes Glide
            // decode an animated GIF, and RESOURCE caching stores only the decoded, transformed
            // result on disk.
            if (item.getPreviewAddress().endsWith(".gif")) {
                Glide.with(getContext())
                        .asGif()
                        .load(item.getPreviewAddress())
                        .transform(new GlideRoundTransform(8))
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into((ImageView) holder.getView(R.id.riv));
            } else {
                Glide.with(getContext())
                        .load(item.getPreviewAddress())
                        .transform(new GlideRoundTransform(8))
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into((ImageView) holder.getView(R.id.riv));
            }
        }
    }
}
