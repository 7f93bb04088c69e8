/*
 * Renders the trace entries of ExpressData as a timeline, reusing the item_express_delivery
 * layout. Each row is either a full header with icon and status text, or a dot-only row that
 * continues the group when the entry before it in the list has the same non-empty status. The
 * dotted connector is hidden for entries whose accept flag is set.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.ExpressData;
import com.ixvera.synutraheartaccount.view.VerticalDottedLineView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ExpressPrizeAdapter extends BaseQuickAdapter<ExpressData.DataDTO.LogisticsTraceDetailListDTO, BaseViewHolder> {
    private Context context;

    public ExpressPrizeAdapter(Context context) {
        super(R.layout.item_express_delivery);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpressData.DataDTO.LogisticsTraceDetailListDTO item) {
        AppCompatImageView ivImg = holder.getView(R.id.iv_img);
        AppCompatTextView tvStatus = holder.getView(R.id.tv_status);
        AppCompatTextView tvTime = holder.getView(R.id.tv_time);
        AppCompatTextView tvContent = holder.getView(R.id.tv_content);
        View vDot = holder.getView(R.id.v_dot);
        VerticalDottedLineView verticalDottedLineView = holder.getView(R.id.verticalDottedLineView);

        // The icon is picked from the sign flag first. The compact branch then hides it, so the
        // choice only shows in full rows.
        ivImg.setImageResource(item.isSign() ? R.mipmap.app_ic_express_delivery_finish : R.mipmap.app_ic_express_delivery_transportation);

        int itemPosition = getItemPosition(item);
        // Only entries after the first are compared with their predecessor. For statuses B, B, B
        // the rows are full, dot, dot.
        if (itemPosition > 0) {
            ExpressData.DataDTO.LogisticsTraceDetailListDTO previous = getItem(itemPosition - 1);
            if (previous != null && !TextUtils.isEmpty(item.getLogisticsStatus()) && item.getLogisticsStatus().equals(previous.getLogisticsStatus())) {
                vDot.setVisibility(View.VISIBLE);
                ivImg.setVisibility(View.GONE);
                tvStatus.setVisibility(View.GONE);
                tvTime.setText(item.getTimeDesc());
                tvContent.setText(item.getDesc());
                verticalDottedLineView.setVisibility(item.isAccept() ? View.GONE : View.VISIBLE);
                return;
            }
        }
        // On the full-row path all three visibilities are set again, because holders are reused
        // across positions with either style.
        vDot.setVisibility(View.GONE);
        ivImg.setVisibility(View.VISIBLE);
        tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(item.getLogisticsStatusText());
        tvTime.setText(item.getTimeDesc());
        tvContent.setText(item.getDesc());
        verticalDottedLineView.setVisibility(item.isAccept() ? View.GONE : View.VISIBLE);
    }
}
