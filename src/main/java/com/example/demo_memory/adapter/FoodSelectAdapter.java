/*
 * Shows the foods already picked for a food record, one
 * ComplementaryFoodRecordsBean.FoodInfoListBean per item_food_select row, with name, amount and
 * picture. Only iv_delete is registered for child clicks, so removal is done in the host's child
 * click listener.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ComplementaryFoodRecordsBean;

/**
 * 选中
 */
public class FoodSelectAdapter extends BaseQuickAdapter<ComplementaryFoodRecordsBean.FoodInfoListBean, BaseViewHolder> {

    private Activity mContext;

    public FoodSelectAdapter(Activity context){
        super(R.layout.item_food_select);
        mContext = context;
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComplementaryFoodRecordsBean.FoodInfoListBean item) {
        holder.setText(R.id.tv_text, item.getFoodName());
        // Total and unit are joined without a space, so a total of 50 with unit "ml" reads "50ml".
        holder.setText(R.id.tv_value, item.getTotal() + item.getFoodUnit());

        if (!StringUtils.isEmpty(item.getShowPictures())) {
            ImageLoader.loadImage(mContext, holder.getView(R.id.iv_image), item.getShowPictures());
        }
        // getPicture is requested last when both picture fields are set.
        if (!StringUtils.isEmpty(item.getPicture())) {
            ImageLoader.loadImage(mContext, holder.getView(R.id.iv_image), item.getPicture());
        }
    }
}
