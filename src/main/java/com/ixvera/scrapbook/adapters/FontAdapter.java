/*
 * Binds FontBean items into font-style tiles through BaseQuickAdapter, starting from an empty
 * list. Two ids are special cases: -1 draws a home tile with no preview, and -2 draws a preview
 * tile with no name and no progress. Every other id draws a preview, its font name and a progress
 * bar. The bar shows only while a font that is not yet downloaded is loading.
 */
package com.ixvera.scrapbook.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.FontBean;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public final class FontAdapter extends BaseQuickAdapter<FontBean, BaseViewHolder> {

    public FontAdapter() {
        super(R.layout.item_edit_font_style, new ArrayList<>());
    }



    @Override
    public void convert(BaseViewHolder holder, FontBean item) {

        if (item.getId() == -1) {
            ((ImageView) holder.getView(R.id.ivFont)).setImageResource(0);
            holder.getView(R.id.llHome).setVisibility(View.VISIBLE);
            holder.getView(R.id.ivFont).setVisibility(View.GONE);
            holder.setVisible(R.id.mProgressBar,false);

        } else if (item.getId() == -2) {
            holder.getView(R.id.llHome).setVisibility(View.GONE);
            holder.getView(R.id.ivFont).setVisibility(View.VISIBLE);
            holder.getView(R.id.ivFont).setSelected(item.isSelect());
            Glide.with(getContext())
                    .load(item.getPreViewUrl())
                    .placeholder(R.drawable.icon_default_font)
                    .error(R.drawable.icon_default_font)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new RoundedCorners(DisplayUtils.dp2px(5.0F)))))
                    .into(((ImageView) holder.getView(R.id.ivFont)));
            holder.setVisible(R.id.mProgressBar,false);
        } else {
            holder.getView(R.id.llHome).setVisibility(View.GONE);
            holder.getView(R.id.ivFont).setVisibility(View.VISIBLE);
            holder.getView(R.id.ivFont).setSelected(item.isSelect());
            Glide.with(getContext())
                    .load(item.getPreViewUrl())
                    .placeholder(R.drawable.icon_default_font)
                    .error(R.drawable.icon_default_font)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new RoundedCorners(DisplayUtils.dp2px(5.0F)))))
                    .into(((ImageView) holder.getView(R.id.ivFont)));
            // A downloaded font never shows progress. Otherwise isLoading alone decides, so the
            // download state wins when both flags are set.
            if (item.isDownload()){
                holder.setVisible(R.id.mProgressBar,false);
            }else {
                if (item.isLoading()){
                    holder.setVisible(R.id.mProgressBar,true);
                }else {
                    holder.setVisible(R.id.mProgressBar,false);
                }
            }
            ((TextView)holder.getView(R.id.iv_text_font_name)).setText(item.getFontName());
        }
    }
}
