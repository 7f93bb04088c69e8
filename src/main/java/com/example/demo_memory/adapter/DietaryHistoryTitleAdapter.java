/*
 * Renders one entry of a dietary record's nested list in a style chosen by fromType. For 3 it
 * shows a colored mark, the food name with total and unit, and the heat total with its unit. For 2
 * it hides the mark and shows an image, the entry's name and its duration in minutes. For any
 * other value only the value view is made visible, and no text is set.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.PriceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.DietaryRecordsBean;

public class DietaryHistoryTitleAdapter extends BaseQuickAdapter<DietaryRecordsBean.DietInfoListBean, BaseViewHolder> {

    private Activity mContext;
    private int mFromType;
    public DietaryHistoryTitleAdapter(Activity context,int fromType) {
        super(R.layout.item_history_food_title);
        this.mContext = context;
        mFromType = fromType;
    }

    @Override
    protected void convert(BaseViewHolder helper, DietaryRecordsBean.DietInfoListBean item) {
        if (mFromType == 3) {
            helper.setBackgroundResource(R.id.view_mark, R.drawable.shape_3392ad_radiu1);
            helper.setText(R.id.tv_title, item.getFoodName() + "(" + item.getTotal() + item.getFoodUnit() + ")");
            helper.setVisible(R.id.view_mark, true);
            helper.setGone(R.id.iv_image,true);
        } else if (mFromType == 2) {
            // Sport entries are read through the same DietInfoListBean type, so one bean carries
            // both the diet and the sport fields.
            helper.setText(R.id.tv_title, item.getName());
            helper.setGone(R.id.view_mark, true);
            helper.setVisible(R.id.iv_image,true);
        }
        helper.setVisible(R.id.tv_value, true);
        if (mFromType == 3) {
            helper.setText(R.id.tv_value, PriceUtils.formatPrice(item.getHeatTotal()) + item.getHeatUnit());
        } else if (mFromType == 2) {
            // The duration is formatted with PriceUtils.formatPrice and followed by the suffix for
            // minutes.
            helper.setText(R.id.tv_value, PriceUtils.formatPrice(item.getDuration()) + "分钟");
        }
    }
}
