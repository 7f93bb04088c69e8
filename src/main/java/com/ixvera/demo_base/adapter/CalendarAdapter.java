/*
 * Binds a month grid of CalendarBean cells for picking a single day, and sends each tap to one of
 * two listener callbacks depending on whether the day is today or later. Each bind first picks the
 * cell label: blank, the today label or the day number. It then picks the style: cells whose
 * getCurrent() is non-zero are hidden, today gets a filled blue badge, and other days stay plain.
 * updateData swaps the whole list and redraws every cell; when no listener is set, taps do
 * nothing.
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

//挑选起始时间，仅选一天
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> {

    /**
     * Replaced wholesale by updateData; it may be null, which getItemCount treats as an empty
     * grid.
     */
    private List<CalendarBean> mData;
    private OnAdapterItemClickListener onItemClickListener;
    private Context parentContext;
    /**
     * Holds only the item of the most recent bind, so it is meaningful only inside
     * onBindViewHolder.
     */
    private CalendarBean itemBean;
    /**
     * Computed once when the adapter is built, so it keeps the construction day for the adapter's
     * whole life. It is compared as a string with getYmdStr, so both sides must come out of
     * TimeUtil in the same form.
     */
    private String today = TimeUtil.dateWithOut0(TimeUtil.getNowTimeFormat(TimeUtil.Format_yMd));

    public CalendarAdapter(ArrayList<CalendarBean> list) {
        mData = list;
    }

    public void updateData(List<CalendarBean> list) {
        mData = list;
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

        itemBean = mData.get(position);
        // Cells with no day number and cells whose getCurrent() is non-zero show a single space;
        // today's cell shows the today label instead of its number.
        if (itemBean.getDayNum() != null) {
            if (itemBean.getCurrent() != 0) {
                holder.tvCalendarDay.setText(" ");
            } else if ((TimeUtil.YmdNowDateLong() == itemBean.getYmdLong())) {
                holder.tvCalendarDay.setText("今天");

            } else {
                holder.tvCalendarDay.setText(itemBean.getDayNum());
            }

        } else {
            holder.tvCalendarDay.setText(" ");
        }

        //当月
        if (itemBean.getCurrent() == 0) {
            // Background and text color are set on every branch because holders are rebound after
            // updateData, and a skipped branch would keep the previous bind's look.
            holder.llCalendar.setVisibility(View.VISIBLE);
            holder.tvCalendarDay.setVisibility(View.VISIBLE);

            //当天
            if (today.equals(itemBean.getYmdStr())) {
                holder.tvCalendarDay.setBackgroundResource(R.drawable.shape_blue_54b0c9_radius50_size8);
                holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.white));
            } else {
                holder.tvCalendarDay.setBackgroundResource(R.color.transparent);
                long thedayLong = TimeUtil.stringToLong(itemBean.getYmdStr(), TimeUtil.Format_yMd);

                if (itemBean.isClicked()) {
                    holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.white));
                } else {
                    if (thedayLong < System.currentTimeMillis()) {
                        holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.color_333333));
                    } else {
                        holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.color_333333));
                    }

                }

            }
        } else {
            holder.llCalendar.setVisibility(View.GONE);
            holder.tvCalendarDay.setBackgroundResource(R.color.transparent);
            holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.color_333333));
        }


        // The listener captures the bound position and reads mData again at tap time, so it sees
        // the list installed by the latest updateData.
        holder.llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Today is matched by string before the millisecond test, so today is always
                // selectable, whatever its parsed value is compared with the current instant.
                if (today.equals(mData.get(position).getYmdStr())) {
                    if (onItemClickListener != null) {
                        onItemClickListener.OnItemClick(v, position);
                    }
                } else {
                    // Days whose parsed time is at or after now go to OnItemClick; earlier days go
                    // to OnCannotItemClick, so the host can react to a refused pick.
                    long thedayLong = TimeUtil.stringToLong(mData.get(position).getYmdStr(), TimeUtil.Format_yMd);
                    if (thedayLong >= System.currentTimeMillis()) {
                        if (onItemClickListener != null) {
                            onItemClickListener.OnItemClick(v, position);
                        }
                    } else {
                        if (onItemClickListener != null) {
                            onItemClickListener.OnCannotItemClick(v, position);
                        }
                    }
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        // Null data yields zero rows, so onBindViewHolder never indexes a null list.
        return mData == null ? 0 : mData.size();

    }


    /**
     * Caches the day label and its tappable container from item_calendar.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvCalendarDay;
        RelativeLayout llCalendar;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCalendarDay = itemView.findViewById(R.id.tv_calendar_day);
            llCalendar = itemView.findViewById(R.id.ll_calendar);
        }
    }

    /**
     * OnItemClick fires for today and later days, OnCannotItemClick for earlier days; the position
     * indexes the current data list.
     */
    public interface OnAdapterItemClickListener {
        void OnItemClick(View view, int postion);

        void OnCannotItemClick(View view, int postion);
    }

    public void setOnItemClickListener(OnAdapterItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returning the position makes every cell its own view type, so RecyclerView recycles a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
