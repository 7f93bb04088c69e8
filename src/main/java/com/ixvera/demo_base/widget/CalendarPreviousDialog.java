/*
 * Pops up a month grid where the user picks a start date and an end date, then passes both to a
 * listener when they confirm. The constructor reads today's year and month. Every later move
 * between months goes through changeMouth, which recomputes the month length, the first weekday
 * and the previous month's length. getShowDayNums then rebuilds the 35 or 42 CalendarBean cells.
 * getCalendarSchedule hands off through mHandler to showCalendarData, which binds the cells to the
 * adapter and installs the tap handlers. The chosen range lives in startBean and endBean and
 * survives month changes.
 */
package com.ixvera.demo_base.widget;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.CalendarPreviousAdapter;
import com.ixvera.demo_base.base.BaseHandler;
import com.ixvera.demo_base.bean.CalendarBean;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.DayOfWeekUtil;
import com.ixvera.demo_base.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarPreviousDialog extends BasePopup {
    /**
     * Message codes that mHandler's callback checks; both lead to showCalendarData, and only
     * NET_GET_COURSE_SUCCESS is sent in this class.
     */
    private final int NET_FAIL = 100;
    private final int NET_GET_COURSE_SUCCESS = 104;

    private int MouthDays;//当月显示天数

    private CalendarPreviousAdapter calendarAdapter;//日历

    private ArrayList<CalendarBean> beans;//今日日历数据
    private int lastMouthDays;//上月天数
    /**
     * Calendar.DAY_OF_WEEK value of the 1st (Sunday 1 through Saturday 7);
     * DayOfWeekUtil.getDayOfWeek turns it into the count of leading grid cells.
     */
    private int dayOfWeek;//本月第一天星期

    /**
     * Dates in the same unpadded year-month-day form that getYMDStr builds; a cell whose string
     * matches one gets it as its course text in showCalendarData.
     */
    private List<String> days = new ArrayList<>();
    private int currentSystemMonth;

    private String today;
    /**
     * Range ends chosen by taps; they are kept while the bean list is rebuilt on each month
     * change, and the adapter receives the range as values through getYmdLong.
     */
    private CalendarBean startBean;
    private CalendarBean endBean;

    private BaseHandler mHandler = new BaseHandler(new BaseHandler.CallBack() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case NET_FAIL:
                    showCalendarData();
                    break;
                case NET_GET_COURSE_SUCCESS:
                    showCalendarData();
                    break;
            }
        }
    }, Looper.getMainLooper());
    private ImageView ivLastMouth;
    private ImageView ivLastYear;
    private TextView tvMouth;
    private TextView tvYear;
    private ImageView ivNextMouth;
    private ImageView ivNextYear;
    private ImageView ivClose;
    private RecyclerView rvMonthCalender;
    private TextView tv_start_time, tv_end_time;
    private LinearLayout ll_bottom;
    private TextView tv_close, tv_sure;
    private OnAgreementListener agreementListener;
    private int currentSystemYear;
    /**
     * Year and 1-based month on show; the arrow handlers briefly make showMonth 0-based before
     * calling changeMouth.
     */
    private int showYear;
    private int showMonth;

    public CalendarPreviousDialog(Activity context) {
        super(context, 1);
        today = TimeUtil.dateWithOut0(TimeUtil.getNowTimeFormat(TimeUtil.Format_yMd));

        ivLastMouth = findViewById(R.id.iv_last_mouth);
        ivLastYear = findViewById(R.id.iv_last_year);

        tvMouth = findViewById(R.id.tv_mouth);
        tvYear = findViewById(R.id.tv_year);

        ivNextMouth = findViewById(R.id.iv_next_mouth);
        ivNextYear = findViewById(R.id.iv_next_year);

        ivClose = findViewById(R.id.iv_close);

        rvMonthCalender = findViewById(R.id.rv_month_calender);
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_end_time = findViewById(R.id.tv_end_time);
        ll_bottom = findViewById(R.id.ll_bottom);
        tv_close = findViewById(R.id.tv_close);
        tv_sure = findViewById(R.id.tv_sure);


        //1.构建recycleView
        GridLayoutManager manager = new GridLayoutManager(getContext(), 7, GridLayoutManager.VERTICAL, false);
        rvMonthCalender.setLayoutManager(manager);

        //2.要显示当前系统时间及以后日历
        Calendar calendar = Calendar.getInstance();
        currentSystemMonth = calendar.get(Calendar.MONTH) + 1;//系统当前月份
        currentSystemYear = calendar.get(Calendar.YEAR);//系统当前年份

        Calendar todayTime = Calendar.getInstance();//拿到当今系统时间
        showYear = todayTime.get(Calendar.YEAR);//初始为当前系统年份
        showMonth = todayTime.get(Calendar.MONTH) + 1;//初始为当前系统月份
        int day = todayTime.get(Calendar.DAY_OF_MONTH);//拿到今天是几号
        MouthDays = todayTime.getActualMaximum(Calendar.DAY_OF_MONTH);//当月天数
        LogPlus.i(showYear + "  月份  " + showMonth + "  日期：" + day + " 天数： " + MouthDays);

        tvYear.setText(showYear + "年");
        if (showMonth < 10) {
            tvMouth.setText("0" + showMonth + "月");
        } else {
            tvMouth.setText(showMonth + "月");
        }

        // Moving to the 1st gives the weekday by which the grid's first row is offset.
        todayTime.set(Calendar.DAY_OF_MONTH, 1);//把日期设置为当月第一天
        dayOfWeek = todayTime.get(Calendar.DAY_OF_WEEK);//得到当月第一天星期
        lastMouthDays = getLastMouthDays(showYear, showMonth);//上月天数
        LogPlus.i(lastMouthDays + " 当月第一天是： " + DayOfWeekUtil.getWeekday(dayOfWeek));
        getShowDayNums(); //获取要显示的天

        getCalendarSchedule();//显示当月默认日程

        //上个月
        ivLastMouth.setOnClickListener(new View.OnClickListener() {//上个月
            @Override
            public void onClick(View v) {
                // Two decrements: one turns the 1-based month into the 0-based index changeMouth
                // expects, the other steps back a month; e.g. May (5) becomes index 3, April.
                setClickView(false);
                showMonth--;
                showMonth--;
                changeMouth();
                setClickView(true);
            }
        });
        //下个月
        ivNextMouth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClickView(false);
                // Decrementing gives the 0-based index and incrementing steps forward; e.g. May
                // (5) ends as index 5, June.
                showMonth--;
                showMonth++;
                changeMouth();
                setClickView(true);
            }
        });
        //上一年
        ivLastYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClickView(false);
                // The year moves back while the month only becomes 0-based, so the same month of
                // the previous year is shown.
                showYear--;
                showMonth--;
                changeMouth();
                setClickView(true);
            }
        });
        //下一年
        ivNextYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClickView(false);
                // The year moves forward while the month only becomes 0-based, so the same month
                // of the next year is shown.
                showYear++;
                showMonth--;
                changeMouth();
                setClickView(true);
            }
        });
        //关闭日历
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Toggles the four arrows together; each arrow handler turns them off before its changeMouth
     * call and back on after it.
     */
    private void setClickView(boolean isClick) {
        ivLastMouth.setClickable(isClick);
        ivLastYear.setClickable(isClick);
        ivNextYear.setClickable(isClick);
        ivNextMouth.setClickable(isClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_calendar_previous;
    }

    /**
     * 获取当月要显示的天
     */
    private void getShowDayNums() {
        //判断是否可点击上个月、下个月
        boolean canLastMouth = TimeUtil.canLastMouth(new int[]{showYear, showMonth}, new int[]{currentSystemYear, currentSystemMonth}, 100);
        boolean canNextMouth = TimeUtil.canNextMouth(new int[]{showYear, showMonth}, new int[]{currentSystemYear, currentSystemMonth}, 100);
        if (canLastMouth) {
            ivLastMouth.setVisibility(View.VISIBLE);
        } else {
            ivLastMouth.setVisibility(View.INVISIBLE);
        }
        if (canNextMouth) {
            ivNextMouth.setVisibility(View.VISIBLE);
        } else {
            ivNextMouth.setVisibility(View.INVISIBLE);
        }

        int itemMaxNums;
        // beans keeps its identity across months: it is cleared and refilled, not replaced.
        if (beans == null) {
            beans = new ArrayList<>();
        } else {
            beans.clear();
        }
        int dayOW = DayOfWeekUtil.getDayOfWeek(dayOfWeek);
        // Five rows fit unless the leading cells plus the month's days exceed 35; e.g. 5 leading
        // cells and 31 days give 36, so six rows (42 cells). Cells after the last day are filled
        // from the next month.
        if (dayOW + MouthDays > 35) {//判断列表添加到一个大表格还是两个大表格
            itemMaxNums = 42;//如果天数大于35，最大添加数量为42
        } else {
            itemMaxNums = 35;
        }

        for (int i = 0; i < itemMaxNums; i++) {
            assignment(dayOW, i);
        }
    }


    /**
     * 上月天数
     */
    private int getLastMouthDays(int showYear, int showMonth) {
        Calendar cal = Calendar.getInstance();
        // Day 1 is set before the month so that a today such as the 31st cannot spill a shorter
        // month into the one after.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        if (showMonth - 1 == 1) {
            cal.set(Calendar.YEAR, showYear - 1); //（取上一年）
            cal.set(Calendar.MONTH, 11); // 1月从0开始
        } else {
            // Month index showMonth - 2 is the 0-based previous month; e.g. showMonth 5 gives
            // index 3, April, 30 days. For showMonth 1 the index is -1, which the lenient Calendar
            // rolls back to December of the year before.
            cal.set(Calendar.YEAR, showYear);
            cal.set(Calendar.MONTH, showMonth - 2); // 1月从0开始（上月 -1为0月份）
        }
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);//上月天数
    }

    /**
     * Builds one cell with its day number, date string, festival and month tag, flagging grid
     * columns 0 and 6 as weekend. The dayOfWeek parameter here is the leading-cell count from
     * getShowDayNums, not the field it shadows.
     */
    private void assignment(int dayOfWeek, int i) {
        int currentDay = getShowDay(dayOfWeek, i); //天:1--30
        String festival = getShowFestival(showYear, showMonth, currentDay, dayOfWeek, i);
        int currentTag = getCurrentTag(dayOfWeek, i);
        int j = i % 7;
        boolean isWeekend = j == 0 || j == 6;
        CalendarBean stringCalendarBean = new CalendarBean(currentDay + "",
                getYMDStr(currentDay, currentTag),
                festival,
                null,
                false, currentTag, isWeekend);
        beans.add(stringCalendarBean);
    }

    private String getYMDStr(int curentDay, int currentTag) {
        // currentTag shifts the month by one either way, so a single wrap is enough; e.g. January
        // 2024 with tag -1 gives 2023-12. The result is unpadded, like 2024-3-5.
        int mouth = showMonth + currentTag;
        int year = showYear;
        if (mouth > 12) {
            mouth = 1;
            year++;
        } else if (mouth <= 0) {
            mouth = 12;
            year--;
        }
        String s = year + "" + "-";
        s = s + mouth + "-";
        s = s + curentDay;
        return s;
    }

    /**
     * 当前标签：
     * -1：上个月
     * 0:当前月
     * 1：下个月
     */
    private int getCurrentTag(int dayOfWeek, int i) {
        int currentTag;
        // Cells before the offset belong to the previous month, the next MouthDays cells to this
        // one, and the rest to the next month.
        if (i < dayOfWeek) {
            currentTag = -1;
        } else if (i < MouthDays + dayOfWeek) {
            currentTag = 0;
        } else {
            currentTag = 1;
        }

        return currentTag;
    }

    private int getShowDay(int dayOfWeek, int i) {
        int currentDay;

        // Example: a 30-day previous month and 3 leading cells give 28, 29, 30 for i 0 to 2, and i
        // 3 is day 1; with a 31-day month, i 34 is the next month's 1st.
        if (i < dayOfWeek) {//上个月的天数
            currentDay = (lastMouthDays - dayOfWeek) + i + 1;
        } else {//当月天数
            if (i < MouthDays + dayOfWeek) {
                currentDay = i - dayOfWeek + 1;
            } else {//下个月天数
                currentDay = i - dayOfWeek - MouthDays + 1;
            }
        }
        return currentDay;
    }


    /**
     * 显示传统节日
     */
    private String getShowFestival(int showYear, int mothOfYear, int day, int startPoint, int position) {
        int month = 0;
        int year = 0;
        // Picks the cell's year and month by the same three ranges as getCurrentTag, wrapping
        // across the year end, before asking DayOfWeekUtil for that date's festival text.
        if (position < startPoint) {//上个月
            year = showYear;
            month = mothOfYear - 1;
            if (month < 1) {
                month = 12;
                year--;
            } else if (month > 12) {
                month = 1;
                year++;
            }
            return DayOfWeekUtil.getFestivalOfMouth(year, month, day);
        } else if (position < MouthDays + startPoint) {//当月
            return DayOfWeekUtil.getFestivalOfMouth(showYear, mothOfYear, day);
        } else {//下个月
            year = showYear;
            month = mothOfYear + 1;
            if (month < 1) {
                month = 12;
                year--;
            } else if (month > 12) {
                month = 1;
                year++;
            }
            return DayOfWeekUtil.getFestivalOfMouth(year, month, day);
        }
    }


    /**
     * Does not rebuild anything itself: the code goes to mHandler, built on the main looper, whose
     * callback calls showCalendarData.
     */
    private void getCalendarSchedule() {
        mHandler.sendMyMessage(NET_GET_COURSE_SUCCESS);
    }

    private void showCalendarData() {
        // Nested scan comparing every cell with every entry of days, copying a matching date
        // string into that cell's course text.
        for (int i = 0; i < beans.size(); i++) {
            String ymdStr = beans.get(i).getYmdStr();
            for (int j = 0; j < days.size(); j++) {
                String date = days.get(j);
                if (ymdStr.equals(date)) {
                    beans.get(i).setDayCourseStr(date);
                }
            }
        }

        // The adapter is created once; later months reuse it and pass the current range, with 0
        // standing for an unset end.
        if (calendarAdapter == null) {
            calendarAdapter = new CalendarPreviousAdapter(beans);
            rvMonthCalender.setAdapter(calendarAdapter);
        } else {
            long startTime = startBean == null ? 0 : startBean.getYmdLong();
            long endTime = endBean == null ? 0 : endBean.getYmdLong();
            calendarAdapter.updateData(beans, startTime, endTime);
        }
        // Taps form a cycle: the first sets the start, the second sets the end, and a third starts
        // over with the tapped day as the new start.
        calendarAdapter.setOnItemClickListener(new CalendarPreviousAdapter.OnAdapterItemClickListener() {
            @Override
            public void OnItemClick(View v, int position) {
                if (startBean == null) {
                    startBean = beans.get(position);
                    for (int i = 0; i < beans.size(); i++) {
                        beans.get(i).setClicked(false);
                    }
                    beans.get(position).setClicked(true);
                    calendarAdapter.updateData(beans, 0, 0);
                    tv_start_time.setText(startBean == null ? "" : startBean.getYmdStr());
                    tv_end_time.setText("");
                } else if (endBean == null) {
                    endBean = beans.get(position);
                    // Keeps the start no later than the end, so tapping an earlier day second
                    // still gives a forward range.
                    if (startBean.getYmdLong() > (endBean.getYmdLong())) {//设置后标签为前标签
                        CalendarBean tempBean = startBean;
                        startBean = endBean;
                        endBean = tempBean;
                    }
                    calendarAdapter.updateData(beans, startBean.getYmdLong(), endBean.getYmdLong());
                    tv_start_time.setText(startBean == null ? "" : startBean.getYmdStr());
                    tv_end_time.setText(endBean == null ? "" : endBean.getYmdStr());
                } else {
                    startBean = beans.get(position);
                    endBean = null;
                    for (int i = 0; i < beans.size(); i++) {
                        beans.get(i).setClicked(false);
                    }
                    beans.get(position).setClicked(true);
                    calendarAdapter.updateData(beans, 0, 0);
                    tv_start_time.setText("");
                    tv_end_time.setText("");
                }
            }
        });
        tv_close.setOnClickListener(view -> {
            dismiss();
        });
        tv_sure.setOnClickListener(view -> {
            // Confirm needs both ends; otherwise it only shows a toast and the dialog stays open.
            if (startBean == null) {
                ToastUtils.show(getContext(), "请选择开始日期");
            } else {
                if (endBean == null) {
                    ToastUtils.show(getContext(), "请选择结束日期");
                } else {
                    if (agreementListener != null)
                        agreementListener.onAgree(startBean, endBean);
                    dismiss();
                }
            }
        });
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnClickListener(OnAgreementListener agreementListener) {
        this.agreementListener = agreementListener;
    }

    /**
     * 上或下月：刷新新月数据
     */
    private void changeMouth() {
        // Wraps the 0-based index the arrow handlers leave: -1 becomes December of the year
        // before, 12 becomes January of the next.
        if (showMonth < 0) {
            showMonth = 11;
            showYear--;
        } else if (showMonth > 11) {
            showMonth = 0;
            showYear++;
        }
        LogPlus.i(showYear + "  月份  " + showMonth + " 天数： " + MouthDays);
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set before the month so that a today such as the 31st cannot roll a shorter
        // month over.
        calendar.set(Calendar.YEAR, showYear);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, showMonth);
        LogPlus.i(calendar.get(Calendar.YEAR) + "  月份  " + calendar.get(Calendar.MONTH) + " 天数： " + calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        // Reading back restores the 1-based month the rest of the class works with.
        showYear = calendar.get(Calendar.YEAR);
        showMonth = calendar.get(Calendar.MONTH) + 1;
        MouthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);//当月天数
        LogPlus.i(showYear + "  月份  " + showMonth + " 天数： " + MouthDays);

        tvYear.setText(showYear + "年");
        if (showMonth < 10) {
            tvMouth.setText("0" + showMonth + "月");
        } else {
            tvMouth.setText(showMonth + "月");
        }

        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Refreshes the state getShowDayNums reads: the first weekday, then the previous month's
        // length.
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        lastMouthDays = getLastMouthDays(showYear, showMonth);//上月天数
        getShowDayNums(); //显示日历

        getCalendarSchedule();
    }

    public interface OnAgreementListener {
        void onAgree(CalendarBean startBean, CalendarBean endBean);
    }

    /** The same answer under the name some screens use. */
    public interface OnConfirmClickListener extends OnAgreementListener {
        void onConfirmClick(CalendarBean startBean, CalendarBean endBean);

        @Override
        default void onAgree(CalendarBean startBean, CalendarBean endBean) {
            onConfirmClick(startBean, endBean);
        }
    }
}
