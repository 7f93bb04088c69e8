/*
 * Binds a hand-ledger entry to a calendar-style row: month text, day number, a weekday that
 * DayOfWeekUtil derives from the entry's account date, the time, the title, and a cover that Glide
 * loads from the first listed picture.
 */
package com.ixvera.demo_mine.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.utils.DayOfWeekUtil;
import com.ixvera.demo_base.utils.RoundBitmapTransformation;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.FreeHandLedgerDetail;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HandAccountAdapter extends BaseQuickAdapter<FreeHandLedgerDetail.FreeManualAccountInformationVoListBean, BaseViewHolder> {
    public HandAccountAdapter() {
        super(R.layout.item_hand_account_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FreeHandLedgerDetail.FreeManualAccountInformationVoListBean item) {
        //数据处理
        holder.setText(R.id.tv_moon, item.getYearMonth());
        // Appending "" passes the day to setText as text.
        holder.setText(R.id.tv_day, item.getDay() + "");
        if (item.getTitle().equals("椰子树")) {
            // These two log lines run only for entries with that exact title and print the account
            // date and the creation date.
            Log.i("asdfg", "Date===>" + item.getManualAccountDate());
            Log.i("asdfg", "CreateDate===>" + item.getCreateTime());
        }

        holder.setText(R.id.tv_week, DayOfWeekUtil.getWeek(item.getManualAccountDate() + ""));
        holder.setText(R.id.tv_time, item.getTime());
        holder.setText(R.id.tv_title, item.getTitle());
        //加载封面图
        ImageView imageView = holder.getView(R.id.iv_cover);
        if (!TextUtils.isEmpty(item.getJournalPictureList())) {
            // Only the first comma-separated picture is used; an empty first entry returns from
            // convert before loading, after all texts have already been set.
            String url = item.getJournalPictureList().split(",")[0];
            if (TextUtils.isEmpty(url))
                return;
            // The address is trimmed so that a space after a comma does not break loading.
            // optionalTransform applies RoundBitmapTransformation only when the result is an
            // animated WebP drawable, which is wrapped so each frame gets the transformation.
            Glide.with(getContext()).load(url.trim()).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(new RoundBitmapTransformation(4, 4, 4, 4))).into(imageView);
        } else {
            imageView.setImageResource(-1);
        }
    }
}
