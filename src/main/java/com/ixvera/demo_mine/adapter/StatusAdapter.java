/*
 * Binds UserStatus items to tag-like rows that show the status name. The background and text color
 * change according to whether the item is selected.
 */
package com.ixvera.demo_mine.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.UserStatus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StatusAdapter  extends BaseQuickAdapter<UserStatus, BaseViewHolder> {
    private Context  mContext;
    public StatusAdapter(Context context) {
        super(R.layout.item_select_status);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserStatus item) {
        helper.setText(R.id.tv_title,item.getName());
        // Background and color are set in both branches, so a recycled row never keeps the
        // selected look from another item. Selected rows use the filled shape and unselected rows
        // use the outlined one.
        if(item.isSelect()){
            helper.setBackgroundResource(R.id.tv_title,R.drawable.shape_fff1da_radiu16);
            helper.setTextColor(R.id.tv_title,Color.parseColor("#F78F52"));
        }else {
            helper.setBackgroundResource(R.id.tv_title,R.drawable.stroke_fff1da_16);
            helper.setTextColor(R.id.tv_title,Color.parseColor("#FFF1DA"));
        }
    }
}
