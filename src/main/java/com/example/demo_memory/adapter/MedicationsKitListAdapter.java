/*
 * Shows each MedicationsRecordsBean in an item_medications_kit row as a name and an expiry line.
 * Edit and delete taps are registered as child clicks so the host's listener handles them.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.MedicationsRecordsBean;

public class MedicationsKitListAdapter extends BaseQuickAdapter<MedicationsRecordsBean, BaseViewHolder> {

    private Activity mContext;
    private String mUserType;

    public MedicationsKitListAdapter(Activity context, String userType){
        super(R.layout.item_medications_kit);
        mContext = context;
        mUserType = userType;
        addChildClickViewIds(R.id.iv_edit, R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, MedicationsRecordsBean item) {
        holder.setText(R.id.tv_title, item.getName());
        // The expiry value is appended as it is to the fixed 保质期 label.
        holder.setText(R.id.tv_time, "保质期：" + item.getTermValidity());

    }
}
