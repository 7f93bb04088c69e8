/*
 * Binds the same fields as FoodClassChildSelectAdapter into item_food_class_child_select2 rows,
 * and adds a divider (view_line) under every row except the last. Add and delete taps go to the
 * host as child clicks.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ClassChildBean;

public class FoodClassChildSelectAdapter2 extends BaseQuickAdapter<ClassChildBean.DataBean, BaseViewHolder> {

    private Activity mContext;
    private int mFromType;

    public FoodClassChildSelectAdapter2(Activity context, int fromType) {
        super(R.layout.item_food_class_child_select2);
        mContext = context;
        mFromType = fromType;
        addChildClickViewIds(R.id.iv_add);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassChildBean.DataBean item) {
        // fromType 3 uses getCompany as the unit, 2 uses a minutes suffix and 1 uses getFoodUnit.
        // For example, a type 1 item with total 2 and unit "g" shows "2g".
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

        if (!StringUtils.isEmpty(item.getShowPictures())) {
            ImageLoader.loadImage(mContext, holder.getView(R.id.iv_image), item.getShowPictures());
        }
        if (!StringUtils.isEmpty(item.getPicture())) {
            ImageLoader.loadImage(mContext, holder.getView(R.id.iv_image), item.getPicture());
        }

        // The row's index is looked up in the data list, so with 4 items the row at index 3 equals
        // size minus 1 and loses its divider. Both branches are set because a recycled last row
        // may later show a middle item. After items are added or removed, only rows that are bound
        // again update their divider.
        if (getItemPosition(item) == getData().size() -1) {
            holder.setGone(R.id.view_line, true);
        } else {
            holder.setVisible(R.id.view_line, true);
        }
    }

}
