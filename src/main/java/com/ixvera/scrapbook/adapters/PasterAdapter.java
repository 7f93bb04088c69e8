/*
 * Fills each sticker row with a preview image loaded from the item's address, the sticker name,
 * and a fee label that appears only when the free flag equals "1".
 */
package com.ixvera.scrapbook.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.PasterDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PasterAdapter extends BaseQuickAdapter<PasterDetailBean, BaseViewHolder> {
    public PasterAdapter() {
        super(R.layout.item_paste_paper_details);
    }

    @Override
    public void convert(BaseViewHolder holder, PasterDetailBean item) {
        ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.ivBac), item.getPreviewAddress());
        // An empty name is written as an empty string, so a recycled row never keeps the previous
        // sticker's name.
        if (StringUtils.isEmpty(item.getStickerName())) {
            holder.setText(R.id.tv_name, "");
        } else {
            holder.setText(R.id.tv_name, "" + item.getStickerName());
        }
        if (TextUtils.equals(item.getFreeOrNot(), "1")) {
            holder.setVisible(R.id.tv_fee_type, true);
            holder.setText(R.id.tv_fee_type, getContext().getString(R.string.free_type));
        } else {
            // Any other flag value, including null, removes the label from the layout instead of
            // only hiding it.
            holder.setGone(R.id.tv_fee_type, true);
        }
    }
}
