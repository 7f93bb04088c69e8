/*
 * Fills search rows for works with the cover, title, author's avatar and nickname, and like count,
 * and passes row and author-area taps to the host as child clicks.
 */
package com.ixvera.demo_home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.bean.SearchResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchWorksAdapter extends BaseQuickAdapter<SearchResult, BaseViewHolder> {

    private Activity mContext;


    public SearchWorksAdapter(Activity context) {
        super(R.layout.item_search_works);
        this.mContext = context;
        addChildClickViewIds(R.id.ll_root, R.id.ll_user_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResult item) {
        ImageView ivCover = holder.getView(R.id.iv_cover);
        ImageLoader.loadImage(getContext(), ivCover, item.getCover());
        holder.setText(R.id.tv_title, item.getTitle());
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        ImageLoader.loadImage(getContext(), ivAvatar, item.getHeadPortrait());
        holder.setText(R.id.tv_name, item.getNickname());
        // Concatenating with an empty string turns the int into text, so 0 shows as "0"; a bare
        // int would pick the setText overload that takes a string resource id.
        holder.setText(R.id.tv_num, item.getLikeNum() + "");
    }
}
