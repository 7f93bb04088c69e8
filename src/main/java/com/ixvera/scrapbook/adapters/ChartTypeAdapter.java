/*
 * Binds chart types as selectable chips, reusing the book tag row layout and its selected-state
 * look.
 */
package com.ixvera.scrapbook.adapters;

import android.widget.TextView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ChartTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 *   图表
 */
public class ChartTypeAdapter extends BaseQuickAdapter<ChartTypeBean, BaseViewHolder> {
    public ChartTypeAdapter() {
        super(R.layout.scrap_item_book_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChartTypeBean item) {
        // isSelected drives the chip's selected state, which the shared layout styles.
        helper.getView(R.id.tv_tag).setSelected(item.isSelected());
        ((TextView) helper.getView(R.id.tv_tag)).setText(item.getName());
    }
}
