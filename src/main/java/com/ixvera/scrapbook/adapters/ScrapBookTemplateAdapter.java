/*
 * Shows scrapbook templates as grid cells with a title, a preview, and a label visible only when
 * is_free equals "1", plus a check box whose visibility follows the edit-mode flag and whose
 * selected state follows the item.
 */
package com.ixvera.scrapbook.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ScrapTemplateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ScrapBookTemplateAdapter extends BaseQuickAdapter<ScrapTemplateBean, BaseViewHolder> {

    private boolean isEditMode = false;//是否是编辑模式

    public ScrapBookTemplateAdapter() {
        super(R.layout.scrap_item_book_new);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScrapTemplateBean itemList) {
        holder.setVisible(R.id.iv_cb, isEditMode);
        holder.setVisible(R.id.tv_type, TextUtils.equals("1", itemList.getIs_free()));
        holder.setText(R.id.tv_title, "" + itemList.getTitle());
        ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_image), itemList.getPreview());
        // The check state is shown through the view's selected flag, unlike the other adapters
        // here, which swap between two drawables.
        holder.getView(R.id.iv_cb).setSelected(itemList.isCheck());
    }

    /**
     * Rebinds all rows so that each check box picks up the new visibility.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return isEditMode;
    }
}
