/*
 * Draws a month grid of CalendarBean day cells and highlights past menstrual periods on it. Both
 * the grid list and the period list arrive through updateData, which redraws every row. Each bind
 * clears the cell, then styles it as a period start, end or middle day by comparing the day's ymd
 * value with each period's parsed start and end, and finally lets a clicked day override the fill.
 * Taps are reported by position to a listener the owner registers.
 */
package com.example.demo_memory.adapter;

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
import com.example.demo_memory.bean.MenstrualPeriodMainBean;

import java.util.ArrayList;
import java.util.List;

public class PreviousMenstrualCalendarAdapter extends RecyclerView.Adapter<PreviousMenstrualCalendarAdapter.ViewHolder> {
    private String today = TimeUtil.dateWithOut0(TimeUtil.getNowTimeFormat(TimeUtil.Format_yMd));
    private Context parentContext;
    /**
     * May be null, in which case getItemCount reports zero; the middle-of-period styling assumes
     * seven cells per grid row, since the column is taken as position % 7.
     */
    private List<CalendarBean> mData;
    /**
     * Starts empty so binding before updateData draws no periods; updateData replaces it with the
     * caller's list, which every bind then reads.
     */
    private List<MenstrualPeriodMainBean.DataBean.DataChildBean> mMenstrualData = new ArrayList<>();
    /**
     * Reassigned at the start of every bind, so it only ever holds the bean of the row currently
     * being bound.
     */
    private CalendarBean itemBean;
    private OnAdapterItemClickListener onItemClickListener;

    /**
     * Receives the tapped cell and the adapter position it was bound at, which indexes the grid
     * list last given to the adapter.
     */
    public interface OnAdapterItemClickListener {
        void OnItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnAdapterItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The period list stays empty until updateData is called, so cells drawn from this constructor
     * alone show no period highlighting.
     */
    public PreviousMenstrualCalendarAdapter(ArrayList<CalendarBean> data) {
        this.mData = data;
    }

    /**
     * Replaces both lists and rebinds every row; a null period list makes the next bind fail at
     * mMenstrualData.size().
     */
    public void updateData(List<CalendarBean> data, List<MenstrualPeriodMainBean.DataBean.DataChildBean> Menstrual) {
        this.mData = data;
        this.mMenstrualData = Menstrual;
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
        // 初始化日期
        if (itemBean.getDayNum() != null) {
            if (itemBean.getCurrent() != 0) {
                holder.tvCalendarDay.setText(" ");
            } else {
                if (TimeUtil.YmdNowDateLong() == itemBean.getYmdLong()) {
                    holder.tvCalendarDay.setText("今天");
                } else {
                    holder.tvCalendarDay.setText(itemBean.getDayNum());
                }
            }
        } else {
            holder.tvCalendarDay.setText(" ");
        }

        // 初始化
        holder.tvCalendarDay.setBackgroundResource(0);
        // Together with the cleared background above, this reset is needed because a reused holder
        // still carries the last bind's fill and bars.
        holder.viewLeft.setVisibility(View.INVISIBLE);
        holder.viewRight.setVisibility(View.INVISIBLE);
        holder.tvCalendarDay.setVisibility(View.VISIBLE);

        if (itemBean.getCurrent() != 0) {
            holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.color_BFBFBF));
        } else {
            holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.color_333333));
            // Every period is checked and the loop never breaks early, so a day matching several
            // periods takes the styling of the last match in list order; start and end strings are
            // parsed with the date-time format and must equal getYmdLong exactly to count as
            // endpoints.
            for (int i = 0; i < mMenstrualData.size(); i++) {
                MenstrualPeriodMainBean.DataBean.DataChildBean bean = mMenstrualData.get(i);
                long startDate = TimeUtil.stringToLong(bean.getStartTime(), TimeUtil.Format_yMd_Hms);
                long endDate = TimeUtil.stringToLong(bean.getEndTime(), TimeUtil.Format_yMd_Hms);

                // 第一天
                if (itemBean.getYmdLong() == startDate) {
                    // Start day gets a solid circle, white text and the right bar linking it to
                    // the next day; when start and end fall on the same day this branch is the one
                    // taken.
                    holder.tvCalendarDay.setBackgroundResource(R.drawable.shape_orange_f78f52_radius50);
                    holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.white));
                    holder.viewRight.setVisibility(View.VISIBLE);
                } else if (itemBean.getYmdLong() == endDate) {// 最后一天
                    // The end day mirrors the start: solid circle, white text and the left bar
                    // linking it to the previous day.
                    holder.tvCalendarDay.setBackgroundResource(R.drawable.shape_orange_f78f52_radius50);
                    holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.white));
                    holder.viewLeft.setVisibility(View.VISIBLE);
                } else if (itemBean.getYmdLong() < endDate && itemBean.getYmdLong() > startDate) {
                    // Days strictly inside a period get a light fill shaped by grid column:
                    // position 14 gives column 0, a left-rounded shape and only a right bar;
                    // position 20 gives column 6, a right-rounded shape and only a left bar; any
                    // other column shows both bars.
                    holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.color_333333));
                    int column = position % 7;
                    if (column == 0) {
                        holder.tvCalendarDay.setBackgroundResource(R.drawable.shape_orange_fedebf_radius50_left);
                        holder.viewRight.setVisibility(View.VISIBLE);
                    } else if (column == 6) {
                        holder.tvCalendarDay.setBackgroundResource(R.drawable.shape_orange_fedebf_radius50_right);
                        holder.viewLeft.setVisibility(View.VISIBLE);
                    } else {
                        holder.viewLeft.setVisibility(View.VISIBLE);
                        holder.viewRight.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        //点击选中
        if (itemBean.isClicked()) {
            // Applied after the period styling so a clicked day always ends with the solid circle
            // and white text, even over a middle-of-period fill; bars set above are left as they
            // were.
            holder.tvCalendarDay.setBackgroundResource(R.drawable.shape_orange_f78f52_radius50);
            holder.tvCalendarDay.setTextColor(UIUtils.getColor(R.color.white));
        }

        // A fresh listener is attached on every bind and reports the position captured when the
        // row was bound.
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
        // A null grid list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the day label, its clickable container and the two bar views toggled to join cells
     * inside a period.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout llCalendar;
        TextView tvCalendarDay;
        View viewLeft, viewRight;

        public ViewHolder(View itemView) {
            super(itemView);
            viewLeft = itemView.findViewById(R.id.view_left);
            viewRight = itemView.findViewById(R.id.view_right);
            tvCalendarDay = (TextView) itemView.findViewById(R.id.tv_calendar_day);
            llCalendar = (RelativeLayout) itemView.findViewById(R.id.ll_calendar);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever rebound to the position it
        // was created for.
        return position;
    }
}
