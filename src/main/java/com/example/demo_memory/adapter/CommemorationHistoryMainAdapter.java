package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.EventReminderHistoryBean;

/**
 * Same countdown binding as the history list but with the main-screen layout.
 */
public class CommemorationHistoryMainAdapter extends BaseQuickAdapter<EventReminderHistoryBean, BaseViewHolder> {
    private Activity mContext;

    public CommemorationHistoryMainAdapter(Activity mContext) {
        super(R.layout.item_history_commemoration_main);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, EventReminderHistoryBean item) {
        holder.setText(R.id.tv_title,item.getMemorialDayName());
        holder.setText(R.id.tv_time,item.getAnniversaryDate());
        // Whole days until the anniversary, truncated: 47 hours ahead gives 1, under 24 hours
        // gives 0.
        long night = (TimeUtil.stringToLong(item.getAnniversaryDate(), TimeUtil.Format_yMd2)-System.currentTimeMillis())/(1000*24*60*60);
        // Any non-positive result, including past dates, is shown as today.
        if (night > 0){
            holder.setVisible(R.id.tv_value1,true);
            holder.setVisible(R.id.tv_value2,true);
            holder.setText(R.id.tv_value,night+"");
        }else {
            holder.setGone(R.id.tv_value1,true);
            holder.setGone(R.id.tv_value2,true);
            holder.setText(R.id.tv_value,"今天");
        }

    }
}
