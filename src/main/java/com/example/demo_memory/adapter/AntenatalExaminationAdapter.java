/*
 * Draws examination records as cells joined by a connector line, with an add cell at the end. The
 * position comes from the item's index in the adapter's data and drives both the line and the
 * fallback ordinal, so the order of the list decides what each cell shows. Taps on the image are
 * reported as child clicks.
 */
package com.example.demo_memory.adapter;

import android.app.Activity;

import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;

public class AntenatalExaminationAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {
    private Activity mContext;

    public AntenatalExaminationAdapter(Activity mContext) {
        super(R.layout.item_antenatal_examination);
        this.mContext = mContext;
        addChildClickViewIds(R.id.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryRecordsBean item) {
        // Position is one-based. Index 3 gives pos 4, which hides the line after the fourth cell
        // of each group of four; index 4 gives pos 5, which keeps the line.
        int pos = getItemPosition(item)+1;
        if (pos%4 == 0){
            holder.setGone(R.id.iv_line,true);
        }else {
            holder.setGone(R.id.iv_line,false);
        }
        if (getItemPosition(item) == getData().size()-1 && StringUtils.isEmpty(item.getTitle())){
            holder.setGone(R.id.iv_line,true);
            holder.setImageResource(R.id.item_image,R.mipmap.item_image_add);
            holder.setText(R.id.tv_title,"去添加");
            holder.setTextColorRes(R.id.tv_title,R.color.color_black_1C1C1D);
            holder.setText(R.id.tv_time,"");
        }else {
            holder.setImageResource(R.id.item_image,R.mipmap.ic_anten);
            // A stored number takes precedence over the position. It must parse as an int, or
            // parseInt throws NumberFormatException.
            if (!StringUtils.isEmpty(item.getNumber())){
                holder.setText(R.id.tv_title,"第"+ TextStringUtils.num2ch(Integer.parseInt(item.getNumber()))+"次");
            }else {
                holder.setText(R.id.tv_title,"第"+ TextStringUtils.num2ch(pos)+"次");
            }
            holder.setTextColorRes(R.id.tv_title,R.color.color_999999);
            holder.setText(R.id.tv_time,item.getFormatDate());
        }
    }
}
