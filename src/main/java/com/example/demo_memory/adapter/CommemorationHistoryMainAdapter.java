package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.EventReminderHistoryBean;

import java.util.Calendar;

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
        // Calendar days from today to the anniversary's next coming: a past date counts to its
        // return in a later year, so tomorrow gives 1 and only the day itself gives 0.
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(TimeUtil.stringToLong(item.getAnniversaryDate(), TimeUtil.Format_yMd2));
        while (date.getTimeInMillis() < TimeUtil.YmdNowDateLong()) {
            date.add(Calendar.YEAR, 1);
        }
        long night = Math.round((date.getTimeInMillis() - TimeUtil.YmdNowDateLong()) / (1000d*24*60*60));
        // Zero, the day itself, shows the today label and hides the day-count texts.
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
