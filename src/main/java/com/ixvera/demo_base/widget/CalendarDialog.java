/*
 * Shows a month grid in a seven-column RecyclerView inside a fixed-width dialog and reports the
 * tapped day to a listener. onCreate reads the current year and month, then works out the month's
 * length, the weekday of its first day and the previous month's length. getShowDayNums and
 * assignment turn these into 35 or 42 CalendarBean cells, and a message through the main-looper
 * handler then calls showCalendarData to attach course strings and install a fresh adapter. The
 * arrows and taps on cells outside the month shift showMonth and call changeMouth, which
 * recomputes the same fields in the same order and rebuilds the grid. The dialog closes after
 * every in-grid tap.
 */
package com.ixvera.demo_base.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.CalendarAdapter;
import com.ixvera.demo_base.base.BaseHandler;
import com.ixvera.demo_base.bean.CalendarBean;
import com.ixvera.demo_base.utils.DayOfWeekUtil;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日历的自定义Dialog
 */

public class CalendarDialog extends Dialog
{
    private RecyclerView     rvMonthCalender;
    private LinearLayout     llLastMouth;
    private TextView         tvMouth;
    private LinearLayout     llNextMouth;
    private CalendarAdapter  calendarAdapter;
    private ArrayList<CalendarBean> beans;
    private Intent           intent;
    /**
     * Date strings compared with each bean's ymd string in showCalendarData; a matching entry is
     * copied onto that bean as its course text.
     */
    private List<String> days          = new ArrayList<>();
    /**
     * The system year and month at onCreate; they are the fixed reference against which arrow
     * visibility is judged.
     */
    private int          currentSystemYear;
    private int          currentSystemMonth;
    /**
     * showYear and showMonth are the month on screen, 1-based (January is 1) everywhere except
     * inside changeMouth.
     */
    private int          showYear;
    private int          showMonth;
    /**
     * Length of the shown month; together with firstWeek it splits the grid into previous, current
     * and next month cells.
     */
    private int          MouthDays;
    /**
     * Calendar.DAY_OF_WEEK of the 1st of the shown month, where Calendar counts Sunday as 1.
     */
    private int          dayOfWeek;
    private String             today;
    /**
     * Length of the month before the shown one; it numbers the leading cells backwards from this
     * value.
     */
    private int                lastMouthDays;

    private final int NET_FAIL              = 100;
    private final int NET_GET_COURSE_SUCCESS = 104;
    //Handler
    private BaseHandler mHandler    = new BaseHandler(new BaseHandler.CallBack() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case NET_FAIL:
                    showCalendarData();
                    break;
                case NET_GET_COURSE_SUCCESS:
                    showCalendarData();
                    break;
            }
        }
    }, Looper.getMainLooper());
    private CalendarBean  currentDayBean;
    private OnAgreementListener agreementListener;

    public CalendarDialog(Context context) {
        super(context);
        // Today's date is fixed when the dialog is built; only a bean whose ymd string equals it
        // becomes the initial currentDayBean.
        today = TimeUtil.dateWithOut0(TimeUtil.getNowTimeFormat(TimeUtil.Format_yMd));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar);
        //解决window宽度不能全屏问题
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is a fixed 340dp converted to pixels. A transparent window background leaves
        // only the layout's own drawing visible.
        lp.width = UIUtils.dip2Px(340);
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        llLastMouth = findViewById(R.id.ll_last_mouth);
        tvMouth = findViewById(R.id.tv_mouth);
        llNextMouth = findViewById(R.id.ll_next_mouth);
        rvMonthCalender = findViewById(R.id.rv_month_calender);
        // Seven columns, one per weekday. Cells fill row by row, so bean index i sits in column i
        // % 7.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 7, GridLayoutManager.VERTICAL, false);
        rvMonthCalender.setLayoutManager(gridLayoutManager);

        //1.获取系统当前年月
        Calendar calendar = Calendar.getInstance();
        currentSystemMonth = calendar.get(Calendar.MONTH) + 1;
        currentSystemYear =  calendar.get(Calendar.YEAR);
        //月份需要加1

        //获取当前月份，或者 周几
        //获取具体日期的相关信息的第一步
        calendar = Calendar.getInstance() ;
        //2.显示年份
        showYear = calendar.get(Calendar.YEAR);

        //3.显示月份
        //获取月份
        showMonth = calendar.get(Calendar.MONTH) + 1;
        //4.显示天
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        //获取当前月天数
        MouthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        LogPlus.i(showYear + "  月份  " + showMonth + "  日期：" + day +" 天数： " + MouthDays);
        tvMouth.setText(showYear + "年" + showMonth + "月");
        // Moving to the 1st makes DAY_OF_WEEK give the weekday the month starts on.
        calendar.set(Calendar.DAY_OF_MONTH, 1);//设为当前月的1 号
        //得到星期几
        // 一星期的第一天为星期天
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        //获取当月前一个月的天数
        lastMouthDays = getLastMouthDays(showYear, showMonth);

        LogPlus.i(lastMouthDays + " 当月第一天是： " + DayOfWeekUtil.getWeekday(dayOfWeek));
        //先根据月份 算出当月第一天是周几 和当前月的天数

        getShowDayNums();

        // Must come after getShowDayNums, because showCalendarData reads the beans list it fills.
        mHandler.sendMyMessage(NET_GET_COURSE_SUCCESS);
        //上个月切换
        llLastMouth.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are disabled only around a synchronous call, so they are enabled again
                // before the next event arrives.
                llLastMouth.setClickable(false);
                // changeMouth works with Calendar's 0-based months, so going back takes off two.
                // For example, March (3) becomes 1, which is February in Calendar terms.
                showMonth--;
                showMonth--;//因为changeMouth() 自动加了一次
                changeMouth();
                llLastMouth.setClickable(true);
            }
        });
        //下个月切换
        llNextMouth.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llNextMouth.setClickable(false);
                // Taking one off and adding one leaves the value unchanged, and changeMouth reads
                // it as 0-based. For example, March (3) is read as April.
                showMonth--;//因为changeMouth() 自动加了一次
                showMonth++;
                changeMouth();
                llNextMouth.setClickable(true);
            }
        });
    }

    //实现日历的算法
    private void getShowDayNums() {

        // The arrow checks compare the shown month with the system month, using 0 for back and 3
        // for forward.
        boolean canLastMouth =
                TimeUtil.canLastMouth(new int[]{showYear, showMonth}, new int[]{currentSystemYear, currentSystemMonth},
                        0);
        boolean canNextMouth =
                TimeUtil.canNextMouth(new int[]{showYear, showMonth}, new int[]{currentSystemYear, currentSystemMonth},
                        3);
        // INVISIBLE rather than GONE keeps the arrow's space, so the month title does not move
        // when an arrow hides.
        if (canLastMouth) {
            llLastMouth.setVisibility(View.VISIBLE);
        } else {
            llLastMouth.setVisibility(View.INVISIBLE);
        }
        if (canNextMouth) {
            llNextMouth.setVisibility(View.VISIBLE);
        } else {
            llNextMouth.setVisibility(View.INVISIBLE);
        }
        // The same list is reused across months. Each redraw hands it to a new adapter.
        if (beans == null) {
            beans = new ArrayList<>();
        } else {
            beans.clear();
        }
        // firstWeek is the number of leading cells taken from the previous month, as getShowDay
        // and getCurrentTag use it.
        int firstWeek = DayOfWeekUtil.getDayOfWeek(dayOfWeek);
        //超过5周时显示6周，否则显示5周
        if (firstWeek + MouthDays > 35) {
            // Six rows are needed once the leading cells plus the month's days pass 35. For
            // example, 5 + 31 = 36 gives 42 cells, while 3 + 31 = 34 gives 35.
            for (int i = 0; i < 42; i++) {
                assignment(firstWeek, i);
            }
        } else {
            for (int i = 0; i < 35; i++) {
                assignment(firstWeek, i);
            }
        }
    }

    /**
     * @param showYear  显示的年
     * @param showMonth 显示的月
     * @return 上个月的天数
     */
    //获取上个月的天树
    private int getLastMouthDays(int showYear, int showMonth) {
        //获取具体日期的相关信息的第一步
        Calendar mycalendar = Calendar.getInstance() ;
        // The day is set to 1 before the month changes, so a current day such as the 31st cannot
        // push the date into the following month.
        mycalendar.set(Calendar.DAY_OF_MONTH, 1);
        if (showMonth - 1 == 1) {
            mycalendar.set(Calendar.YEAR, showYear - 1);
            mycalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        } else {
            mycalendar.set(Calendar.YEAR, showYear);
            // Calendar months are 0-based, so showMonth - 2 is the month before. For showMonth 1
            // this gives -1, which the lenient Calendar rolls back to December of the previous
            // year.
            mycalendar.set(Calendar.MONTH, showMonth - 2);
        }
        return mycalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Builds cell i and appends it, so cells must be generated in index order from 0.
     */
    private void assignment(int firstWeek, int i) {
        int showDay = getShowDay(firstWeek, i);
        //获取节假日
        String showFestival = getShowFestival(showYear, showMonth, showDay, firstWeek, i);
        //获取属于某个月份 ，-1 为上个月，0为当月 ，1为下个月
        int current = getCurrentTag(firstWeek, i);
        //高亮显示周六，周日
        int tempWeek = i % 7;
        // Columns 0 and 6 of the grid are flagged as weekend cells.
        boolean isweek = tempWeek == 0 || tempWeek == 6;
        // The cell's own month is the shown month plus the -1/0/1 tag, wrapped across years. For
        // example, showMonth 1 with tag -1 gives month 12 of the previous year.
        int ymdMonth = showMonth + current;
        int ymdYear = showYear;
        if (ymdMonth < 1) {
            ymdMonth = 12;
            ymdYear -= 1;
        } else if (ymdMonth > 12) {
            ymdMonth = 1;
            ymdYear += 1;
        }
        beans.add(new CalendarBean(showDay + "", getYMDStr(ymdYear, ymdMonth, showDay), showFestival, null, false,current, isweek));
    }

    /**
     * Numbers are written without zero padding, so month 3 and day 5 appear as 3 and 5. Today's
     * string and the entries in days must use the same form for the equals checks to match.
     */
    private String getYMDStr(int year, int month, int showDay) {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(year).append("-");
        strBuilder.append(month).append("-");
        strBuilder.append(showDay);
        return strBuilder.toString();
    }

    private int getCurrentTag(int firstWeek, int i) {
        int current;
        // For example, with firstWeek 3 and a 31-day month, cells 0 to 2 are tagged -1, cells 3 to
        // 33 are tagged 0, and cells 34 onward are tagged 1.
        if (i < firstWeek) {
            current = -1;
        } else if (i >= firstWeek && i < MouthDays + firstWeek) {
            current = 0;
        } else {
            current = 1;
        }
        return current;
    }

    //获取日期
    private int getShowDay(int firstWeek, int i) {
        int showDay;
        if (i < firstWeek) {//不是本月日期
            // For example, with firstWeek 3 and a 30-day previous month, cell 0 is 28 and cell 2
            // is 30. Cell 3 is day 1, and with 31 days cell 34 is day 1 of the next month.
            showDay = i - firstWeek + lastMouthDays + 1;
        } else {
            if (i >= MouthDays + firstWeek) {//下个月的时候，日期减去当月天数和当月第一天是周几天数
                showDay = i - MouthDays - firstWeek + 1;
            } else {
                //本月日期
                showDay = i - firstWeek + 1;
            }
        }
        return showDay;
    }

    /**
     * The month is one-based here, so it wraps below 1 and above 12.
     */
    private String getShowFestival(int showYear, int showMouth, int day, int firstWeek, int i) {
        // Each cell's festival is looked up under that cell's own year and month, so leading and
        // trailing cells use the neighbouring months.
        String festival;
        if (i < firstWeek) {
            int lastMouth = showMouth - 1;
            int lastYear  = showYear;
            if (lastMouth < 1) {
                lastMouth = 12;
                lastYear -= 1;
            } else {
                if (lastMouth > 12) {
                    lastMouth = 1;
                    lastYear += 1;
                }
            }
            festival = DayOfWeekUtil.getFestivalOfMouth(lastYear, lastMouth, day);
        } else {
            if (i < MouthDays + firstWeek) {
                //本月日期
                festival = DayOfWeekUtil.getFestivalOfMouth(showYear, showMouth, day);
            } else {
                //下个月
                int nextMouth = showMouth + 1;
                int nextYear  = showYear;
                if (nextMouth < 1) {
                    nextMouth = 12;
                    nextYear -= 1;
                } else {
                    if (nextMouth > 12) {
                        nextMouth = 1;
                        nextYear += 1;
                    }
                }
                festival = DayOfWeekUtil.getFestivalOfMouth(nextYear, nextMouth, day);
            }
        }
        return festival;
    }

    //显示日历数据
    private void showCalendarData() {
        // Every course string is checked against every cell. If several entries match the same
        // cell, the last one wins.
        for (int i = 0; i < beans.size(); i++) {
            String showDate = beans.get(i).getYmdStr();
            for (int j = 0; j < days.size(); j++) {
                String course = days.get(j);
                if (showDate.equals(course)) {
                    beans.get(i).setDayCourseStr(course);
                }
            }
        }
        // currentDayBean is reset to today's cell only if today falls inside the shown grid;
        // otherwise it keeps its earlier value.
        for (int i = 0; i < beans.size(); i++) {
            if (today.equals(beans.get(i).getYmdStr())) {
                currentDayBean = beans.get(i);
                break;
            }
        }
        // A new adapter and a new click listener are installed on each redraw.
        calendarAdapter = new CalendarAdapter(beans);
        rvMonthCalender.setAdapter(calendarAdapter);
        //点击监听
        calendarAdapter.setOnItemClickListener(new CalendarAdapter.OnAdapterItemClickListener() {
            @Override
            public void OnItemClick(View v, int position) {
                // The listener hears about every tap, including taps on leading or trailing cells,
                // before any month change.
                int  current = beans.get(position).getCurrent();
                currentDayBean = beans.get(position);
                if (agreementListener != null) {
                    agreementListener.onAgree(currentDayBean);
                }
                // Tapping a cell from a neighbouring month switches the grid to that month, using
                // the same 0-based adjustment as the arrows.
                if (current == -1) {//代表上个月
                    showMonth--;
                    showMonth--;//因为changeMouth() 自动加了一次
                    changeMouth();
                } else if (current == 1) {//代表下个月
                    showMonth--;//因为changeMouth() 自动加了一次
                    showMonth++;
                    changeMouth();
                } else {
                    // Within the month, only the tapped cell stays marked as clicked.
                    for (int i = 0; i < beans.size(); i++) {
                        beans.get(i).setClicked(false);
                    }
                    beans.get(position).setClicked(true);
                    calendarAdapter.updateData(beans);
                 }
                // The dialog closes after every tap, whichever branch ran.
                dismiss();
            }

            @Override
            public void OnCannotItemClick(View v, int position) {
                ToastUtils.show(getContext(), "当前日期不可用");
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogPlus.i("PrivacyTipsDialog ：onStop");
    }

    /**
     * Holds a single listener, replaced on each call; it may be null, in which case taps are not
     * reported.
     */
    public void setOnClickListener(OnAgreementListener agreementListener) {
        this.agreementListener = agreementListener;
    }

    /**
     * 改变月份
     */
    private void changeMouth() {

        // showMonth is 0-based here and may be one step out of range. For example, -1 becomes
        // December (11) of the previous year, and 12 becomes January (0) of the next year.
        if (showMonth < 0) {
            showMonth = 11;
            showYear -= 1;
        } else {
            if (showMonth > 11) {
                showMonth = 0;
                showYear += 1;
            }
        }
        //获取日历对象
        Calendar calendar = Calendar.getInstance() ;
        //先设置年 在设置月份
        calendar.set(Calendar.YEAR, showYear);
        // The day is set to 1 before the month, so the current day cannot overflow into the
        // following month.
        calendar.set(Calendar.DATE, 1);//设为当前月的1 号 防止相邻月份没有这一天时跳到下个月
        calendar.set(Calendar.MONTH, showMonth);
        LogPlus.i(calendar.get(Calendar.YEAR) + "  月份  " + calendar.get(Calendar.MONTH) + " 天数： " + calendar
                .getActualMaximum(Calendar.DAY_OF_MONTH));
        showYear = calendar.get(Calendar.YEAR);
        // Reading the fields back converts showMonth to 1-based again, which the rest of the class
        // expects.
        showMonth = calendar.get(Calendar.MONTH) + 1;
        MouthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        LogPlus.i(showYear + "  月份  " + showMonth + " 天数： " + MouthDays);
        tvMouth.setText(showYear + "年" + showMonth + "月");
        calendar.set(Calendar.DATE, 1);//设为当前月的1 号
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // MouthDays, dayOfWeek and lastMouthDays must all be updated before getShowDayNums, which
        // reads them.
        lastMouthDays = getLastMouthDays(showYear, showMonth);

        getShowDayNums();
        //刷新显示
        mHandler.sendMyMessage(NET_GET_COURSE_SUCCESS);
    }

    /**
     * Callback that receives the bean of the tapped day.
     */
    public static interface OnAgreementListener {
        void onAgree(CalendarBean currentDayBean);
    }

}
