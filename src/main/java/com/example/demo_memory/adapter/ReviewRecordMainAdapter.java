/*
 * Lays out review records in the same four-per-width cells as the review record list, with an
 * icon, an ordinal title and a date in each. Here the connector line is hidden after every fourth
 * cell rather than only at the end. A last item with an empty aid becomes an add cell reading
 * "去添加" with an add icon, and taps on item_image are exposed as child clicks.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.demo_base.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

public class ReviewRecordMainAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {

    private Activity mContext;

    public ReviewRecordMainAdapter(Activity context) {
        super(R.layout.item_review_record);
        mContext = context;
        addChildClickViewIds(R.id.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryRecordsBean item) {
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.ll_info).getLayoutParams();
        layoutParams.width = (ScreenUtils.getScreenWidth(mContext) - UIUtils.dip2Px(10 * 4)) / 4;
        helper.getView(R.id.ll_info).setLayoutParams(layoutParams);

        // 1-based here: positions 3 and 7 become 4 and 8, so those cells hide their line; position
        // 0 becomes 1 and is titled with num2ch(1).
        int itemPosition = getItemPosition(item) + 1;
        if (itemPosition % 4 == 0) {
            helper.setGone(R.id.iv_line, true);
        } else {
            helper.setGone(R.id.iv_line, false);
        }
        // The add-cell test uses the 0-based position again, so it still targets only the last
        // item, and that cell hides its line even when it is not at a multiple of four.
        if (getItemPosition(item) == getData().size() - 1 && StringUtils.isEmpty(item.getAid())) {
            helper.setGone(R.id.iv_line, true);
            helper.setImageResource(R.id.item_image, R.mipmap.item_image_add);
            helper.setText(R.id.tv_title, "去添加");
            helper.setTextColorRes(R.id.tv_title, R.color.color_black_1C1C1D);
            helper.setText(R.id.tv_time, "");
        } else {
            helper.setImageResource(R.id.item_image, R.mipmap.icon_item_review_record);
            helper.setText(R.id.tv_title, "第" + TextStringUtils.num2ch(itemPosition) + "次");
            helper.setTextColorRes(R.id.tv_title, R.color.color_999999);
            helper.setText(R.id.tv_time, item.getFormatDate());
        }
    }
}
