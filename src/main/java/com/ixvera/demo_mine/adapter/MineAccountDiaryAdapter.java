/*
 * Diary-book counterpart of the account book cards, working on OtherHandLedger3: an item flagged
 * isAdd becomes the add tile, and other items show the book name and its cover picture. Taps on
 * rl_root and iv_setting are registered as child clicks, so the hosting screen receives them
 * through BaseQuickAdapter.
 */
package com.ixvera.demo_mine.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.OtherHandLedger3;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineAccountDiaryAdapter extends BaseQuickAdapter<OtherHandLedger3, BaseViewHolder> {
    private Activity mContext;

    public MineAccountDiaryAdapter(Activity context) {
        super(R.layout.item_diary_account);
        this.mContext = context;
        addChildClickViewIds(R.id.rl_root, R.id.iv_setting);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OtherHandLedger3 item) {
        // An add item clears the title and hides the decorative icons, the settings icon and the
        // cover image.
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
            holder.setText(R.id.tv_title, item.getBookname());
            ImageView imageView = holder.getView(R.id.image);
            ImageLoader.loadImage(getContext(), imageView, item.getCoverPic());
        }
    }
}
