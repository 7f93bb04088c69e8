/*
 * Calendar grid adapter that draws one cell per CalendarBean. It shows the day number, an orange
 * circle for the clicked day and a dot on days whose date string is in the diary list. Taps are
 * passed to a listener by position.
 */
package com.ixvera.scrapbook.adapters;

import static com.ixvera.demo_base.utils.TimeUtil.Format_yMd;
import static com.ixvera.demo_base.utils.TimeUtil.dateWithOut0;
import static com.ixvera.demo_base.utils.TimeUtil.getNowTimeFormat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.bean.CalendarBean;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.scrapbook.R;

import java.util.ArrayList;
import java.util.List;

public class Calendar2PreviousAdapter extends RecyclerView.Adapter<Calendar2PreviousAdapter.ViewHolder> {
    /**
     * Reassigned on every bind, so it only holds the bean of the row bound most recently.
     */
    private CalendarBean itemBean;
    private List<CalendarBean> mData;
    /**
     * Date strings compared with getYmdStr using equals through contains. It must not be null,
     * because every bind calls contains on it.
     */
    private List<String> haveDiarys;
    /**
     * Set when the first view holder is created, then read during binding for colours.
     */
    private Context parentContext;
    private long startDay, endDay;
    private String today = dateWithOut0(getNowTimeFormat(Format_yMd));

    /**
     * Keeps the given lists as they are, so outside changes to them show here after the next
     * notify.
     */
    public Calendar2PreviousAdapter(ArrayList<CalendarBean> dateList, List<String> haveDiarys) {
        this.mData = dateList;
        this.haveDiarys = haveDiarys;
    }

    /**
     * Replaces the list and redraws every cell. The diary list is not changed.
     */
    public void updateData(List<CalendarBean> dateList) {
        this.mData = dateList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        parentContext = parent.getContext();
        View view = LayoutInflater.from(parentContext).inflate(R.layout.item_calendar2, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        itemBean = mData.get(position);
        holder.viewLeft.setVisibility(View.INVISIBLE);
        holder.viewRight.setVisibility(View.INVISIBLE);
        holder.tvCalendarDay.setVisibility(View.VISIBLE);

        // Only a non-null day number with getCurrent equal to 0 shows the number. Any other cell
        // shows a blank space.
        if (itemBean.getDayNum() != null) {
            if (itemBean.getCurrent() != 0) {
                holder.tvCalendarDay.setText(" ");
            } else {
                holder.tvCalendarDay.setBackgroundResource(0);
                holder.tvCalendarDay.setText(itemBean.getDayNum());
            }
        } else {
            holder.tvCalendarDay.setText(" ");
        }

        TimeUtil.stringToLong(itemBean.getYmdStr(), Format_yMd);
        // A clicked cell gets the orange circle and white text. Other cells clear the background
        // and use black text, which resets a cell that was recycled.
        if (itemBean.isClicked()) {
            holder.tvCalendarDay.setBackgroundResource(R.drawable.shape_orange_f78f52_radius50);
            holder.tvCalendarDay.setTextColor(parentContext.getResources().getColor(R.color.white));
        } else {
            holder.tvCalendarDay.setBackgroundResource(0);
            holder.tvCalendarDay.setTextColor(parentContext.getResources().getColor(R.color.black));
        }
        if (haveDiarys.contains(itemBean.getYmdStr())) holder.vhave.setVisibility(View.VISIBLE);
        else holder.vhave.setVisibility(View.GONE);

        // The position is captured when the row is bound, and that value is what the listener
        // gets.
        holder.llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View vhave;
        View viewLeft;
        View viewRight;
        TextView tvCalendarDay;
        RelativeLayout llCalendar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            vhave = itemView.findViewById(R.id.vhave);
            viewLeft = itemView.findViewById(R.id.view_left);
            viewRight = itemView.findViewById(R.id.view_right);
            tvCalendarDay = itemView.findViewById(R.id.tv_calendar_day);
            llCalendar = itemView.findViewById(R.id.ll_calendar);
        }
    }

    private OnAdapterItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnAdapterItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnAdapterItemClickListener {

        void OnItemClick(View view, int position);
    }

    /**
     * Since every position has its own view type, a holder is created for each position and never
     * reused at another position.
     */
    @Override
    public int getItemViewType(int position) {
        // 每个位置各用一种视图类型
        return position;
    }
}
