/*
 * Binds background material entries. An entry whose materialId is -1 shows a separate block,
 * llBackGround, in place of the image card. Every other entry loads its preview URL into the card,
 * using the given drawable as both placeholder and error image.
 */
package com.ixvera.scrapbook.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.demo_base.utils.ColorUtils;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.BackgroundItemBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BackgroundAdapter extends BaseQuickAdapter<BackgroundItemBean, BaseViewHolder> {
    private int imageResId;
    private int materialType;

    /**
     * Registers llColor and llCustom as child click targets, so taps on them reach the adapter's
     * child click listener. The layout must contain both ids.
     */
    public BackgroundAdapter(int layoutResId, int resId, int materialType) {
        super(layoutResId);
        addChildClickViewIds(R.id.llColor);
        addChildClickViewIds(R.id.llCustom);
        this.imageResId = resId;
        this.materialType = materialType;
    }

    @Override
    protected void convert( BaseViewHolder helper, BackgroundItemBean item) {
        ConstraintLayout clBg = helper.getView(R.id.cl_bg);
        // Both branches set the visibility of the two blocks, so a recycled row never keeps the
        // other kind's layout.
        if (item.getMaterialId() == -1) {
            LinearLayoutCompat llBackGround = helper.getView(R.id.llBackGround);
            llBackGround.setVisibility(View.VISIBLE);
            clBg.setVisibility(View.GONE);
        } else {
            ImageView imageView = helper.getView(R.id.iv_img);
            helper.getView(R.id.llBackGround).setVisibility(View.GONE);
            clBg.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(item.getPreViewUrl()).placeholder(imageResId).error(imageResId).into(imageView);
            // A materialType of 6 tints the card background with a fixed light color. The type is
            // fixed per adapter instance, so each row in one list gets the same treatment.
            if (materialType == 6) {
                ColorUtils.setBackgroundColor(clBg,"#EFF6FF");
            }
        }
    }
}
