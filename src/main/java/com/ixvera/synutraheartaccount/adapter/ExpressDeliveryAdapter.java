/*
 * Shows a parcel's logistics trace as a vertical timeline of item_express_delivery rows. convert
 * gives an entry a full row with status icon and label, unless the entry just above it in the list
 * has the same non-empty status. In that case it draws a compact row with only a dot, so
 * consecutive entries of one status read as one group.
 */
package com.ixvera.synutraheartaccount.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.ExpressDeliveryBean;
import com.ixvera.synutraheartaccount.view.VerticalDottedLineView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ExpressDeliveryAdapter extends BaseQuickAdapter<ExpressDeliveryBean.LogisticsTraceDetailList, BaseViewHolder> {
    private Context context;

    public ExpressDeliveryAdapter(Context context) {
        super(R.layout.item_express_delivery);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpressDeliveryBean.LogisticsTraceDetailList item) {
        AppCompatImageView ivImg = holder.getView(R.id.iv_img);
        AppCompatTextView tvStatus = holder.getView(R.id.tv_status);
        AppCompatTextView tvTime = holder.getView(R.id.tv_time);
        AppCompatTextView tvContent = holder.getView(R.id.tv_content);
        View vDot = holder.getView(R.id.v_dot);
        VerticalDottedLineView verticalDottedLineView = holder.getView(R.id.verticalDottedLineView);

        ivImg.setImageResource(item.isSign() ? R.mipmap.app_ic_express_delivery_finish : R.mipmap.app_ic_express_delivery_transportation);

        // The position comes from looking the item up in the adapter's data. Entry 0 has nothing
        // above it, so it always gets the full row. Example: statuses A, A, B render as full, dot,
        // full.
        int itemPosition = getItemPosition(item);
        if (itemPosition > 0) {
            ExpressDeliveryBean.LogisticsTraceDetailList previous = getItem(itemPosition - 1);
            // Null and empty statuses never group, because TextUtils.isEmpty treats both as empty.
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
        // Each visibility is set again here because a recycled holder may still carry the compact
        // style from an earlier bind.
        vDot.setVisibility(View.GONE);
        ivImg.setVisibility(View.VISIBLE);
        tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(item.getLogisticsStatusText());
        tvTime.setText(item.getTimeDesc());
        tvContent.setText(item.getDesc());
        verticalDottedLineView.setVisibility(item.isAccept() ? View.GONE : View.VISIBLE);
    }
}
