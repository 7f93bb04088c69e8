/*
 * Binds ManualAccount posts into item_home cards on the recommend list. Each card shows the cover,
 * title, author head and nickname, formatted like and favorite counts, on/off icons for the user's
 * like and favorite state, and a recommend badge. The header, like, favorite and whole-item views
 * are registered for child clicks, so the host's child-click listener handles taps instead of this
 * adapter.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.ManualAccount;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeRecommendItemListAdapter extends BaseQuickAdapter<ManualAccount, BaseViewHolder> {

    private Activity mContext;

    public HomeRecommendItemListAdapter(Activity context) {
        super(R.layout.item_home);
        this.mContext = context;
        addChildClickViewIds(R.id.iv_header);
        addChildClickViewIds(R.id.ll_praise);
        addChildClickViewIds(R.id.ll_collect);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ManualAccount manualAccount) {
        ImageView ivImage = holder.getView(R.id.image);
        ImageLoader.loadImage(getContext(), ivImage, BaseRequestApi.getImageUrl(manualAccount.getCover()), R.drawable.default_bg, 0);
        holder.setText(R.id.tv_title, manualAccount.getTitle());
        ImageView ivHead = holder.getView(R.id.iv_header);
        ImageLoader.loadImage(getContext(), ivHead, BaseRequestApi.getImageUrl(manualAccount.getHeadPortrait()), R.drawable.default_bg, 0);
        holder.setText(R.id.tv_user_name, manualAccount.getNickname());
        holder.setText(R.id.tv_praise, StringUtils.formatLikeCount(manualAccount.getLikeNum()));
        holder.setText(R.id.tv_collect, StringUtils.formatLikeCount(manualAccount.getCollectNum()));
        // Only a flag of exactly 1 counts as liked or favorited; any other value shows the off
        // icon.
        if (manualAccount.getLikeFlag() == 1) {
            holder.setImageResource(R.id.iv_praise, R.mipmap.icon_praise_on);
        } else {
            holder.setImageResource(R.id.iv_praise, R.mipmap.icon_praise_off);
        }
        if (manualAccount.getIsFavorite() == 1) {
            holder.setImageResource(R.id.iv_collect, R.mipmap.icon_collect_on);
        } else {
            holder.setImageResource(R.id.iv_collect, R.mipmap.icon_collect_off);
        }
        // The badge is hidden only when isRecommend is 0, so any other value, not just 1, shows
        // it.
        holder.setGone(R.id.iv_recommend, manualAccount.getIsRecommend() == 0);
    }

}
