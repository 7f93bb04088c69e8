/*
 * Binds cells the same way as the plain circumference grid, with a trailing empty record shown as
 * a prompt cell. Each cell's info block is also resized so that four cells share the screen width.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

public class AbdominalCircumferenceMainAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {
    private Activity mContext;

    public AbdominalCircumferenceMainAdapter(Activity mContext) {
        super(R.layout.item_abdominal_circumference);
        this.mContext = mContext;
        addChildClickViewIds(R.id.ll_item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryRecordsBean item) {

        ViewGroup.LayoutParams layoutParams = holder.getView(R.id.ll_info).getLayoutParams();
        // The width is a quarter of the screen after dip2Px(40) is taken off. For example, a
        // 1080-pixel screen where dip2Px(40) gives 120 yields (1080 - 120) / 4 = 240 pixels. The
        // width is applied again on each bind, so reused holders keep it.
        layoutParams.width = (ScreenUtils.getScreenWidth(mContext) - UIUtils.dip2Px(40)) / 4;
        holder.getView(R.id.ll_info).setLayoutParams(layoutParams);

        if (getItemPosition(item) == getData().size()-1 && StringUtils.isEmpty(item.getAbdominalCircumference())){
            holder.setText(R.id.tv_title,"去记录");
            holder.setText(R.id.tv_time,"");
        }else {
            holder.setText(R.id.tv_title, PriceUtils.formatPrice(item.getAbdominalCircumference()) + "cm");
            holder.setText(R.id.tv_time, item.getFormatDate());
        }
    }
}
