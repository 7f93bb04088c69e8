/*
 * Binds tag chips, using the selected state to pick the chip's look.
 */
package com.ixvera.scrapbook.adapters;

import android.widget.TextView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.BookTag;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BookTagAdapter extends BaseQuickAdapter<BookTag, BaseViewHolder> {
    public BookTagAdapter() {
        super(R.layout.scrap_item_book_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookTag item) {
        // The selected state is what the layout's state drawables respond to. The adapter changes
        // no colours itself.
        helper.getView(R.id.tv_tag).setSelected(item.getSelected());
        ((TextView) helper.getView(R.id.tv_tag)).setText(item.getName());
    }
}
