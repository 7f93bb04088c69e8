/*
 * Binds examination cells for a single-row strip. Each cell is sized to a quarter of the screen,
 * and the connector line is hidden only on the last cell rather than after every fourth. A last
 * record with an empty title still becomes the add cell; other records show an ordinal, taken from
 * their number or their position, and their date.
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

public class AntenatalExaminationMainAdapter extends BaseQuickAdapter<HistoryRecordsBean, BaseViewHolder> {
    private Activity mContext;

    public AntenatalExaminationMainAdapter(Activity mContext) {
        super(R.layout.item_antenatal_examination);
        this.mContext = mContext;
        addChildClickViewIds(R.id.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryRecordsBean item) {

        ViewGroup.LayoutParams layoutParams = holder.getView(R.id.ll_info).getLayoutParams();
        // Width is (screen width - dip2Px(40)) / 4. With a 1080-pixel screen and 120 for
        // dip2Px(40), each cell is 240 pixels wide.
        layoutParams.width = (ScreenUtils.getScreenWidth(mContext) - UIUtils.dip2Px(40)) / 4;
        holder.getView(R.id.ll_info).setLayoutParams(layoutParams);

        // pos is one-based and serves as the ordinal only when the record has no number. For
        // example, the second record without a number is labelled with num2ch(2).
        int pos = getItemPosition(item)+1;
        // Set in both branches so that a reused holder which once held the last cell shows its
        // line again.
        if (getItemPosition(item) == getData().size()-1){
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
