/*
 * Turns each feeding record into an orange history row, picking title and detail by the feeding
 * type string. Type 4 is formula, with the brand in the title and the amount in ml. Type 1 is
 * breastfeeding, with left and right times in minutes. Type 2 is bottle-fed breast milk, with the
 * amount in ml. Any other type sets only the date.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.FeedMilkRecordsBean;

public class FeedMilkHistoryAdapter extends BaseQuickAdapter<FeedMilkRecordsBean, BaseViewHolder> {

    private Activity mContext;

    public FeedMilkHistoryAdapter(Activity context) {
        super(R.layout.item_history_orange);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedMilkRecordsBean item) {
        helper.setText(R.id.tv_time, item.getFormatDate());
        // Each type is compared with the constant on the left, so a null feeding type matches no
        // branch instead of throwing.
        if ("4".equals(item.getFeedingType())) {
            helper.setText(R.id.tv_title, "奶粉" + "(" + item.getBrand() + ")");
            if (!StringUtils.isEmpty(item.getBrand())) {
                helper.setVisible(R.id.tv_remark, true);
                helper.setText(R.id.tv_remark, item.getFoodConsumption() + "ml");
            } else {
                helper.setGone(R.id.tv_remark, true);
            }
        } else if ("1".equals(item.getFeedingType())) {
            // Each side adds a part only when its formatted time is present, e.g. left 10 and an
            // empty right give 左侧10分钟; meaning left side 10 minutes.
            String leftString = "";
            if (!StringUtils.isEmpty(item.getFormatLeftFeedingTime())) {
                leftString = "左侧" + item.getFormatLeftFeedingTime() + "分钟" + ";";
            }
            String rightString = "";
            if (!StringUtils.isEmpty(item.getFormatRightFeedingTime())) {
                rightString = "右侧" + item.getFormatRightFeedingTime() + "分钟" + ";";
            }
            helper.setText(R.id.tv_title, "喂母乳");
            // The remark is hidden only when both sides are empty, since only then is the joined
            // text empty.
            if (!StringUtils.isEmpty(leftString + rightString)) {
                helper.setVisible(R.id.tv_remark, true);
                helper.setText(R.id.tv_remark, leftString + rightString);
            } else {
                helper.setGone(R.id.tv_remark, true);
            }
        } else if ("2".equals(item.getFeedingType())) {
            helper.setText(R.id.tv_title, "瓶喂母乳");
            if (!StringUtils.isEmpty(item.getFoodConsumption() + "")) {
                helper.setVisible(R.id.tv_remark, true);
                helper.setText(R.id.tv_remark, item.getFoodConsumption() + "ml");
            } else {
                helper.setGone(R.id.tv_remark, true);
            }
        }
    }
}
