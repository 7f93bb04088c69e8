/*
 * Binds crop-ratio choices, showing each one's icon and its ratio string as the label.
 */
package com.ixvera.scrapbook.adapters;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ClipSizeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClipImgAdapter extends BaseQuickAdapter<ClipSizeBean, BaseViewHolder> {
    public ClipImgAdapter() {
        super(R.layout.item_scrap_clip_size);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClipSizeBean item) {
        // A checked item gets the white rounded background. Unchecked items clear it, so recycled
        // rows do not keep the highlight.
        if (item.isChecked()) {
            helper.getView(R.id.layoutRoot).setBackgroundResource(R.drawable.bg_round_corners_8_solid_ffffff);
        } else {
            helper.getView(R.id.layoutRoot).setBackground(null);
        }
        // Loads a local drawable resource by id, not a URL.
        ImageLoader.loadLocalImage(getContext(), helper.getView(R.id.iv), item.getRes(), -1);
        helper.setText(R.id.tv_name, item.getType());
    }
}
