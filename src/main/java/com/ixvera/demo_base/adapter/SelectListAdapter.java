/*
 * Lists TreatyBean titles as selectable popup rows, giving checked rows an orange background and
 * text and unchecked rows grey text on white. Selection lives in each bean's isCheck flag, and the
 * adapter only reflects it.
 */
package com.ixvera.demo_base.adapter;

import android.app.Activity;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.TreatyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectListAdapter extends BaseQuickAdapter<TreatyBean, BaseViewHolder> {
    private Activity mActivity;

    public SelectListAdapter(Activity activity) {
        super(R.layout.item_pop_select_list);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatyBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Both branches set the color and the background, so a recycled row never keeps the other
        // state's style.
        if (item.isCheck()) {
            helper.setBackgroundResource(R.id.tv_title, R.drawable.shape_orange_fff4ee_radius8);
            helper.setTextColorRes(R.id.tv_title, R.color.color_f78f52);

        } else {
            helper.setTextColorRes(R.id.tv_title, R.color.color_666666);
            helper.setBackgroundResource(R.id.tv_title, R.drawable.shape_white_8radius);

        }
    }
}
