/*
 * Binds each VideoInfo to one item_tik_tok_layout row (nickname, title, date, like icon and
 * avatar) and reports taps on the like icon as child clicks.
 */
package com.ixvera.tiktok1.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.tiktok1.R;
import com.ixvera.tiktok1.VideoInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TikTokAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {

    public TikTokAdapter() {
        super(R.layout.item_tik_tok_layout);
        // Registering iv_like lets a child-click listener set on this adapter receive like taps.
        addChildClickViewIds(R.id.iv_like);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoInfo item) {
        holder.setText(R.id.tv_title, item.getNickname());
        holder.setText(R.id.tv_content, item.getTitle());
        holder.setText(R.id.tv_time, item.getCreateTimeForYmd());
        // 1是点过的
        if (item.getLikeFlag()==1) {
            holder.setImageResource(R.id.iv_like, R.mipmap.lib_tik_tok_ic_like);
        } else {
            holder.setImageResource(R.id.iv_like, R.mipmap.lib_tik_tok_ic_no_like);
        }
        ImageView imageView = holder.getView(R.id.iv_avatar);
        ImageLoader.loadImage(getContext(), imageView, item.getUserAvatar());

    }
}
