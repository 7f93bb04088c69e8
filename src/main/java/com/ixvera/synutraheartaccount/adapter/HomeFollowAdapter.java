/*
 * Binds followed users' journal posts from HomeConcernBean into item_home_follow rows. Each row
 * shows the cover image, title, author head and nickname, like count, time, like state, a stack of
 * liker icons and an inline preview of comments. Six child views are registered for child clicks
 * so the host screen can react to taps on the head, like, image, message, more and comment areas.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.widget.AppIconStackView;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.HomeConcernBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 关注
 */
public class HomeFollowAdapter extends BaseQuickAdapter<HomeConcernBean, BaseViewHolder> {

    public HomeFollowAdapter() {
        super(R.layout.item_home_follow);
        addChildClickViewIds(R.id.iv_header);
        addChildClickViewIds(R.id.ll_praise);
        addChildClickViewIds(R.id.image);
        addChildClickViewIds(R.id.iv_message);
        addChildClickViewIds(R.id.iv_more);
        addChildClickViewIds(R.id.ll_comment);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeConcernBean bean) {
        // Only the first entry of the comma-separated picture list is shown; for example,
        // "a.jpg,b.jpg" gives "a.jpg". The list must be non-null, and an empty string yields an
        // empty name.
        String firstPicture = bean.getJournalPictureList().split(",")[0];
        ImageView ivImage = holder.getView(R.id.image);
        ImageLoader.loadImage(getContext(), ivImage, BaseRequestApi.getImageUrl(firstPicture), R.drawable.default_bg, 0);
        holder.setText(R.id.tv_title, bean.getTitle());
        ImageView ivHead = holder.getView(R.id.iv_header);
        ImageLoader.loadImage(getContext(), ivHead, BaseRequestApi.getImageUrl(bean.getHeadPortrait()), R.drawable.default_bg, 0);
        holder.setText(R.id.tv_user_name, bean.getNickname());
        holder.setText(R.id.tv_praise, bean.getNumberLikes() + "喜欢");
        holder.setText(R.id.tv_time, bean.getTimeStr());
        if (bean.getLiked() == 1) {
            holder.setImageResource(R.id.iv_praise, R.mipmap.icon_praise_on);
        } else {
            holder.setImageResource(R.id.iv_praise, R.mipmap.icon_praise_off_gray);
        }

        // Likers and comments must be non-null lists. An empty list hides its whole section.
        if (!bean.getLikers().isEmpty()) {
            holder.setGone(R.id.icon_stackview, false);
            AppIconStackView stackView = holder.getView(R.id.icon_stackview);
            stackView.setUrls(bean.getLikers());
        } else {
            holder.setGone(R.id.icon_stackview, true);
        }

        if (!bean.getComments().isEmpty()) {
            holder.setGone(R.id.ll_comment, false);
            RecyclerView rvList = holder.getView(R.id.rv_list);
            // Each bind builds a fresh comment adapter for the nested list and gives it this
            // post's comments. The footer shows the total from getNumberComments, not the size of
            // that list.
            HomeFollowCommentAdapter mCommentAdapter = new HomeFollowCommentAdapter();
            rvList.setAdapter(mCommentAdapter);
            mCommentAdapter.setNewInstance(bean.getComments());

            holder.setText(R.id.tv_look_all, String.format("查看全部%s条评论......", bean.getNumberComments()));
        } else {
            holder.setGone(R.id.ll_comment, true);
        }
    }

}
