package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.EventReminderHistoryBean;

/**
 * Lists memorial days with a countdown in whole days.
 */
public class CommemorationHistoryAdapter extends BaseQuickAdapter<EventReminderHistoryBean, BaseViewHolder> {
    private Activity mContext;

    public CommemorationHistoryAdapter(Activity mContext) {
        super(R.layout.item_history_commemoration);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, EventReminderHistoryBean item) {
        holder.setText(R.id.tv_title,item.getMemorialDayName());
        holder.setText(R.id.tv_time,item.getAnniversaryDate());

        // Days until the anniversary, truncated toward zero; 36 hours ahead gives 1, while less
        // than a day ahead or any past date gives 0 or less.
        long night = (TimeUtil.stringToLong(item.getAnniversaryDate(), TimeUtil.Format_yMd2)-System.currentTimeMillis())/(1000*24*60*60);
        // Zero or negative shows the today label and hides the day-count texts.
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
