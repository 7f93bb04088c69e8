/*
 * Renders task rows from HomeActivityTaskBean items: the bean supplies the logo drawable and a
 * check flag that picks one of two state-button styles.
 */
package com.ixvera.demo_home.adapter;

import android.app.Activity;

import com.ixvera.demo_home.R;
import com.ixvera.demo_home.bean.HomeActivityTaskBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeActivityTaskAdapter extends BaseQuickAdapter<HomeActivityTaskBean, BaseViewHolder> {
    private Activity mContext;

    public HomeActivityTaskAdapter(Activity context) {
        super(R.layout.item_home_activity_task);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeActivityTaskBean item) {
        // getImage is used as a drawable resource id, not as a URL.
        holder.setImageResource(R.id.iv_task_logo, item.getImage());
        // Both branches set text, colour and background, so a recycled row never keeps the other
        // state's styling. Checked rows get orange text on an outline; unchecked rows get white
        // text on a filled orange shape.
        if (item.isCheck()){
            holder.setText(R.id.tv_task_state, "领取");
            holder.setTextColorRes(R.id.tv_task_state, R.color.color_orange_F78F52);
            holder.setBackgroundResource(R.id.tv_task_state, R.drawable.stroke_orange_f78f52_radius16);
        }else{
            holder.setText(R.id.tv_task_state, "去完成");
            holder.setTextColorRes(R.id.tv_task_state, R.color.white);
            holder.setBackgroundResource(R.id.tv_task_state, R.drawable.shape_orange_f78f52_radius50);
        }
    }
}
