/*
 * Renders feedback types as selectable chips: each row's tv_content shows the type text, styled
 * orange when the item is selected and grey otherwise. Selection is read from the Feedback item on
 * each bind, so the look changes only when the item's flag changes and the row is bound again.
 */
package com.ixvera.demo_mine.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.Feedback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.xuexiang.xutil.display.DensityUtils;

public class FeedbackAdapter extends BaseQuickAdapter<Feedback, BaseViewHolder> {

    public FeedbackAdapter() {
        super(R.layout.item_feedback_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Feedback item) {
        TextView typeTV = holder.getView(R.id.tv_content);

        // Both backgrounds are built anew on every bind, with dp sizes converted to pixels through
        // DensityUtils.
        Drawable selectedBackground = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtils.dip2px(4))
                .setSolidColor(Color.parseColor("#FFE2D1"))
                .setStrokeWidth(DensityUtils.dip2px(1))
                .setStrokeColor(Color.parseColor("#F78F52"))
                .build();
        Drawable unselectedBackground = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtils.dip2px(4))
                .setSolidColor(Color.parseColor("#F8F8F8"))
                .build();

        holder.setText(R.id.tv_content, item.getType());

        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous item's style.
        if (item.isSelect()) {
            typeTV.setBackground(selectedBackground);
            typeTV.setTextColor(Color.parseColor("#F78F52"));
        } else {
            typeTV.setBackground(unselectedBackground);
            typeTV.setTextColor(Color.parseColor("#666666"));
        }
    }

}
