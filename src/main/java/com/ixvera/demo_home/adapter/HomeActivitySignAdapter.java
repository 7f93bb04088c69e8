/*
 * Renders a row of sign-in markers from a list of strings, and changes the icon only for the item
 * at position 2.
 */
package com.ixvera.demo_home.adapter;

import android.app.Activity;

import com.ixvera.demo_home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeActivitySignAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Activity mContext;

    public HomeActivitySignAdapter(Activity context) {
        super(R.layout.item_home_activity_sign);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The position is looked up from the item in the adapter's data, not taken from the
        // holder.
        if (getItemPosition(item) == 2){
            holder.setImageResource(R.id.iv_sign, R.mipmap.icon_sign_off);
        }
    }
}
