/*
 * Lists frame choices in which position 0 is the original-picture entry, shown with a local icon
 * and no text overlay; every other position shows its frame image loaded from the network.
 */
package com.ixvera.scrapbook.adapters;

import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.RahmenBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RahmenImgAdapter extends BaseQuickAdapter<RahmenBean, BaseViewHolder> {
    public RahmenImgAdapter() {
        super(R.layout.item_scrap_rahmen_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, RahmenBean item) {
        // Hides the fl_text overlay only for the first item, and the root's selected flag mirrors
        // the item's checked state.
        holder.setGone(R.id.fl_text,getItemPosition(item)==0);
        holder.getView(R.id.layoutRoot).setSelected(item.isChecked());

        holder.setText(R.id.tv_name,item.getTitle());
        if (getItemPosition(item)!=0){
            ImageLoader.loadNetImage(getContext(), item.getPhotoFrame(), (ImageView) holder.getView(R.id.iv));
        }else {
            ImageLoader.loadLocalImage(getContext(),(ImageView) holder.getView(R.id.iv),R.mipmap.scrap_icon_pic_origin_1,R.mipmap.scrap_icon_pic_origin_1);
        }

    }
}
