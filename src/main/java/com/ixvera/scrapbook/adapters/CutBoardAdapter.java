/*
 * Binds each CutBoardBean into an item_cut_board row through BaseQuickAdapter, which calls convert
 * with each row's bean. The date, remarks and type label come straight from the bean. The label's
 * text color and background are picked from the type.
 */
package com.ixvera.scrapbook.adapters;

import android.widget.TextView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.CutBoardBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CutBoardAdapter extends BaseQuickAdapter<CutBoardBean, BaseViewHolder> {
    public CutBoardAdapter() {
        super(R.layout.item_cut_board);
    }

    @Override
    protected void convert(BaseViewHolder holder, CutBoardBean cutBoardBean) {
        // The check image's enabled state follows isCheck. It is set on every bind, so recycled
        // rows do not keep an old state.
        holder.getView(R.id.iv_cb).setEnabled(cutBoardBean.isCheck());
        holder.setText(R.id.tv_date,cutBoardBean.getCreateTime())
                .setText(R.id.tv_content,cutBoardBean.getRemarks());
        holder.setText(R.id.tv_type, cutBoardBean.getTypeValue());
        // Types cycle through four styles. For example, type 6 gives 6 % 4 == 2. Type 3 falls to
        // default, and so do negative types, because their Java remainder is negative or zero.
        switch (cutBoardBean.getType()%4){
            case  0:
                ((TextView) holder.getView(R.id.tv_type)).setTextColor(getContext().getColor( R.color.color_8298f2));
                holder.getView(R.id.tv_type).setBackgroundResource(R.drawable.shape_cut_board_item_6877e0);
                break;
            case  2:
                ((TextView) holder.getView(R.id.tv_type)).setTextColor(getContext().getColor(R.color.color_fea455));
                holder.getView(R.id.tv_type).setBackgroundResource(R.drawable.shape_cut_board_item_f4bf9c);
                break;
            case  1:
                ((TextView) holder.getView(R.id.tv_type)).setTextColor(getContext().getColor(R.color.color_fb844f));
                holder.getView(R.id.tv_type).setBackgroundResource(R.drawable.shape_cut_board_item_fb844f);
                break;
            default:
                ((TextView) holder.getView(R.id.tv_type)).setTextColor(getContext().getColor(R.color.color_5cboc9));
                holder.getView(R.id.tv_type).setBackgroundResource(R.drawable.shape_cut_board_item_54b09c);
                break;
        }
    }
}
