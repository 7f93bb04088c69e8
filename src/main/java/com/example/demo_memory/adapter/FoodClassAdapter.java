/*
 * Shows each category from ClassChildBean's sibling ClassBean.DataBean in an item_food_class row,
 * where the item's isCheck flag sets the title colour and the tick icon together.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ClassBean;

public class FoodClassAdapter extends BaseQuickAdapter<ClassBean.DataBean, BaseViewHolder> {

    private Activity mContext;

    public FoodClassAdapter(Activity context){
        super(R.layout.item_food_class);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassBean.DataBean item) {
        holder.setText(R.id.tv_title, item.getName());
        // A checked row gets the darker 333333 colour and a visible iv_select, while an unchecked
        // row gets 666666 and the icon hidden, so a recycled row is reset either way.
        holder.setTextColor(R.id.tv_title, item.isCheck()
                ? mContext.getResources().getColor(R.color.color_333333)
                : mContext.getResources().getColor(R.color.color_666666));
        holder.setVisible(R.id.iv_select, item.isCheck());
    }

}
