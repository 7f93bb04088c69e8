/*
 * Renders one interest chip in a grid cell: it shows the item's name and then either a selected
 * image or a rounded outline, depending on the item's selected flag. The item's sort value, from 1
 * to 4, picks both the outline's stroke colour and which selected image is used. Text colour
 * follows the selected state too.
 */
package com.ixvera.demo_login.login.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import com.ixvera.demo_login.R;
import com.ixvera.demo_login.login.bean.Interest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.xuexiang.xutil.display.DensityUtils;

public class InterestAdapter extends BaseQuickAdapter<Interest, BaseViewHolder> {

    public InterestAdapter() {
        super(R.layout.item_interest_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Interest item) {
        holder.setText(R.id.tv_name, item.getName());
        // Both indicators are hidden first so that a recycled holder keeps no visibility from an
        // earlier item; exactly one of them is shown again at the end of this method.
        holder.setGone(R.id.iv_select, true);
        holder.setGone(R.id.rl_no_select, true);
        RelativeLayout rlNoSelect = holder.getView(R.id.rl_no_select);
        // All four outlines are rebuilt on every bind, and only the one matching the sort value is
        // used. Each has a 50dp corner radius, which gives a pill shape at normal chip heights,
        // and a 1dp stroke.
        Drawable dailyRecordsOutline = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtils.dip2px(50))
                .setStrokeWidth(DensityUtils.dip2px(1))
                .setStrokeColor(Color.parseColor("#8FA0F7"))
                .build();
        Drawable hotSpotOutline = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtils.dip2px(50))
                .setStrokeWidth(DensityUtils.dip2px(1))
                .setStrokeColor(Color.parseColor("#F78F52"))
                .build();
        Drawable lifeLearningOutline = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtils.dip2px(50))
                .setStrokeWidth(DensityUtils.dip2px(1))
                .setStrokeColor(Color.parseColor("#54B0C9"))
                .build();
        Drawable foodExplorationOutline = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtils.dip2px(50))
                .setStrokeWidth(DensityUtils.dip2px(1))
                .setStrokeColor(Color.parseColor("#FAAE57"))
                .build();
        // A sort value other than 1 to 4 matches no case, so neither the outline nor the selected
        // image is set during this bind.
        switch (item.getSort()) {
            case 1:
                rlNoSelect.setBackground(dailyRecordsOutline);
                holder.setImageResource(R.id.iv_select, R.mipmap.ic_interest_select_1);
                break;
            case 2:
                rlNoSelect.setBackground(hotSpotOutline);
                holder.setImageResource(R.id.iv_select, R.mipmap.ic_interest_select_2);
                break;
            case 3:
                rlNoSelect.setBackground(lifeLearningOutline);
                holder.setImageResource(R.id.iv_select, R.mipmap.ic_interest_select_3);
                break;
            case 4:
                rlNoSelect.setBackground(foodExplorationOutline);
                holder.setImageResource(R.id.iv_select, R.mipmap.ic_interest_select_4);
                break;
        }

        // A selected item shows its image with white text; an unselected one shows its outline
        // with grey text.
        if (item.isSelected()) {//被选中
            holder.setGone(R.id.iv_select, false);
            holder.setTextColor(R.id.tv_name, Color.parseColor("#FFFFFF"));
        } else {
            holder.setGone(R.id.rl_no_select, false);
            holder.setTextColor(R.id.tv_name, Color.parseColor("#666666"));
        }
    }
}
