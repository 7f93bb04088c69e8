/*
 * Lists hand-ledger entries with a cover, a title and a date line built from the entry's
 * year-month, day, weekday and creation clock time. formatTime is the helper that cuts the full
 * timestamp down to hours and minutes.
 */
package com.ixvera.demo_mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.FreeHandLedgerDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HandAccount2Adapter extends BaseQuickAdapter<FreeHandLedgerDetail.FreeManualAccountInformationVoListBean, BaseViewHolder> {
    public HandAccount2Adapter() {
        super(R.layout.item_hand_account2_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FreeHandLedgerDetail.FreeManualAccountInformationVoListBean item) {
        //加载封面图
        ImageView imageView = holder.getView(R.id.iv_cover);
        if (!TextUtils.isEmpty(item.getJournalPictureList())) {
            // Only the first comma-separated picture is used as the cover; if that entry is empty,
            // convert returns here and the title and time below stay unset.
            String url = item.getJournalPictureList().split(",")[0];
            if (TextUtils.isEmpty(url))
                return;
            ImageLoader.loadImage(getContext(), imageView, url);
        } else {
            imageView.setImageResource(-1);
        }
        holder.setText(R.id.tv_name, item.getTitle());
        // The parts are joined with fixed separators, and a createTime of "2020-01-02 10:11:12"
        // contributes "10:11" at the end.
        holder.setText(R.id.tv_time, item.getYearMonth() + item.getDay() + "日  " + item.getWeekday() + "  " + formatTime(item.getCreateTime()));
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string and returns its "HH:mm" part, so "2020-01-02 10:11:12"
     * gives "10:11". Any other shape throws a RuntimeException wrapping the ParseException, and
     * new formatters are created on each call.
     */
    public static String formatTime(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date date;
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        return formatter.format(date);
    }
}
