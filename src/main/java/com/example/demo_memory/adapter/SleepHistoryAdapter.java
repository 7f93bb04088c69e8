/*
 * Shows baby sleep records in item_history_sleep rows: the duration in hours as the title, the
 * formatted date, a RatingBar filled from the sleep index, and a state line shown only when the
 * state is non-empty.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.BabySleepRecordsBean;

/**
 * des:宝宝睡眠的历史记录
 */
public class SleepHistoryAdapter extends BaseQuickAdapter<BabySleepRecordsBean, BaseViewHolder> {

    private Activity mContext;

    public SleepHistoryAdapter(Activity context) {
        super(R.layout.item_history_sleep);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BabySleepRecordsBean item) {
        // The duration is passed through PriceUtils.formatPriceDouble before "小时" is appended, so
        // the number's display format comes from that helper.
        helper.setText(R.id.tv_title, PriceUtils.formatPriceDouble(item.getDuration()) + "小时");
        helper.setText(R.id.tv_time, item.getFormatDate());
        RatingBar ratingBar = helper.getView(R.id.ratingBar);
        // The sleep index string must parse as an integer; anything else, including null, makes
        // Integer.parseInt throw NumberFormatException while the row is being bound.
        ratingBar.setSelectedNumber(Integer.parseInt(item.getSleepIndex()));
        // Visibility is set in both branches so a recycled row never keeps the previous record's
        // state text.
        if (!StringUtils.isEmpty(item.getState())) {
            helper.setVisible(R.id.tv_remark, true);
            helper.setText(R.id.tv_remark, item.getState());
        } else {
            helper.setGone(R.id.tv_remark, true);
        }
    }
}
