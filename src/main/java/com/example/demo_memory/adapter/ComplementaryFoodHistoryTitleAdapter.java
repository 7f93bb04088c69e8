/*
 * Renders one food of a complementary-food record as a title line built from name, total and unit,
 * plus an energy value shown only when present. It serves as the nested list inside
 * ComplementaryFoodHistoryAdapter.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ComplementaryFoodRecordsBean;

public class ComplementaryFoodHistoryTitleAdapter extends BaseQuickAdapter<ComplementaryFoodRecordsBean.FoodInfoListBean, BaseViewHolder> {

    private Activity mContext;

    public ComplementaryFoodHistoryTitleAdapter(Activity context) {
        super(R.layout.item_history_food_title);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplementaryFoodRecordsBean.FoodInfoListBean item) {
        // Parts are joined with no spaces, e.g. name rice, total 50 and unit g give rice(50g).
        helper.setText(R.id.tv_title, item.getFoodName() + "(" + item.getTotal() + item.getFoodUnit() + ")");
        if (!StringUtils.isEmpty(item.getQuantityHeat())) {
            helper.setVisible(R.id.tv_value, true);
            // The quantity is followed directly by the heat unit; an empty quantity removes the
            // value view from the layout instead of leaving it blank.
            helper.setText(R.id.tv_value, item.getQuantityHeat() + item.getHeatUnit());
        } else {
            helper.setGone(R.id.tv_value, true);
        }
    }
}
