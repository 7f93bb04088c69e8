/*
 * Shows chosen food, exercise or diet entries in item_food_class_child_select rows, with the icon,
 * title and amount text picked by fromType. Add and delete taps are passed on as child clicks for
 * the host to handle.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ClassChildBean;

public class FoodClassChildSelectAdapter extends BaseQuickAdapter<ClassChildBean.DataBean, BaseViewHolder> {

    private Activity mContext;
    private int mFromType;

    public FoodClassChildSelectAdapter(Activity context, int fromType) {
        super(R.layout.item_food_class_child_select);
        mContext = context;
        mFromType = fromType;
        addChildClickViewIds(R.id.iv_add);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassChildBean.DataBean item) {
        // Type 3 appends getCompany to the total, type 2 the fixed minutes suffix and type 1
        // getFoodUnit, so a total of 30 under type 2 reads "30分钟". Other types leave these views
        // untouched.
        if (mFromType == 3) {
            holder.setImageResource(R.id.iv_image, R.mipmap.item_dietary);
            holder.setText(R.id.tv_title, item.getFoodName());
            holder.setText(R.id.tv_value, item.getFoodTotal() + item.getCompany());
        } else if (mFromType == 2) {
            holder.setImageResource(R.id.iv_image, R.mipmap.item_exercise);
            holder.setText(R.id.tv_title, item.getName());
            holder.setText(R.id.tv_value, item.getFoodTotal() + "分钟");
        } else if (mFromType == 1) {
            holder.setImageResource(R.id.iv_image, R.mipmap.item_food);
            holder.setText(R.id.tv_title, item.getFoodName());
            holder.setText(R.id.tv_value, item.getFoodTotal() + item.getFoodUnit());
        }

        // Here getPicture is loaded after getShowPictures, the reverse of FoodClassChildAdapter's
        // order, so with both set the getPicture request is issued last.
        if (!StringUtils.isEmpty(item.getShowPictures())) {
            ImageLoader.loadImage(mContext, holder.getView(R.id.iv_image), item.getShowPictures());
        }
        if (!StringUtils.isEmpty(item.getPicture())) {
            ImageLoader.loadImage(mContext, holder.getView(R.id.iv_image), item.getPicture());
        }
    }

}
