/*
 * Shows mood history entries from HistoryRecordsBean in item_history_mood rows. Each row has the
 * participation text as the title, the date, a mood icon chosen from getMoodType and an optional
 * remark.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

/**
 * 记录
 */
public class HistoryMoodAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {

    private Activity mContext;
    public HistoryMoodAdapter(Activity context){
        super(R.layout.item_history_mood);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryRecordsBean item) {
        holder.setText(R.id.tv_title, item.getParticipateCollection());
        holder.setText(R.id.tv_time, item.getFormatDate());
        // tv_value is used as an image target here, so for setImageResource to apply,
        // item_history_mood must give that id to an ImageView.
        if (!StringUtils.isEmpty(item.getMoodType())) {
            holder.setVisible(R.id.tv_value, true);
            // Mood types "1" to "5" map to icon_left_mood1 to icon_left_mood5, so "3" shows
            // icon_left_mood3. A non-empty value outside that set makes tv_value visible without
            // changing its image.
            if ("1".equals(item.getMoodType())) {
                holder.setImageResource(R.id.tv_value, R.mipmap.icon_left_mood1);
            } else if ("2".equals(item.getMoodType())) {
                holder.setImageResource(R.id.tv_value, R.mipmap.icon_left_mood2);
            } else if ("3".equals(item.getMoodType())) {
                holder.setImageResource(R.id.tv_value, R.mipmap.icon_left_mood3);
            } else if ("4".equals(item.getMoodType())) {
                holder.setImageResource(R.id.tv_value, R.mipmap.icon_left_mood4);
            } else if ("5".equals(item.getMoodType())) {
                holder.setImageResource(R.id.tv_value, R.mipmap.icon_left_mood5);
            }
        } else {
            holder.setGone(R.id.tv_value, true);
        }
        // Remark visibility is reset in both branches because rows are reused.
        if (!StringUtils.isEmpty(item.getRemarks())) {
            holder.setVisible(R.id.tv_remark, true);
            holder.setText(R.id.tv_remark, item.getRemarks());
        } else {
            holder.setGone(R.id.tv_remark, true);
        }
    }
}
