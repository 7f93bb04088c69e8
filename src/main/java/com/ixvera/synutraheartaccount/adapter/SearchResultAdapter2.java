/*
 * Binds search results: cover and title, author avatar and name, like count and heart icon. The
 * root, avatar and like areas are child-click views, so the host decides what each tap does.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.SearchResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchResultAdapter2 extends BaseQuickAdapter<SearchResult, BaseViewHolder> {

    public SearchResultAdapter2() {
        super(R.layout.item_search_result2_layout);
        addChildClickViewIds(R.id.ll_root,R.id.ll_avatar,R.id.ll_like);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchResult item) {
        ImageView ivCover = holder.getView(R.id.iv_cover);
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        // The cover and head portrait values are passed to ImageLoader directly, without going
        // through getImageUrl.
        ImageLoader.loadImage(getContext(), ivCover, item.getCover());
        holder.setText(R.id.tv_title, item.getTitle());

        ImageLoader.loadImage(getContext(), ivAvatar, item.getHeadPortrait());
        holder.setText(R.id.tv_name, item.getNickname());
        // Concatenating the count with an empty string turns it into text before it is set.
        holder.setText(R.id.tv_like_num, item.getLikeNum() + "");

        // A likeFlag of 1 sets the red heart and 0 sets the gray one. Only these two values set an
        // icon.
        if (item.getLikeFlag() == 1) {
            holder.setImageResource(R.id.iv_like, R.mipmap.lib_app_ic_heart_red2);
        }
        if (item.getLikeFlag() == 0) {
            holder.setImageResource(R.id.iv_like, R.mipmap.lib_app_ic_heart_gray2);
        }
    }
}
