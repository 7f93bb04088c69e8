/*
 * Lists achievements; each row shows the achievement's picture, loaded through ImageLoader, and
 * its name.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.MyAchieve;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AchieveAdapter extends BaseQuickAdapter<MyAchieve.Achieve, BaseViewHolder> {
    public AchieveAdapter() {
        super(R.layout.item_achieve_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyAchieve.Achieve item) {
        ImageView imageView = holder.getView(R.id.iv_achieve);
        // The picture value is passed as it is, with no base URL put in front.
        ImageLoader.loadImage(getContext(), imageView, item.getPicture());
        holder.setText(R.id.tv_achieve, item.getName());
    }
}
