/*
 * Binds each avatar pendant to a grid cell: its picture is loaded from the pendant URL through
 * ImageLoader, its name is set, and a frame is drawn when the item is selected.
 */
package com.ixvera.demo_mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.AvatarInfo;

/**
 * Grid of avatar pendants; the selected one is framed.
 */
public class AvatarAdapter extends BaseQuickAdapter<AvatarInfo, BaseViewHolder> {

    public AvatarAdapter() {
        super(R.layout.item_avatar_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AvatarInfo item) {
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageLoader.loadImage(getContext(), ivAvatar, item.getHangerPicture());
        helper.setText(R.id.tv_name, item.getNamePendant());
        // A resource id of 0 removes the background, so a recycled cell that framed a selected
        // item loses the frame when it shows an unselected one.
        helper.getView(R.id.rl_avatar).setBackgroundResource(item.isSelect() ? R.drawable.stroke_fff1da_16 : 0);
    }
}
