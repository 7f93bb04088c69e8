/*
 * Lists medication history records from MedicationsRecordsBean in the item_history_orange layout.
 * Each row adds a dose value, an optional remark and a coloured marker picked by the userType
 * given at construction.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.MedicationsRecordsBean;

/**
 * 记录
 */
public class MedicationsHistoryAdapter extends BaseQuickAdapter<MedicationsRecordsBean, BaseViewHolder> {

    private Activity mContext;
    private String mUserType;

    public MedicationsHistoryAdapter(Activity context, String userType){
        super(R.layout.item_history_orange);
        mContext = context;
        mUserType = userType;
    }

    @Override
    protected void convert(BaseViewHolder holder, MedicationsRecordsBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getFormatDate());
        // The dose shows only when getDrugMeasurement is non-empty, and it is joined directly to
        // the unit, so 5 and "ml" give "5ml".
        if (!StringUtils.isEmpty(item.getDrugMeasurement())) {
            holder.setVisible(R.id.tv_value, true);
            holder.setText(R.id.tv_value, item.getDrugMeasurement() + item.getUnitMeasurement());
        } else {
            holder.setGone(R.id.tv_value, true);
        }
        // The remark is shown, or collapsed with GONE, on every bind.
        if (!StringUtils.isEmpty(item.getRemarks())) {
            holder.setVisible(R.id.tv_remark, true);
            holder.setText(R.id.tv_remark, item.getRemarks());
        } else {
            holder.setGone(R.id.tv_remark, true);
        }
        // userType "40" and "41" each select one marker background, and any other value sets no
        // background here.
        if ("40".equals(mUserType)) {
            holder.setBackgroundResource(R.id.view_mark, R.drawable.shape_3392ad_radiu1);
        } else if ("41".equals(mUserType)) {
            holder.setBackgroundResource(R.id.view_mark, R.drawable.shape_faae57_radiu1);
        }

    }
}
