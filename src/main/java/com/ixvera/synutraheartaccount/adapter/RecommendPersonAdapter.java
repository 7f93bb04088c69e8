/*
 * Shows recommended people with a nickname, a two-line liked-count text and an avatar. The follow
 * view it_follow is registered as a child-click view, so the host's child-click listener handles
 * it.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.InterestPersonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RecommendPersonAdapter extends BaseQuickAdapter<InterestPersonBean, BaseViewHolder> {

    public RecommendPersonAdapter() {
        super(R.layout.item_recommend_person_layout);
        addChildClickViewIds(R.id.it_follow);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InterestPersonBean item) {
        holder.setText(R.id.tv_nickname, item.getNickname());
        // The like count is formatted onto the second line, so a count of 12 produces a line
        // reading 12次.
        holder.setText(R.id.tv_introduce, String.format("作品被喜欢\n%s次", item.getNumberLikes()));

        ImageView imageView = holder.getView(R.id.iv_avatar);
        // The head portrait path goes through getImageUrl, and default_bg stands in while it
        // loads.
        ImageLoader.loadImage(getContext(),imageView, BaseRequestApi.getImageUrl(item.getHeadPortrait()), R.drawable.default_bg);

    }
}
