/*
 * Binds String items to rows inflated from item_fetal_heart; convert writes nothing from the item
 * into the row, so every row shows the layout exactly as inflated.
 */
package com.ixvera.demo_mine.adapter;

import android.content.Context;

import com.ixvera.demo_mine.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineFetalHeartAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context  mContext;
    public MineFetalHeartAdapter(Context context) {
        super(R.layout.item_fetal_heart);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


    }
}
