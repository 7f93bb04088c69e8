/*
 * Binds a list of plain strings into item_memory_island rows, putting each string in the text view
 * and choosing one of four rounded background drawables for the lin_bg container from the type
 * fixed at construction, so every row of one adapter shares the same colour.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;

public class MemoryIslandAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity mContext;
    /**
     * Read in convert to pick the row background: values 1 through 4 each map to one drawable, and
     * any other value, including the default 0, leaves the layout's own background in place.
     */
    private int mType = 0;

    public MemoryIslandAdapter(Activity context, int type) {
        super(R.layout.item_memory_island);
        mContext = context;
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text, item);
        
        if (mType == 1) {
            helper.setBackgroundResource(R.id.lin_bg, R.drawable.shape_e4e8ff_radiu14);
        } else if (mType == 2) {
            helper.setBackgroundResource(R.id.lin_bg, R.drawable.shape_ffe8cd_radiu14);
        } else if (mType == 3) {
            helper.setBackgroundResource(R.id.lin_bg, R.drawable.shape_e0f5f8_radiu14);
        } else if (mType == 4) {
            helper.setBackgroundResource(R.id.lin_bg, R.drawable.shape_ffe2d1_radiu14);
        }
    }
}
