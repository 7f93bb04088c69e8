/*
 * Declares an adapter for HistoryRecordsBean rows inflated from item_nutrition_kit_blue; convert
 * binds no fields, so each row shows the layout exactly as inflated.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

/**
 * des:营养补充
 */
public class NutritionKitBlueAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {

    private Activity mContext;

    public NutritionKitBlueAdapter(Activity context) {
        super(R.layout.item_nutrition_kit_blue);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryRecordsBean item) {

    }
}
