/*
 * Lists reminder time options, each showing its display time and a switch icon whose selected or
 * unselected image follows the item's check flag.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.EventReminderBean;

public class EventReminderAddAdapter extends BaseQuickAdapter<EventReminderBean, BaseViewHolder> {

    private Activity mContext;

    public EventReminderAddAdapter(Activity context) {
        super(R.layout.item_event_reminder_add);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EventReminderBean item) {
        helper.setText(R.id.tv_title, item.getShowTime());
        // Both states set the icon, so changing isCheck and rebinding the row is enough to redraw
        // the switch; the item itself is not changed here.
        if (item.isCheck()) {
            helper.setImageResource(R.id.iv_check, R.mipmap.ic_switch_select);
        } else {
            helper.setImageResource(R.id.iv_check, R.mipmap.ic_switch_unselect);
        }
    }
}
