/*
 * Renders a month grid for choosing a start and an end day, drawing both endpoints as orange
 * badges joined by a light band across the days between them. updateData installs the list
 * together with the two endpoint values, which are compared with each bean's getYmdLong, and then
 * redraws everything. Each bind sets the label and hides both connector views, then takes exactly
 * one styling case: a clicked day that is not an endpoint, the start, the end, a day strictly
 * inside the range, or a day outside it. Every tap is forwarded to the listener without any check;
 * the adapter itself never changes the endpoints.
 */
package com.ixvera.demo_base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.CalendarBean;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

//挑选起止时间，可选择两天
public class CalendarPreviousAdapter extends RecyclerView.Adapter<CalendarPreviousAdapter.ViewHolder> {

    private List<CalendarBean> mData;
    private OnAdapterItemClickListener onItemClickListener;
    private Context parentContext;
    private CalendarBean itemBean;
    /**
     * Range endpoints in the same units as CalendarBean.getYmdLong; both stay 0 until updateData
     * is called.
     */
    private long startDay;
    private long endDay;
    private String today = TimeUtil.dateWithOut0(TimeUtil.getNowTimeFormat(TimeUtil.Format_yMd));

    public CalendarPreviousAdapter(ArrayList<CalendarBean> list) {
        mData = list;
    }

    /**
     * The inside-range test is strict on both sides. With start 10 and end 14, only 11 to 13 are
     * banded, and if start is after end no day is banded.
     */
    public void updateData(List<CalendarBean> list, long startDay, long endDay) {
        mData = list;
        this.startDay = startDay;
        this.endDay = endDay;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        parentContext = parent.getContext();
        View view = LayoutInflater.from(parentContext).inflate(R.layout.item_calendar, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The label is blank for cells whose getCurrent() is non-zero or that have no day number,
        // a short today marker for today, and the day number otherwise.
        itemBean = mData.get(position);
        if (itemBean.getDayNum() != null) {
            if (itemBean.getCurrent() != 0) {
                holder.tvCalendarDay.setText(" ");
            } else if ((TimeUtil.YmdNowDateLong() == itemBean.getYmdLong())) {
                holder.tvCalendarDay.setText("今");

            } else {
                holder.tvCalendarDay.setText(itemBean.getDayNum());
            }

        } else {
            holder.tvCalendarDay.setText(" ");
        }
        //默认隐藏
        holder.viewLeft.setVisibility(View.INVISIBLE);
        // Both connectors are hidden before styling so that a rebind with a new range doesn't keep
        // old links; each branch below shows only the ones it needs.
        holder.viewRight.setVisibility(View.INVISIBLE);
        holder.tvCalendarDay.setVisibility(View.VISIBLE);
        TimeUtil.stringToLong(itemBean.getYmdStr(), TimeUtil.Format_yMd);
        //是否点击,点击起止颜色
        if (itemBean.isClicked() && itemBean.getYmdLong() != startDay && itemBean.getYmdLong() != endDay) {
            //非当月不设置
            if (itemBean.getCurrent() == 0) {
                // A clicked day that is neither endpoint gets the same orange badge as the
                // endpoints but no connectors; if its getCurrent() is non-zero it just loses its
                // background.
                holder.tvCalendarDay.setBackgroundResource(R.drawable.shape_orange_f78f52_radius50);
                holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.white));
            } else {
                holder.tvCalendarDay.setBackgroundResource(0);
            }

        } else if (itemBean.getYmdLong() == startDay) {
            //非当月不设置
            if (itemBean.getCurrent() == 0) {
                // The start day links rightward into the band. When start equals end this branch
                // is taken first, so a one-day range shows only the right connector.
                holder.tvCalendarDay.setBackgroundResource(R.drawable.shape_orange_f78f52_radius50);
                holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.white));
            } else {
                holder.tvCalendarDay.setBackgroundResource(0);
            }
            holder.viewRight.setVisibility(View.VISIBLE);

        } else if (itemBean.getYmdLong() == endDay) {
            //非当月不设置
            if (itemBean.getCurrent() == 0) {
                holder.tvCalendarDay.setBackgroundResource(R.drawable.shape_orange_f78f52_radius50);
                holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.white));
            } else {
                holder.tvCalendarDay.setBackgroundResource(0);
            }
            // The end day links leftward into the band.
            holder.viewLeft.setVisibility(View.VISIBLE);

        } else if (itemBean.getYmdLong() < endDay && itemBean.getYmdLong() > startDay) {

            //当天
            if (itemBean.getCurrent() == 0 && (TimeUtil.YmdNowDateLong() == itemBean.getYmdLong())) {
                // Inside the range, today gets the accent color only when getCurrent() is 0; past
                // days are greyed and later days dark.
                holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.color_F78F52));
            } else if (TimeUtil.YmdNowDateLong() > itemBean.getYmdLong()) {
                holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.color_BFBFBF));
            } else {
                holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.color_333333));
            }

            // Clears the background before the row-edge shape is chosen below.
            holder.tvCalendarDay.setBackground(null);
            //设置圆角 各行第一天大圆角，最后一天右侧大圆角
            int num = position % 7;
            // position % 7 is the column in a seven-wide grid that starts at position 0. Column 0
            // gets a left-rounded band and only the right connector, column 6 a right-rounded band
            // and only the left connector, and middle columns stay flat with both connectors. For
            // example, position 20 gives 20 % 7 = 6, the last cell of its row.
            if (num == 0) {
                holder.tvCalendarDay.setBackgroundResource(R.drawable.shape_orange_fedebf_radius50_left);
                holder.viewRight.setVisibility(View.VISIBLE);
            } else if (num == 6) {
                holder.tvCalendarDay.setBackgroundResource(R.drawable.shape_orange_fedebf_radius50_right);
                holder.viewLeft.setVisibility(View.VISIBLE);
            } else {
                holder.viewLeft.setVisibility(View.VISIBLE);
                holder.viewRight.setVisibility(View.VISIBLE);
            }

        } else {

            // Outside the range no background is drawn; today's accent applies only when
            // getCurrent() is 0, earlier days are greyed and later days dark.
            if (itemBean.getCurrent() == 0 && (TimeUtil.YmdNowDateLong() == itemBean.getYmdLong())) {
                holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.color_F78F52));
                holder.tvCalendarDay.setBackgroundResource(0);
            } else {
                if (TimeUtil.YmdNowDateLong() > itemBean.getYmdLong()) {
                    holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.color_BFBFBF));
                } else {
                    holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.color_333333));
                }

                holder.tvCalendarDay.setBackgroundResource(0);
            }

        }


        // Taps are forwarded for every cell, including past days and cells whose getCurrent() is
        // non-zero, so any check belongs to the listener.
        holder.llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(v, position);
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        // Null data yields zero rows.
        return mData == null ? 0 : mData.size();

    }


    /**
     * Holds the label, its container and the two connectors that join a day to its neighbours in
     * the band.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvCalendarDay;
        RelativeLayout llCalendar;
        View viewLeft;
        View viewRight;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewLeft = itemView.findViewById(R.id.view_left);
            viewRight = itemView.findViewById(R.id.view_right);
            tvCalendarDay = itemView.findViewById(R.id.tv_calendar_day);
            llCalendar = itemView.findViewById(R.id.ll_calendar);
        }
    }

    /**
     * A single callback; the position indexes the list passed to updateData.
     */
    public interface OnAdapterItemClickListener {
        void OnItemClick(View view, int postion);
    }

    public void setOnItemClickListener(OnAdapterItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Per-position view types keep each holder tied to one position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
