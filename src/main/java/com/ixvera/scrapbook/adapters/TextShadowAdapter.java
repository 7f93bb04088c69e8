/*
 * Binds each text-shadow option to one list cell. A selected item gets a rounded highlight behind
 * its outer frame and an unselected one has it cleared, while the inner image always shows the
 * item's drawable resource.
 */
package com.ixvera.scrapbook.adapters;

import android.widget.ImageView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.TextShadowColorAndRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TextShadowAdapter extends BaseQuickAdapter<TextShadowColorAndRes, BaseViewHolder> {

    public TextShadowAdapter() {
        super(R.layout.item_scrap_text_shadow);
    }

    @Override
    protected void convert(BaseViewHolder holder, TextShadowColorAndRes item) {
        if (item.isSelected()) {
            holder.getView(R.id.fl_out).setBackgroundResource(R.drawable.shape_corner_4_f78f52);
        } else {
            // Clearing matters because recycled cells may still carry the highlight from an item
            // that was selected earlier.
            holder.getView(R.id.fl_out).setBackground(null);
        }
        ((ImageView) holder.getView(R.id.iv_content)).setImageResource(item.getResId());
    }
}
