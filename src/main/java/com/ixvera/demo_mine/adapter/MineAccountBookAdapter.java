/*
 * Shows account books as cards, where an item flagged isAdd is drawn as an add tile instead of a
 * book. The constructor registers rl_root and iv_setting for BaseQuickAdapter's child click
 * callback, so taps on a card or on its settings icon reach the screen's listener.
 */
package com.ixvera.demo_mine.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.OtherHandLedger2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineAccountBookAdapter extends BaseQuickAdapter<OtherHandLedger2, BaseViewHolder> {
    private Activity mContext;

    public MineAccountBookAdapter(Activity context) {
        super(R.layout.item_hand_account);
        this.mContext = context;
        addChildClickViewIds(R.id.rl_root, R.id.iv_setting);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OtherHandLedger2 item) {
        // The add tile shows only iv_add with an empty title, and hides the other icons and the
        // cover.
        if (item.isAdd()) {
            holder.setText(R.id.tv_title, "");
            holder.setVisible(R.id.iv_add, true);
            holder.setGone(R.id.iv_add_bottom, true);
            holder.setGone(R.id.iv_add_center, true);
            holder.setGone(R.id.iv_add_top, true);
            holder.setGone(R.id.iv_setting, true);
            holder.setGone(R.id.image, true);
        } else {
            holder.setGone(R.id.iv_add, true);
            holder.setVisible(R.id.iv_add_bottom, true);
            holder.setVisible(R.id.iv_add_center, true);
            holder.setVisible(R.id.iv_add_top, true);
            holder.setVisible(R.id.iv_setting, true);
            holder.setVisible(R.id.image, true);
            holder.setText(R.id.tv_title, item.getTitle());
            ImageView imageView = holder.getView(R.id.image);
            ImageLoader.loadImage(getContext(), imageView, item.getCoverPhoto());
        }
    }
}
