/*
 * Tells ListAdapter how to diff categories: a matching id means the same item, and equals decides
 * whether its row must be rebound.
 */
package com.ixvera.scrapbook.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ixvera.scrapbook.beans.FontCategoryBean;

public final class FontCategoryDiffCallback extends DiffUtil.ItemCallback<FontCategoryBean> {

    @Override
    public boolean areItemsTheSame(FontCategoryBean oldItem, FontCategoryBean newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(FontCategoryBean oldItem, FontCategoryBean newItem) {

        return oldItem.equals(newItem);
    }
}
