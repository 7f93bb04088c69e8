/*
 * Shows scrapbooks where an item with aid -1 is the "add new scrapbook" entry, and every other
 * item shows its cover, title, privacy label and check state. The cover loads through Glide with
 * automatic disk caching, while the check icon comes from one of two local drawables.
 */
package com.ixvera.scrapbook.adapters;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ScrapBookBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ScrapBookAdapter extends BaseQuickAdapter<ScrapBookBean, BaseViewHolder> {
    public ScrapBookAdapter() {
        super(R.layout.scrap_item_ben);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScrapBookBean item) {
        // The add icon is visible only for the aid -1 entry; that entry also hides the check icon
        // and the cover, so the check image loaded just below never shows for it.
        holder.setGone(R.id.iv_add, item.getAid() != -1);
        if (item.isCheck()){
            ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_cb), R.drawable.cut_board_button_y);
        }else{
            ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_cb), R.drawable.cut_board_button_no);
        }
        if (item.getAid() == -1) {
            holder.getView(R.id.iv_cb).setVisibility(View.GONE);
            holder.setText(R.id.tv_title, "新增手帐本");
            holder.getView(R.id.image).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_cb).setVisibility(View.VISIBLE);
            holder.getView(R.id.image).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_title, item.getTitle());
            // A publicOrNot value of "0" reads as private and any other value as public; the value
            // must not be null here.
            holder.setText(R.id.tv_ispublic, item.getPublicOrNot().equals("0") ? "隐私" : "公开");
            Glide.with(getContext())
                    .load(item.getCoverPhoto())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into((ImageView) holder.getView(R.id.image));
        }
    }
}
