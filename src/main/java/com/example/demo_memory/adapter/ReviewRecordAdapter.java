/*
 * Lays out review records as fixed-width cells, each an icon, an ordinal title and a date, joined
 * by connector lines. A last item with an empty aid is drawn as an add cell showing "去记录" and an
 * add icon instead of an ordinal. Taps on item_image are exposed as child clicks, so a listener
 * can handle both record cells and the add cell.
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

public class ReviewRecordAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {

    private Activity mContext;

    public ReviewRecordAdapter(Activity context) {
        super(R.layout.item_review_record);
        mContext = context;
        addChildClickViewIds(R.id.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryRecordsBean item) {
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.ll_info).getLayoutParams();
        // Four cells span the screen: screen width minus dip2Px(40), split four ways; a 1080-pixel
        // screen with dip2Px(40) returning 120 gives (1080 - 120) / 4 = 240 pixels per cell.
        layoutParams.width = (ScreenUtils.getScreenWidth(mContext) - UIUtils.dip2Px(10 * 4)) / 4;
        helper.getView(R.id.ll_info).setLayoutParams(layoutParams);

        // The position is looked up in the adapter's data from the item itself; only the final
        // cell hides its trailing connector line.
        int itemPosition = getItemPosition(item);
        if (itemPosition == getData().size() - 1) {
            helper.setGone(R.id.iv_line, true);
        } else {
            helper.setGone(R.id.iv_line, false);
        }
        // Only the last item with an empty aid becomes the add cell; every other item is titled
        // 第N次 with N = position + 1 passed to num2ch, so position 0 uses num2ch(1).
        if (getItemPosition(item) == getData().size() - 1 && StringUtils.isEmpty(item.getAid())) {
            helper.setGone(R.id.iv_line, true);
            helper.setImageResource(R.id.item_image, R.mipmap.item_image_add);
            helper.setText(R.id.tv_title, "去记录");
            helper.setTextColorRes(R.id.tv_title, R.color.color_black_1C1C1D);
            helper.setText(R.id.tv_time, "");
        } else {
            helper.setImageResource(R.id.item_image, R.mipmap.icon_item_review_record);
            helper.setText(R.id.tv_title, "第" + TextStringUtils.num2ch(itemPosition + 1) + "次");
            helper.setTextColorRes(R.id.tv_title, R.color.color_999999);
            helper.setText(R.id.tv_time, item.getFormatDate());
        }
    }
}
