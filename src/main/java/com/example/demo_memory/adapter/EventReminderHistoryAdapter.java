package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.widget.CountDownLL;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.EventReminderHistoryBean;

/**
 * Row adapter for event reminders. A countdown view is restarted with each item's remaining time.
 */
public class EventReminderHistoryAdapter extends BaseQuickAdapter<EventReminderHistoryBean, BaseViewHolder> {

    private Activity mContext;

    public EventReminderHistoryAdapter(Activity context) {
        super(R.layout.item_history_reminder);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EventReminderHistoryBean item) {
        helper.setText(R.id.tv_title, item.getEventName());
        StringUtils.isEmpty(item.getReminderTimeSet());
        CountDownLL tv_value = helper.getView(R.id.tv_value);
        // The view may be recycled, so its previous timer is stopped for every item, and the
        // countdown is hidden for an item with no time left to count, as when a count ends.
        tv_value.stopTimer();
        helper.setGone(R.id.tv_value, item.getRemindTimeView() == null || Long.parseLong(item.getRemindTimeView().getCountDown()) <= 0);
        if (item.getRemindTimeView() != null) {
            // Parsing throws if the countdown text is not a whole number.
            long num = Long.parseLong(item.getRemindTimeView().getCountDown());
            // Show the day part only when more than one day is left
            if (num > 60 * 60 * 24) {
                tv_value.dayShow();
            } else {
                tv_value.dayHint();
            }
            tv_value.setCountDownNum(num);
        }
    }
}
