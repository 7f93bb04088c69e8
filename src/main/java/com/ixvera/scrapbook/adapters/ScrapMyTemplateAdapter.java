/*
 * Shows the user's own templates, with an item whose aid is -1 acting as the "new blank scrapbook"
 * entry. That entry shows the add icon and a white image and hides the delete icon. Every other
 * item shows its preview, name and delete icon, and clicks on the delete icon reach the host as
 * child clicks.
 */
package com.ixvera.scrapbook.adapters;

import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ScrapMyTemplateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 我的模板
 */
public class ScrapMyTemplateAdapter extends BaseQuickAdapter<ScrapMyTemplateBean.ListDTO, BaseViewHolder> {
    public ScrapMyTemplateAdapter() {
        super(R.layout.scrap_item_book_new);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScrapMyTemplateBean.ListDTO item) {
        // Both branches set the add and delete icons explicitly, because recycled rows keep
        // whatever visibility the previous item left.
        if (item.getAid() == -1) {
            holder.setVisible(R.id.iv_add, true);
            holder.setText(R.id.tv_title, "新增空白手帐");
            ImageLoader.loadLocalImage(getContext(), (ImageView) holder.getView(R.id.iv_image), R.color.white, R.color.white);
            holder.setVisible(R.id.iv_delete, false);
        } else {
            holder.setVisible(R.id.iv_delete, true);
            holder.setVisible(R.id.iv_add, false);
            holder.setText(R.id.tv_title, item.getTemplateName() == null ? "" : item.getTemplateName());
            ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_image), item.getPreview());
        }
    }
}
