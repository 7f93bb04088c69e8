/*
 * Binds background entries in a list row: a thumbnail, the name with null or empty shown as "",
 * and a fee label.
 */
package com.ixvera.scrapbook.adapters;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.BackImgItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BacAdapter extends BaseQuickAdapter<BackImgItemBean, BaseViewHolder> {
    public BacAdapter() {
        super(R.layout.edit_bac_item_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BackImgItemBean item) {
        ImageLoader.loadImage(getContext(), helper.getView(R.id.ivBac), item.getImg_url());
        helper.setText(R.id.tv_name, StringUtils.isEmpty(item.getBackgroundName()) ? "" : item.getBackgroundName());
        // A freeOrNot value of "1" shows the localized free label. In every other case the amount
        // is written into the label, but the label is then hidden.
        if (TextUtils.equals(item.getFreeOrNot(), "1")) {
            helper.setText(R.id.tv_fee_type, getContext().getString(R.string.free_type));
            helper.setVisible(R.id.tv_fee_type, true);
        } else {
            helper.setText(R.id.tv_fee_type, item.getAmountMoney() + "");
            helper.setGone(R.id.tv_fee_type, true);
        }
    }
}
