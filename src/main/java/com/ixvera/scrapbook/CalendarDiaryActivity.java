/*
 * Shows a month calendar grid with one selectable date and a collapsible header, built on
 * java.util.Calendar. initViewsAndEvents reads the selected date from checkDate, fills the year,
 * month, weekday and date labels, then getShowDayNums fills beans with 35 or 42 CalendarBean
 * cells: the last days of the previous month, the shown month, then the first days of the next.
 * getCalendarSchedule reaches showCalendarData through mHandler, which marks the cell matching
 * checkDate and hands beans to Calendar2PreviousAdapter. The arrow buttons shift showYear and
 * showMonth and go through changeMouth, which recomputes the month fields and rebuilds the grid
 * the same way. showYear, showMonth, MouthDays, dayOfWeek and lastMouthDays are shared state that
 * must all be set before getShowDayNums runs.
 */
package com.ixvera.scrapbook;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.demo_base.base.BaseHandler;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CalendarBean;
import com.ixvera.demo_base.utils.DayOfWeekUtil;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.scrapbook.adapters.Calendar2PreviousAdapter;
import com.ixvera.scrapbook.databinding.ActivityCalendarDiaryBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarDiaryActivity extends BindingBaseActivity<ActivityCalendarDiaryBinding> {

    private OnAgreementListener agreementListener;
    private int currentSystemYear; // 当前系统年
    private int currentSystemMonth; // 当前系统月

    /**
     * showYear and showMonth hold the displayed month with showMonth 1-based, except briefly
     * inside the arrow handlers, where it is turned into a 0-based index before changeMouth.
     */
    private int showYear;   // 显示年
    private int showMonth;   //显示月

    /**
     * Holds the Calendar.DAY_OF_WEEK value of day 1 of the shown month, not a column count.
     */
    private int dayOfWeek;   //月的第一天星期几
    private int MouthDays;    //该月天数
    private int lastMouthDays;   //上月天数

    private ArrayList<CalendarBean> beans;
    private Calendar2PreviousAdapter calendarAdapter;
    private List<String> haveDiarys;

    /**
     * Indexed by Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, so slot 0
     * is never read and Monday maps to slot 2.
     */
    String[] chineseDigits = new String[]{"零", "七", "一", "二", "三", "四", "五", "六"};



    /**
     * Message codes for mHandler; both lead to showCalendarData.
     */
    private final int NET_FAIL = 100;
    private final int NET_GET_COURSE_SUCCESS = 104;

    /**
     * Dates whose cells get setDayCourseStr in showCalendarData; the match is an exact string
     * compare, so entries must use the unpadded year-month-day form of getYMDStr.
     */
    private List<String> days = new ArrayList<>();
    private String today = TimeUtil.dateWithOut0(TimeUtil.getNowTimeFormat(TimeUtil.Format_yMd));

    /**
     * Selected date in unpadded yyyy-M-d form, e.g. "2023-6-12", so it can be compared as a string
     * with each cell's ymd string.
     */
    private String checkDate = "2023-6-12";
    private boolean isShow = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_calendar_diary;
    }



    @Override
    protected void initViewsAndEvents() {
        GridLayoutManager gridLayoutManager;
        // Seven columns, one per weekday, so grid index i sits in column i % 7.
        gridLayoutManager = new GridLayoutManager(this, 7, RecyclerView.VERTICAL, false);
        mBinding.rvMonthCalender.setLayoutManager(gridLayoutManager);

        Calendar calendar = Calendar.getInstance();

        // Calendar.MONTH is 0-based; adding 1 gives the 1-based month used by the labels and by
        // showMonth.
        currentSystemMonth = calendar.get(Calendar.MONTH) + 1;
        currentSystemYear = calendar.get(Calendar.YEAR);

        Calendar checkedCalendar = Calendar.getInstance();
        try {
            // If parsing fails, checkedCalendar keeps the current time, so the current month is shown
            // instead.
            checkedCalendar.setTime(new SimpleDateFormat("yyyy-M-d").parse(checkDate));
        } catch (Exception e) {
            e.printStackTrace();
        }


        showYear = checkedCalendar.get(Calendar.YEAR);
        showMonth = checkedCalendar.get(Calendar.MONTH) + 1;
        int showDay = checkedCalendar.get(Calendar.DAY_OF_MONTH);
        // Day count of the checked month, e.g. 30 for June; getShowDay and getCurrentTag use it to
        // tell this month's cells from the next month's.
        MouthDays = checkedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        LogPlus.i(showYear + "  月份  " + showMonth + "  日期：" + showDay + " 天数： " + MouthDays);

        mBinding.tvYear.setText(showYear + "年");
        // Zero-pads single-digit months, e.g. 6 becomes "06月".
        if (showMonth < 10) {
            mBinding.tvMouth.setText("0" + showMonth + "月");
        } else {
            mBinding.tvMouth.setText(showMonth + "月");
        }

        mBinding.tvWeek.setText("星期" + chineseDigits[checkedCalendar.get(Calendar.DAY_OF_WEEK)]);
        mBinding.tvDate.setText(checkedCalendar.get(Calendar.YEAR) + "年" + (checkedCalendar.get(Calendar.MONTH) + 1) + "月" + checkedCalendar.get(Calendar.DATE) + "日");

        // Moved to day 1 only after the labels above have used the checked day, so dayOfWeek is
        // the weekday on which the month starts.
        checkedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        dayOfWeek = checkedCalendar.get(Calendar.DAY_OF_WEEK);
        lastMouthDays = getLastMouthDays(showYear, showMonth);

        LogPlus.i(lastMouthDays + " 当月第一天是： " + DayOfWeekUtil.getWeekday(dayOfWeek));

        // Must run after dayOfWeek, MouthDays and lastMouthDays are set, since the cell layout is
        // computed from them.
        getShowDayNums();
        getCalendarSchedule();

        // Reaches the adapter only when showCalendarData first creates it.
        haveDiarys = new ArrayList<>();
        haveDiarys.add("2024-5-21");
        haveDiarys.add("2024-6-21");
        haveDiarys.add("2024-4-21");
        haveDiarys.add("2023-7-8");
        haveDiarys.add("2022-5-11");

        mBinding.ivLastMouth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subtracting 2 from the 1-based month gives the previous month as a 0-based
                // index, e.g. March (3) becomes 1, February; January (1) becomes -1, which
                // changeMouth wraps to 11 of the previous year. Clicks are disabled while the grid
                // is rebuilt.
                setClickView(false);
                showMonth -= 1;
                showMonth -= 1;
                changeMouth();
                setClickView(true);
            }
        });
        mBinding.ivNextMouth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClickView(false);
                // Net change is zero, and the unchanged 1-based value is already the 0-based index
                // of the next month, e.g. June (6) becomes index 6, July; December (12) exceeds 11
                // and changeMouth wraps it to 0 of the next year.
                showMonth -= 1;
                showMonth += 1;
                changeMouth();
                setClickView(true);
            }
        });
        mBinding.ivLastYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClickView(false);
                // The month only drops by one to become its 0-based index, so the same month is
                // shown in the other year.
                showYear -= 1;
                showMonth -= 1;
                changeMouth();
                setClickView(true);
            }
        });

        mBinding.ivNextYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClickView(false);
                showYear += 1;
                showMonth -= 1;
                changeMouth();
                setClickView(true);
            }
        });

        mBinding.reDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips between the expanded and collapsed header; when collapsed, the
                // grid, weekday row and date row are hidden and the arrow is turned 180 degrees.
                isShow = !isShow;
                if(isShow){
                    mBinding.ivSplit.setVisibility(View.VISIBLE);
                    mBinding.linChecktime.setVisibility(View.VISIBLE);
                    mBinding.linWeek.setVisibility(View.VISIBLE);
                    mBinding.rvMonthCalender.setVisibility(View.VISIBLE);
                    mBinding.moreDate.setRotation(0);
                }else {
                    mBinding.ivSplit.setVisibility(View.GONE);
                    mBinding.linChecktime.setVisibility(View.GONE);
                    mBinding.linWeek.setVisibility(View.GONE);
                    mBinding.rvMonthCalender.setVisibility(View.GONE);
                    mBinding.moreDate.setRotation(180);
                }
            }
        });


        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Turns all four navigation arrows on or off together.
     */
    private void setClickView(boolean clickable) {
        mBinding.ivLastMouth.setClickable(clickable);
        mBinding.ivLastYear.setClickable(clickable);
        mBinding.ivNextYear.setClickable(clickable);
        mBinding.ivNextMouth.setClickable(clickable);
    }


    /**
     * Shows or hides the month arrows, then rebuilds beans as a full grid of cells.
     */
    private void getShowDayNums() {
        boolean show_last_mouth = TimeUtil.canLastMouth(new int[]{showYear, showMonth}, new int[]{currentSystemYear, currentSystemMonth}, 100);
        boolean show_next_mouth = TimeUtil.canNextMouth(new int[]{showYear, showMonth}, new int[]{currentSystemYear, currentSystemMonth}, 100);
        if (show_last_mouth) {
            mBinding.ivLastMouth.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so the header does not shift.
            mBinding.ivLastMouth.setVisibility(View.INVISIBLE);
        }

        if (show_next_mouth) {
            mBinding.ivNextMouth.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivNextMouth.setVisibility(View.INVISIBLE);
        }


        // Cleared rather than replaced when it already exists, so cells from the previous month do
        // not pile up.
        if (beans == null) {
            beans = new ArrayList<>();
        } else {
            beans.clear();
        }

        // Number of leading cells filled from the previous month, from DayOfWeekUtil. Example: 5
        // leading cells plus 31 days gives 36, more than 35, so 42 cells are built; 4 plus 30
        // gives 34, so 35.
        int before_size = DayOfWeekUtil.getDayOfWeek(dayOfWeek);
        // 需要六行时显示42格，否则35格
        if (before_size + MouthDays > 35) {
            for (int i = 0; i < 42; i++) {
                assignment(before_size, i);
            }
        } else {
            for (int i = 0; i < 35; i++) {
                assignment(before_size, i);
            }
        }

    }

    /**
     * month is 1-based, so month - 2 is the previous month's 0-based index; for January it is -1,
     * which the lenient Calendar rolls back to December of year - 1.
     */
    private int getLastMouthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);// 避免当天日期超出上个月天数
        if (month - 1 == 1) {
            calendar.set(Calendar.YEAR, year - 1);
            calendar.set(Calendar.MONTH, 11);
        } else {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 2);
        }
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 赋值
     */
    private void assignment(int before_size, int i) {
        // Cells are appended in index order, so a position in beans equals the grid position the
        // adapter reports on click.
        int showDay = getShowDay(before_size, i);
        String showFestival = getShowFestival(showYear, showMonth, showDay, before_size, i);
        int currentTag = getCurrentTag(before_size, i);
        boolean isWeek;
        // Flags the first and last column of each seven-column row.
        if (i % 7 == 0 || i % 7 == 6) {
            isWeek = true;
        } else {
            isWeek = false;
        }
        CalendarBean calendarBean = new CalendarBean("" + showDay, getYMDStr(showDay, currentTag), showFestival, null, false, currentTag, isWeek);
        beans.add(calendarBean);
    }

    /**
     * @param day
     * @param currentTag 前 当前  下
     */
    private String getYMDStr(int day, int currentTag) {
        int showYearByDayType = showYear;
        // Example: showMonth 1 with tag -1 gives 0, so the string uses month 12 of showYear - 1,
        // e.g. "2022-12-30"; no zero padding, matching checkDate.
        int realMonth = showMonth + currentTag;
        // 月份越界时调整年份
        if (realMonth > 12) {
            realMonth = 1;
            showYearByDayType = showYear + 1;
        } else if (realMonth <= 0) {
            realMonth = 12;
            showYearByDayType = showYear - 1;
        }

        return new StringBuilder().append(showYearByDayType).append("-")
                .append(realMonth).append("-").append(day).toString();
    }

    /*计算当前天的类型，
    -1为上一个月、0为当前月、1为下一个月*/
    private int getCurrentTag(int before_size, int i) {
        // Starts at 1 so that every cell after the shown month's last day is tagged as next month.
        int currentTag = 1;
        if (i < before_size) {
            currentTag = -1;
        } else if (i >= before_size && i < (before_size + MouthDays)) {
            currentTag = 0;
        }
        return currentTag;
    }

    /**
     * 计算现在的那一天，before_size，例如1号，或者一个月的最后一天等等
     */
    private int getShowDay(int before_size, int i) {
        int showDay;
        // Example with lastMouthDays 31, before_size 3 and MouthDays 30: i = 0 gives 29, i = 2
        // gives 31, i = 3 gives day 1, and i = 33 gives 33 - 30 - 3 + 1 = 1 of the next month.
        if (i < before_size) {
            showDay = lastMouthDays - before_size + i + 1;
        } else if (i >= before_size && i < (before_size + MouthDays)) {
            showDay = i - before_size + 1;
        } else {
            showDay = i - MouthDays - before_size + 1;
        }
        return showDay;
    }

    private String getShowFestival(int year, int showMonth, int showDay, int before_size, int i) {
        int month;
        // Uses the same index ranges as getShowDay and getCurrentTag, passing showMonth - 1 or + 1
        // for the neighbouring regions after checking the value against the range 0 to 11.
        if (i < before_size) {//说明是上一个月的。
            month = showMonth - 1;
            if (month < 0) {
                month = 11;
                year--;
            } else if (month > 11) {
                month = 0;
                year++;
            }
            return DayOfWeekUtil.getFestivalOfMouth(year, month, showDay);
        } else if (i >= before_size && (i < (before_size + MouthDays))) {// 当月的
            return DayOfWeekUtil.getFestivalOfMouth(year, showMonth, showDay);

        } else {
            month = showMonth + 1;//下一个月的。
            if (month < 0) {
                month = 11;
                year--;
            } else if (month > 11) {
                month = 0;
                year++;
            }
            return DayOfWeekUtil.getFestivalOfMouth(year, month, showDay);

        }
    }

    /**
     * Hands NET_GET_COURSE_SUCCESS to mHandler; both of its message codes end in showCalendarData.
     */
    private void getCalendarSchedule() {
        mHandler.sendMyMessage(NET_GET_COURSE_SUCCESS);
    }

    /**
     * Built with the main looper and the activity itself, so it exists before initViewsAndEvents
     * sends its first message.
     */
    private BaseHandler mHandler = new BaseHandler(new BaseHandler.CallBack() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case NET_GET_COURSE_SUCCESS:
                    showCalendarData();
                    break;
                case NET_FAIL:
                    showCalendarData();
                    break;
            }
        }
    }, Looper.getMainLooper());

    /**
     * Marks course days and the selected cell in beans, then creates the adapter the first time or
     * refreshes it afterwards.
     */
    private void showCalendarData() {
        for (int i = 0; i < beans.size(); i++) {
            String ymdStr = beans.get(i).getYmdStr();
            for (int j = 0; j < days.size(); j++) {
                String day = days.get(j);
                if (ymdStr.equals(day)) {
                    beans.get(i).setDayCourseStr(day);
                }
            }
            // Only the cell whose ymd string equals checkDate is marked; each date appears once in
            // the grid.
            if (beans.get(i).getYmdStr().equals(checkDate)) {
                beans.get(i).setClicked(true);
            } else {
                beans.get(i).setClicked(false);
            }
        }
        // Only the first call passes haveDiarys; later rebuilds pass beans alone.
        if (calendarAdapter == null) {
            calendarAdapter = new Calendar2PreviousAdapter(beans,haveDiarys);
            mBinding.rvMonthCalender.setAdapter(calendarAdapter);
        } else {
            calendarAdapter.updateData(beans);
        }

        // Replaced on each call, so only the latest listener is active.
        calendarAdapter.setOnItemClickListener(new Calendar2PreviousAdapter.OnAdapterItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                Log.i("MIKONAOJ", "====>" + JSON.toJSONString(beans.get(position)));
                // Storing the choice in checkDate lets later rebuilds mark it again; the clicked
                // cell may belong to a neighbouring month.
                checkDate = beans.get(position).getYmdStr();
                for (int i = 0; i < beans.size(); i++) {
                    beans.get(i).setClicked(false);
                }
                beans.get(position).setClicked(true);
                calendarAdapter.updateData(beans);
                try {
                    // Parsing the cell's unpadded string with the matching pattern gives a
                    // Calendar for the weekday and date labels.
                    Date date = new SimpleDateFormat("yyyy-M-d").parse(beans.get(position).getYmdStr());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    mBinding.tvWeek.setText("星期" + chineseDigits[calendar.get(Calendar.DAY_OF_WEEK)]);
                    mBinding.tvDate.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DATE) + "日");

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


        // Jumps back to today's month and selects today, repeating the setup steps of
        // initViewsAndEvents from the current time.
        mBinding.tvSure.setOnClickListener(v -> {
            Calendar calendar_ = Calendar.getInstance();

            showYear = calendar_.get(Calendar.YEAR);
            showMonth = calendar_.get(Calendar.MONTH) + 1;
            int showDay = calendar_.get(Calendar.DAY_OF_MONTH);
            MouthDays = calendar_.getActualMaximum(Calendar.DAY_OF_MONTH);

            LogPlus.i(showYear + "  月份  " + showMonth + "  日期：" + showDay + " 天数： " + MouthDays);

            mBinding.tvYear.setText(showYear + "年");
            if (showMonth < 10) {
                mBinding.tvMouth.setText("0" + showMonth + "月");
            } else {
                mBinding.tvMouth.setText(showMonth + "月");
            }
            mBinding.tvWeek.setText("星期" + chineseDigits[calendar_.get(Calendar.DAY_OF_WEEK)]);
            mBinding.tvDate.setText(calendar_.get(Calendar.YEAR) + "年" + (calendar_.get(Calendar.MONTH) + 1) + "月" + calendar_.get(Calendar.DATE) + "日");

            // Built without zero padding so it matches the ymd strings of the cells.
            checkDate = showYear + "-" + showMonth + "-" + showDay;

            calendar_.set(Calendar.DAY_OF_MONTH, 1);
            dayOfWeek = calendar_.get(Calendar.DAY_OF_WEEK);
            lastMouthDays = getLastMouthDays(showYear, showMonth);

            LogPlus.i(lastMouthDays + " 当月第一天是： " + DayOfWeekUtil.getWeekday(dayOfWeek));

            getShowDayNums();
            getCalendarSchedule();


            // Marks today's cell and refreshes the labels from it once beans has been rebuilt.
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getYmdStr().equals(checkDate)) {
                    beans.get(i).setClicked(true);

                    try {
                        Date date = new SimpleDateFormat("yyyy-M-d").parse(beans.get(i).getYmdStr());
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        mBinding.tvWeek.setText("星期" + chineseDigits[calendar.get(Calendar.DAY_OF_WEEK)]);
                        mBinding.tvDate.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DATE) + "日");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    beans.get(i).setClicked(false);
                }
            }

            // calendarAdapter is non-null here because this listener is only set inside
            // showCalendarData after the adapter exists.
            calendarAdapter.updateData(beans);
        });
    }

    /**
     * Stores the callback in agreementListener.
     */
    public void setOnClickListener(OnAgreementListener agreementListener) {
        this.agreementListener = agreementListener;
    }

    public interface OnAgreementListener {

        /**
         * Receives a start and an end CalendarBean.
         */
        void onAgree(CalendarBean startEventBean, CalendarBean endEventBean);


    }

    /**
     * Expects showMonth as a 0-based month index, wraps it into 0 to 11 while moving the year,
     * then recalculates every month field and rebuilds the grid.
     */
    private void changeMouth() {
        if (showMonth < 0) {
            showMonth = 11;
            showYear -= 1;
        } else if (showMonth > 11) {
            showMonth = 0;
            showYear += 1;
        }
        LogPlus.i(showYear + "  月份  " + showMonth + " 天数： " + MouthDays);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, showYear);
        // Day 1 is set before the month so that a current day such as the 31st does not overflow,
        // e.g. into March when February is set.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, showMonth);
        LogPlus.i(calendar.get(Calendar.YEAR) + "  月份  " + calendar.get(Calendar.MONTH) + " 天数： " + calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        showYear = calendar.get(Calendar.YEAR);
        // Converted back to the 1-based month that the labels, getYMDStr and getLastMouthDays
        // expect.
        showMonth = calendar.get(Calendar.MONTH) + 1;
        MouthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        LogPlus.i(showYear + "  月份  " + showMonth + " 天数： " + MouthDays);
        mBinding.tvYear.setText(showYear + "年");
        if (showMonth < 10) {
            mBinding.tvMouth.setText("0" + showMonth + "月");
        } else {
            mBinding.tvMouth.setText(showMonth + "月");
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Same order as in initViewsAndEvents: the month fields first, then the grid, then the
        // adapter update.
        lastMouthDays = getLastMouthDays(showYear, showMonth);
        getShowDayNums();
        getCalendarSchedule();


    }

}
