/*
 * Lists the items of one category from ClassChildBean.DataBean, picking the icon, the add button
 * and the title field by the fromType passed at construction. Taps on both add buttons and on the
 * delete button reach the host as child clicks. The delete button only shows after setClassId has
 * set the id "999".
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ClassChildBean;

public class FoodClassChildAdapter extends BaseQuickAdapter<ClassChildBean.DataBean, BaseViewHolder> {

    private Activity mContext;
    private int mFromType;
    private String mClassId = "";

    /**
     * The value is read when rows bind, so rows already on screen change only after the list is
     * refreshed.
     */
    public void setClassId(String classId) {
        mClassId = classId;
    }

    public FoodClassChildAdapter(Activity context, int fromType){
        super(R.layout.item_food_class_child_info);
        mContext = context;
        mFromType = fromType;
        addChildClickViewIds(R.id.iv_add);
        addChildClickViewIds(R.id.iv_add2);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassChildBean.DataBean item) {
        // The null check lets setClassId accept null, and both branches are needed because rows
        // are recycled.
        if (mClassId != null && mClassId.equals("999")) {
            holder.setVisible(R.id.iv_delete, true);
        } else {
            holder.setGone(R.id.iv_delete, true);
        }

        // Types 3 and 2 show iv_add2 and hide iv_add, which still gets the blue icon. Type 1 shows
        // iv_add with the orange icon and hides iv_add2. Types 3 and 1 use the food name as the
        // title, and type 2 uses the name.
        if (mFromType == 3) {
            holder.setImageResource(R.id.iv_image, R.mipmap.item_dietary);
            holder.setImageResource(R.id.iv_add, R.mipmap.item_class_add_blue);
            holder.setGone(R.id.iv_add, true);
            holder.setVisible(R.id.iv_add2, true);
            holder.setText(R.id.tv_title, item.getFoodName());
        } else if (mFromType == 2) {
            holder.setImageResource(R.id.iv_image, R.mipmap.item_exercise);
            holder.setImageResource(R.id.iv_add, R.mipmap.item_class_add_blue);
            holder.setGone(R.id.iv_add, true);
            holder.setVisible(R.id.iv_add2, true);
            holder.setText(R.id.tv_title, item.getName());
        } else if (mFromType == 1) {
            holder.setImageResource(R.id.iv_image, R.mipmap.item_food);
            holder.setImageResource(R.id.iv_add, R.mipmap.item_class_add_orange);
            holder.setVisible(R.id.iv_add, true);
            holder.setGone(R.id.iv_add2, true);
            holder.setText(R.id.tv_title, item.getFoodName());
        }

        // When both picture fields are set, two loads target the same view and the showPictures
        // one is issued last.
        if (!StringUtils.isEmpty(item.getPicture())) {
            ImageLoader.loadImage(mContext, holder.getView(R.id.iv_image), item.getPicture());
        }
        if (!StringUtils.isEmpty(item.getShowPictures())) {
            ImageLoader.loadImage(mContext, holder.getView(R.id.iv_image), item.getShowPictures());
        }
    }

}
