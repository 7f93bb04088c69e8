package com.example.demo_memory.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.FoodAddBean;

/**
 * Draws each FoodAddBean as a cell showing its number, with the delete icon, text color and
 * background chosen by the bean's type.
 */
public class FoodAddAdapter extends BaseQuickAdapter<FoodAddBean, BaseViewHolder> {

    private Activity mContext;

    public FoodAddAdapter(Activity context) {
        super(R.layout.item_food_edit);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodAddBean item) {
        // Only type 2 shows the delete icon; only type 3 gets white text on an orange background,
        // and every other type gets dark text on a light background, e.g. type 1 has no icon, dark
        // text and a light background.
        helper.setGone(R.id.iv_delete, item.getType() != 2);
        helper.setText(R.id.tv_number, item.getNumber());
        // Colors are resolved from the activity's resources on each bind.
        helper.setTextColor(R.id.tv_number, item.getType() == 3 ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.color_333333));
        helper.setBackgroundResource(R.id.lin_bg, item.getType() == 3 ? R.drawable.shape_orange_f78f52_radius12 : R.drawable.shape_fff1da_radiu12);
    }
}
