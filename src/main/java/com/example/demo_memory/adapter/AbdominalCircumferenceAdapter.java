/*
 * Binds abdominal-circumference records into grid cells and registers the image area for child
 * clicks, so the host can handle taps on it. A trailing record with no measurement is drawn as a
 * prompt cell; every other record shows its measurement in centimetres and its date.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

public class AbdominalCircumferenceAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {
    private Activity mContext;

    public AbdominalCircumferenceAdapter(Activity mContext) {
        super(R.layout.item_abdominal_circumference);
        this.mContext = mContext;
        addChildClickViewIds(R.id.ll_item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryRecordsBean item) {
        // Only the last item with an empty measurement becomes the prompt cell; an empty
        // measurement anywhere else still goes through formatPrice with the cm suffix.
        if (getItemPosition(item) == getData().size()-1 && StringUtils.isEmpty(item.getAbdominalCircumference())){
            holder.setText(R.id.tv_title,"去记录");
            holder.setText(R.id.tv_time,"");
        }else {
            holder.setText(R.id.tv_title, PriceUtils.formatPrice(item.getAbdominalCircumference()) + "cm");
            holder.setText(R.id.tv_time, item.getFormatDate());
        }
    }
}
