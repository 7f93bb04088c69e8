/*
 * Binds SquareIndexInfo.SquareBean items inside one section of the selection list. The position
 * given at construction is that section's index, and it chooses how the images are sized and
 * scaled.
 */
package com.example.island.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.island.R;
import com.example.island.bean.SquareIndexInfo;

/**
 * 内部Adapter
 */
public class IsLandChildAdapter extends BaseQuickAdapter<SquareIndexInfo.SquareBean, BaseViewHolder> {
    private Activity mContext;
    private int position;

    public IsLandChildAdapter(Activity context, int position) {
        super(R.layout.item_island_child);
        this.mContext = context;
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, SquareIndexInfo.SquareBean item) {
        // Hidden first so the label shows only when the free check below passes.
        holder.setGone(R.id.tv_type, true);
        ImageView image = holder.getView(R.id.iv_image);
        ImageLoader.loadImage(getContext(), image, item.getPreviewAddress());
        // Falls back to getStickerName when StringUtils reports the name as empty.
        if (!StringUtils.isEmpty(item.getName())) {
            holder.setText(R.id.tv_title, item.getName());
        } else {
            holder.setText(R.id.tv_title, item.getStickerName());
        }

        // Sections 2 and 3 get images one third of the screen width less 40 dp tall; section 1
        // keeps its size but is drawn centered and unscaled.
        if (position == 2 || position == 3) {
            ViewGroup.LayoutParams params = image.getLayoutParams();
            params.height = (ScreenUtils.getScreenWidth(mContext) - UIUtils.dip2Px(40)) / 3;
            image.setLayoutParams(params);
        }
        if (position == 1) {
            image.setScaleType(ImageView.ScaleType.CENTER);
        }
        // Only the int value 1 shows the label, with the text 活动.
        if (item.getFreeOrNot() == 1) {
            holder.setVisible(R.id.tv_type, true);
            holder.setText(R.id.tv_type, "活动");
        } else {
            holder.setGone(R.id.tv_type, true);
        }


    }
}
