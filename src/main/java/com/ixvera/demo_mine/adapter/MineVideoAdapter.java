/*
 * Binds VideoInfo items to video tiles. An item whose isAdd is true shows only the add icon. Any
 * other item shows a snapshot image, a play icon, its date and a public or private label. The host
 * hears taps on the tile root and the label.
 */
package com.ixvera.demo_mine.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.VideoInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineVideoAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {
    private Activity mContext;

    public MineVideoAdapter(Activity context) {
        super(R.layout.item_mine_video);
        mContext = context;
        // Registers these views for child clicks, so taps on the tile root and on the label reach
        // the host's child click listener rather than being consumed as plain clicks.
        addChildClickViewIds(R.id.rl_root,R.id.tv_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoInfo item) {
        // Hides all four views first because rows are recycled, then shows only the set that fits
        // this item, so no view left visible from an earlier item survives.
        helper.setGone(R.id.iv_image, true);
        helper.setGone(R.id.iv_play, true);
        helper.setGone(R.id.ll, true);
        helper.setGone(R.id.iv_add, true);
        if (!item.isAdd()) {
            helper.setGone(R.id.iv_image, false);
            helper.setGone(R.id.iv_play, false);
            helper.setGone(R.id.ll, false);
            ImageView ivImage = helper.getView(R.id.iv_image);
            // Appends a snapshot query to the video URL so the loader fetches a still JPEG frame
            // from the video instead of the video file itself.
            ImageLoader.loadImage(getContext(), ivImage, item.getVideo() + "?x-oss-process=video/snapshot,t_10000,f_jpg");
            helper.setText(R.id.tv_time, item.getCreateTimeForYmd());
            // A publicOrNot of 1 shows the public label; every other value, including the default
            // 0, shows the private label.
            if (item.getPublicOrNot() == 1) {
                //公开
                helper.setText(R.id.tv_type,"公开");
            } else {
                helper.setText(R.id.tv_type,"隐私");
            }
        } else {
            helper.setGone(R.id.iv_add, false);
        }
    }
}
