/*
 * Binds MyCollection items to cards showing a cover image, title, author avatar, name and like
 * count, plus a selection marker. The marker appears only in edit mode and swaps its icon by
 * selection state.
 */
package com.ixvera.demo_mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.MyCollection;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyCollectionAdapter extends BaseQuickAdapter<MyCollection, BaseViewHolder> {

    public MyCollectionAdapter() {
        super(R.layout.item_my_collection_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollection item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        // The cover comes from the first entry of the comma-separated picture list, so
        // "a.jpg,b.jpg" loads "a.jpg". split never returns null, so the null check always passes.
        String[] picUrls = item.getJournalPictureList().split(",");
        String url="";
        if (picUrls != null && picUrls.length > 0) {
            url=picUrls[0];
        }
        ImageLoader.loadImage(getContext(), ivCover, url);

        helper.setText(R.id.tv_title, item.getTitle());

        //头像
        ImageView ivAvatar=helper.getView(R.id.iv_avatar);
        ImageLoader.loadImage(getContext(), ivAvatar, item.getHeadPortrait());
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_num, item.getLikeNum()+"");

        // Visibility and icon are set on every bind because rows are recycled. The marker shows
        // only while isEdit is true, and its image follows isSelect either way.
        helper.getView(R.id.iv_select).setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.lib_mine_ic_collection_select);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.lib_mine_ic_collection_no_select);
        }

    }

}
