/*
 * Styles TreatyBean titles as checked or unchecked just as SelectListAdapter does, but inflates
 * the item_pop_select_list2 row layout. The adapter only reflects each bean's isCheck flag;
 * changing the flag and refreshing the list is left to the caller.
 */
package com.ixvera.demo_base.adapter;

import android.app.Activity;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.TreatyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectListAdapter2 extends BaseQuickAdapter<TreatyBean, BaseViewHolder> {
    private Activity mActivity;

    public SelectListAdapter2(Activity activity) {
        super(R.layout.item_pop_select_list2);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatyBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Both branches set the text color and the background so that recycled rows always match
        // the current flag.
        if (item.isCheck()) {
            helper.setBackgroundResource(R.id.tv_title, R.drawable.shape_orange_fff4ee_radius8);
            helper.setTextColorRes(R.id.tv_title, R.color.color_f78f52);

        } else {
            helper.setTextColorRes(R.id.tv_title, R.color.color_666666);
            helper.setBackgroundResource(R.id.tv_title, R.drawable.shape_white_8radius);

        }
    }


}
