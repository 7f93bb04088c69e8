/*
 * Shows templates with a title, a preview image, and a fee label that appears only when is_free
 * equals "1".
 */
package com.ixvera.scrapbook.adapters;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ScrapTemplateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ScrapTemplateAdapter extends BaseQuickAdapter<ScrapTemplateBean, BaseViewHolder> {
    public ScrapTemplateAdapter() {
        super(R.layout.item_scrap_template);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScrapTemplateBean item) {
        // An empty title is written as an empty string, which clears any text a recycled row held.
        holder.setText(R.id.tv_title, StringUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
        // The label gets its text and the color_ff7c7c color here; any other is_free value,
        // including null, removes the label from the layout.
        if (TextUtils.equals(item.getIs_free(), "1")) {
            holder.setVisible(R.id.tv_fee_type, true);
            holder.setText(R.id.tv_fee_type, getContext().getString(R.string.free_type));
            ((TextView) holder.getView(R.id.tv_fee_type)).setTextColor(getContext().getResources().getColor(R.color.color_ff7c7c, getContext().getTheme()));
        } else {
            holder.setGone(R.id.tv_fee_type, true);
        }
        ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.riv), item.getPreview());
    }
}
