/*
 * Binds template beans to the cells of scrap_item_book_new. A bean with id -1 is drawn as an add
 * cell: plus icon shown, a fixed title, no type tag and a plain white image. Every other bean
 * shows its title and preview image, plus a type tag only when is_free equals "1".
 */
package com.ixvera.scrapbook.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ScrapTemplateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ScrapBookNewAdapter extends BaseQuickAdapter<ScrapTemplateBean, BaseViewHolder> {

    public ScrapBookNewAdapter() {
        super(R.layout.scrap_item_book_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScrapTemplateBean item) {
        // The -1 id is the placeholder that the fragment inserts at the head of page one.
        if (item.getId() == -1) {
            helper.setVisible(R.id.iv_add, true);
            helper.setText(R.id.tv_title, "新增手账本");
            helper.setVisible(R.id.tv_type, false);
            ImageLoader.loadLocalImage(getContext(), (ImageView) helper.getView(R.id.iv_image), R.color.white, R.color.white);
        } else {
            helper.setVisible(R.id.iv_add, false);
            helper.setVisible(R.id.tv_type, TextUtils.equals("1", item.getIs_free()));
            // String concatenation turns a null title into the text "null" instead of passing
            // null.
            helper.setText(R.id.tv_title, item.getTitle() + "");
            ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_image), item.getPreview());
        }
    }

}
