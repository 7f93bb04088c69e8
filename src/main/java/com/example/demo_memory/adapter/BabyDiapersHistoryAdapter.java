/*
 * Turns each diaper record into a history row. The title is built from the diaper status code and
 * its matching descriptive texts, followed by the date and optional remarks.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.BabyDiapersRecordsBean;

public class BabyDiapersHistoryAdapter extends BaseQuickAdapter<BabyDiapersRecordsBean, BaseViewHolder> {
    private Activity mContext;

    public BabyDiapersHistoryAdapter(Activity mContext) {
        super(R.layout.item_history_orange);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, BabyDiapersRecordsBean item) {
        // Status codes 1 to 4 are compared as strings, and any other code, including null, leaves
        // the title empty. Code 1 adds the colour text, code 2 the shape and colour texts, code 3
        // uses fixed labels for both parts, and code 4 uses the status text alone.
        String diaperTitle = "";
        if ("1".equals(item.getDiaperStatus())){
            if (!StringUtils.isEmpty(item.getShhShhColorText())){
                diaperTitle = item.getDiaperStatusText()+"("+item.getShhShhColorText()+")";
            }else {
                diaperTitle = item.getDiaperStatusText();
            }
        }else if ("2".equals(item.getDiaperStatus())){
            if (!StringUtils.isEmpty(item.getStoolShapeText())){
                // For example, status text S, shape A and colour B give S(A+B). Only the shape
                // text is checked for emptiness here.
                diaperTitle = item.getDiaperStatusText()+"("+item.getStoolShapeText()+"+"+item.getStoolColorText()+")";
            }else {
                diaperTitle = item.getDiaperStatusText();
            }
        }else if ("3".equals(item.getDiaperStatus())){
            // Whether the detailed labels are used depends only on the colour text; the stool
            // texts are appended as they are.
            if (!StringUtils.isEmpty(item.getShhShhColorText())){
                diaperTitle = "嘘嘘("+item.getShhShhColorText()+")+便便("+item.getStoolShapeText()+"+"+item.getStoolColorText()+")";
            }else {
                diaperTitle = "嘘嘘+便便";
            }
        }else if ("4".equals(item.getDiaperStatus())){
            diaperTitle = item.getDiaperStatusText();
        }

        holder.setText(R.id.tv_title,diaperTitle);
        holder.setText(R.id.tv_time,item.getFormatDate());
        if (!StringUtils.isEmpty(item.getRemarks())) {
            holder.setVisible(R.id.tv_remark,true);
            holder.setText(R.id.tv_remark, item.getRemarks());
        }else {
            holder.setGone(R.id.tv_remark,true);
        }
    }
}
