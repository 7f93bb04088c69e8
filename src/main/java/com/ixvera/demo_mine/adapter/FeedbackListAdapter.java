/*
 * Shows the feedback history list: each row carries the feedback text, its type, its creation date
 * cut to the day, an optional reply and a nested three-column grid of attached pictures. The
 * custom MyViewHolder builds the nested RecyclerView and its FeedbackImageAdapter once per holder.
 * convert only swaps that inner adapter's data, so scrolling reuses the grids instead of
 * rebuilding them.
 */
package com.ixvera.demo_mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.FeedbackList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.xuexiang.xutil.display.DensityUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class FeedbackListAdapter extends BaseQuickAdapter<FeedbackList, FeedbackListAdapter.MyViewHolder> {

    /**
     * timestampFormat reads the full server timestamp and dateFormat keeps only the date part,
     * e.g. "2020-01-02 10:11:12" shows as "2020-01-02".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public FeedbackListAdapter() {
        super(R.layout.item_feedback_list_layout);
    }

    @Override
    protected void convert(@NonNull MyViewHolder holder, FeedbackList item) {
        ImageView imageView = holder.getView(R.id.iv_avatar);
        // The avatar comes from AccountManger's stored user info, not from the item, so every row
        // shows the same picture.
        ImageLoader.loadImage(getContext(), imageView, AccountManger.getInstance().getUserInfo().getUserVo().getAvatar());

        holder.setText(R.id.tv_content, item.getFeedbackContent());
        holder.setText(R.id.tv_type, "反馈类型：" + item.getFeedbackName());
        String createTime = item.getCreateTime();
        try {
            // A createTime that does not match timestampFormat raises ParseException, which is
            // rethrown as RuntimeException, so binding stops for that row.
            Date date = timestampFormat.parse(createTime);
            createTime = dateFormat.format(date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        holder.setText(R.id.tv_time, ("反馈时间：" + createTime));
        // The reply view is hidden first and shown only for a non-empty handling opinion, so a
        // recycled row never shows an earlier row's reply.
        holder.setGone(R.id.tv_reply, true);
        if (!TextUtils.isEmpty(item.getHandlingOpinions())) {
            holder.setGone(R.id.tv_reply, false);
            holder.setText(R.id.tv_reply, item.getHandlingOpinions());
        }
        if (item.getFeedbackPicture() != null) {
            // A picture string such as "a.jpg,b.jpg" yields two grid cells, while a null value
            // gives an empty list that clears pictures left over from a recycled row.
            List<String> stringList = Arrays.asList(item.getFeedbackPicture().split(","));
            holder.imageAdapter.setNewInstance(stringList);
        } else {
            holder.imageAdapter.setNewInstance(new ArrayList<>());
        }
    }

    /**
     * Declared inner rather than static so its constructor can call the outer adapter's
     * getContext() while building the picture grid.
     */
    public class MyViewHolder extends BaseViewHolder {
        private FeedbackImageAdapter imageAdapter;

        public MyViewHolder(View itemView) {
            super(itemView);
            RecyclerView rv = itemView.findViewById(R.id.rv);
            imageAdapter = new FeedbackImageAdapter();
            GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
            rv.setLayoutManager(manager);
            rv.setAdapter(imageAdapter);
            DividerBuilder divider = new DividerBuilder(getContext());
            // Transparent 7dp gaps, including the outer sides, space the pictures apart without
            // drawing visible lines.
            divider.size(DensityUtils.dip2px(7)).color(Color.parseColor("#00000000")).showSideDividers();
            divider.build().addTo(rv);
        }
    }
}
