/*
 * Binds a follow or fans list: each row shows an avatar, a nickname and a signature, plus a follow
 * button. The button's label and its orange or grey style depend on the list type, on the isMySelf
 * flag, and on a per-item relation code. The constructor fixes the type and the flag for the
 * adapter's life. It also registers the button and the row root for BaseQuickAdapter's child click
 * callback, so the screen handles taps on them. Orange text always comes with the orange stroke
 * background, and grey text with the grey one.
 */
package com.ixvera.demo_mine.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.FollowFans;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FollowFansAdapter extends BaseQuickAdapter<FollowFans, BaseViewHolder> {
    private Context mContext;
    /**
     * A value of 1 selects the following-list rules on getFollowStatus and 2 selects the fans-list
     * rules on getWhetherPayAttention; for any other value convert leaves tv_follow unset.
     */
    private int mType;
    /**
     * Changes how the same code is read: with status 2, a following row shows 互关注 when the flag is
     * true but 已关注 when it is false.
     */
    private boolean isMySelf;

    public FollowFansAdapter(Context context, int type, boolean isMySelf) {
        super(R.layout.item_follow_fans);
        this.mContext = context;
        this.mType = type;
        this.isMySelf = isMySelf;
        addChildClickViewIds(R.id.tv_follow, R.id.ll_root);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FollowFans item) {
        ImageView imageView = holder.getView(R.id.iv_avatar);
        // The stored head portrait value is turned into an image address by
        // BaseRequestApi.getImageUrl before loading.
        ImageLoader.loadImage(getContext(), imageView, BaseRequestApi.getImageUrl(item.getHeadPortrait()), R.mipmap.ava_default);
        holder.setText(R.id.tv_name, item.getNickname());
        holder.setText(R.id.tv_sign, item.getAutograph());

        if (mType == 1) {
            //关注
            Log.i("OUOJIOJO", "FollowStatus" + item.getFollowStatus());
            if (isMySelf) {
                // With isMySelf set, only code 2 is told apart: 2 gives orange 互关注, and every
                // other code gives grey 已关注.
                if (item.getFollowStatus() == 2) {
                    holder.setText(R.id.tv_follow, "互关注");
                    holder.setTextColorRes(R.id.tv_follow, R.color.color_f78f52);
                    holder.setBackgroundResource(R.id.tv_follow, R.drawable.stroke_orange_f78f52_radius16);
                } else {
                    holder.setText(R.id.tv_follow, "已关注");
                    holder.setTextColorRes(R.id.tv_follow, R.color.color_999999);
                    holder.setBackgroundResource(R.id.tv_follow, R.drawable.stroke_999999_16);
                }
            } else {
                // Otherwise there are four cases: 1 gives orange 互关注, 2 grey 已关注, 0 orange 关注, and
                // any other code, such as 3, grey 回关.
                if (item.getFollowStatus() == 1) {
                    holder.setText(R.id.tv_follow, "互关注");
                    holder.setTextColorRes(R.id.tv_follow, R.color.color_f78f52);
                    holder.setBackgroundResource(R.id.tv_follow, R.drawable.stroke_orange_f78f52_radius16);
                } else if (item.getFollowStatus() == 2) {
                    holder.setText(R.id.tv_follow, "已关注");
                    holder.setTextColorRes(R.id.tv_follow, R.color.color_999999);
                    holder.setBackgroundResource(R.id.tv_follow, R.drawable.stroke_999999_16);
                } else if (item.getFollowStatus() == 0) {
                    holder.setText(R.id.tv_follow, "关注");
                    holder.setTextColorRes(R.id.tv_follow, R.color.color_f78f52);
                    holder.setBackgroundResource(R.id.tv_follow, R.drawable.stroke_orange_f78f52_radius16);
                } else {
                    holder.setText(R.id.tv_follow, "回关");
                    holder.setTextColorRes(R.id.tv_follow, R.color.color_999999);
                    holder.setBackgroundResource(R.id.tv_follow, R.drawable.stroke_999999_16);
                }
            }

            holder.setVisible(R.id.tv_follow, true);
        } else if (mType == 2) {
            //粉丝
            if (isMySelf) {
                // With isMySelf set, fans rows map 0 to grey 回关, 1 to grey 已关注, and any other
                // value, such as 2, to orange 互关注.
                if (item.getWhetherPayAttention() == 0) {
                    holder.setText(R.id.tv_follow, "回关");
                    holder.setTextColorRes(R.id.tv_follow, R.color.color_999999);
                    holder.setBackgroundResource(R.id.tv_follow, R.drawable.stroke_999999_16);
                } else if (item.getWhetherPayAttention() == 1) {
                    holder.setText(R.id.tv_follow, "已关注");
                    holder.setTextColorRes(R.id.tv_follow, R.color.color_999999);
                    holder.setBackgroundResource(R.id.tv_follow, R.drawable.stroke_999999_16);
                } else {
                    holder.setText(R.id.tv_follow, "互关注");
                    holder.setTextColorRes(R.id.tv_follow, R.color.color_f78f52);
                    holder.setBackgroundResource(R.id.tv_follow, R.drawable.stroke_orange_f78f52_radius16);
                }
            } else {
                // Without isMySelf the fans mapping differs: 0 gives orange 关注, 1 orange 互关注, 2
                // grey 已关注, and anything else grey 回关, so code 1 reads 已关注 in one mode and 互关注 in
                // the other.
                if (item.getWhetherPayAttention() == 0) {
                    holder.setText(R.id.tv_follow, "关注");
                    holder.setTextColorRes(R.id.tv_follow, R.color.color_f78f52);
                    holder.setBackgroundResource(R.id.tv_follow, R.drawable.stroke_orange_f78f52_radius16);
                } else if (item.getWhetherPayAttention() == 1) {
                    holder.setText(R.id.tv_follow, "互关注");
                    holder.setTextColorRes(R.id.tv_follow, R.color.color_f78f52);
                    holder.setBackgroundResource(R.id.tv_follow, R.drawable.stroke_orange_f78f52_radius16);
                } else if (item.getWhetherPayAttention() == 2) {
                    holder.setText(R.id.tv_follow, "已关注");
                    holder.setTextColorRes(R.id.tv_follow, R.color.color_999999);
                    holder.setBackgroundResource(R.id.tv_follow, R.drawable.stroke_999999_16);
                } else {
                    holder.setText(R.id.tv_follow, "回关");
                    holder.setTextColorRes(R.id.tv_follow, R.color.color_999999);
                    holder.setBackgroundResource(R.id.tv_follow, R.drawable.stroke_999999_16);
                }
            }
            holder.setVisible(R.id.tv_follow, true);
        }
    }
}
