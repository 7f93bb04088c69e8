/*
 * Shows a month grid calendar where the user taps a start day and an end day for a period record.
 * initViewsAndEvents sets the title and back button, then initCalendarPrevious reads today's year
 * and month, works out the first weekday and the month lengths, and fills beans with 35 or 42
 * cells through getShowDayNums and assignment. Each rebuild ends by posting a message to mHandler,
 * whose callback runs showCalendarData on the main looper to hand beans to the adapter and attach
 * the tap handler. The arrows change showYear and showMonth and call changeMouth, which recomputes
 * the same shared fields and repeats that path.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.demo_base.adapter.CalendarPreviousAdapter;
import com.ixvera.demo_base.base.BaseHandler;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CalendarBean;
import com.ixvera.demo_base.utils.DayOfWeekUtil;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.databinding.ActivityMenstrualPeriodAddBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MenstrualPeriodAddActivity extends BindingBaseActivity<ActivityMenstrualPeriodAddBinding> {
    //当前显示的年份
    private int showYear;
    //当前显示的月份
    private int showMonth;
    //显示月份第一天是星期几
    private int dayOfWeek;
    /**
     * Today's year and 1-based month, read once at start, compared with the shown month in
     * getShowDayNums to decide which arrows are visible.
     */
    private int currentSystemMonth;
    private int currentSystemYear;
    //显示月份的天数
    private int MouthDays;

    //上一月份的天数
    private int lastMouthDays;

    /**
     * Created on the first showCalendarData call and reused afterwards, holding the same beans
     * list that every rebuild clears and refills.
     */
    private CalendarPreviousAdapter calendarAdapter;
    private ArrayList<CalendarBean> beans;

    /**
     * Both message codes lead to the same redraw in the handler below.
     */
    private final int NET_FAIL = 100;
    private final int NET_GET_COURSE_SUCCESS = 104;
    private List<String> days = new ArrayList<>();
    private String today = TimeUtil.dateWithOut0(TimeUtil.getNowTimeFormat(TimeUtil.Format_yMd));
    /**
     * Tapped cells bounding the range: only startBean set means one tap so far, both set means a
     * finished range ordered by getYmdLong.
     */
    private CalendarBean startBean;
    private CalendarBean endBean;
    /**
     * ymdStr values of the chosen bounds, empty when unset, logged after each tap.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Bound to the main looper so showCalendarData touches the views on the UI thread.
     */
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
                default:
                    break;
            }
        }
    }, Looper.getMainLooper());


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_menstrual_period_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("经期记录");
        initClick();
        initCalendarPrevious();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(v -> finish());
    }

    /**
     * 日历表
     */
    private void initCalendarPrevious() {
        // Seven columns, one per weekday, so cell index j maps to column j % 7.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mActivity, 7, GridLayoutManager.VERTICAL, false);
        mBinding.rvMonthCalender.setLayoutManager(mLayoutManager);
        Calendar instance = Calendar.getInstance();
        currentSystemMonth = instance.get(Calendar.MONTH) + 1;
        currentSystemYear = instance.get(Calendar.YEAR);
        Calendar calendar = Calendar.getInstance();
        //日期
        showYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so showMonth holds the 1-based month here.
        showMonth = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        //当前月一共有多少天
        MouthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        LogPlus.i(showYear + "  月份  " + showMonth + "  日期：" + day + " 天数： " + MouthDays);
        mBinding.tvMouth.setText(showYear + "年" + (showMonth) + "月");
        //设置1号
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        //获取这一个月的第一天 星期几
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        //获取上一个月的天数
        lastMouthDays = getLastMouthDays(showYear, showMonth);
        LogPlus.i(lastMouthDays + " 当月第一天是： " + DayOfWeekUtil.getWeekday(dayOfWeek));
        getShowDayNums();
        getCalendarSchedule();
        mBinding.ivLastMouth.setOnClickListener(v -> {
            setClickView(false);
            // changeMouth hands showMonth to Calendar.MONTH as a 0-based index, so from 1-based 5
            // (May), 5 - 2 = 3 selects April.
            showMonth = showMonth - 2;
            changeMouth();
            setClickView(true);
        });
        mBinding.ivNextMouth.setOnClickListener(v -> {
            setClickView(false);
            // The 1-based value read as a 0-based index is one month ahead, so 5 (May) selects
            // June.
            showMonth = showMonth;
            changeMouth();
            setClickView(true);
        });
        mBinding.ivLastYear.setOnClickListener(v -> {
            setClickView(false);
            showYear = showYear - 1;
            // Subtracting 1 turns the 1-based month into the 0-based index of the same month, so
            // only the year changes.
            showMonth = showMonth - 1;
            changeMouth();
            setClickView(true);
        });
        mBinding.ivNextYear.setOnClickListener(v -> {
            setClickView(false);
            showYear = showYear + 1;
            showMonth = showMonth - 1;
            changeMouth();
            setClickView(true);
        });
    }

    /**
     * Blocks all four arrows while a rebuild runs, then re-enables them.
     */
    private void setClickView(boolean clickable) {
        mBinding.ivLastMouth.setClickable(clickable);
        mBinding.ivLastYear.setClickable(clickable);
        mBinding.ivNextYear.setClickable(clickable);
        mBinding.ivNextMouth.setClickable(clickable);
    }

    /**
     * 显示5或6周（35或42天）  展示 每个格子的数据
     */
    private void getShowDayNums() {
        // Each result sets the arrow to VISIBLE or INVISIBLE; INVISIBLE keeps the arrow's layout
        // space.
        boolean lastMouthStatus = TimeUtil.canLastMouth(new int[]{showYear, showMonth}, new int[]{currentSystemYear, currentSystemMonth}, 100);
        boolean nextMouthStatus = TimeUtil.canNextMouth(new int[]{showYear, showMonth}, new int[]{currentSystemYear, currentSystemMonth}, 100);
        if (lastMouthStatus) {
            mBinding.ivLastMouth.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivLastMouth.setVisibility(View.INVISIBLE);
        }
        if (nextMouthStatus) {
            mBinding.ivNextMouth.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivNextMouth.setVisibility(View.INVISIBLE);
        }
        // The list is cleared rather than replaced so the adapter keeps pointing at the same
        // instance.
        if (beans == null) {
            beans = new ArrayList<>();
        } else {
            beans.clear();
        }
        // i is used as the count of leading cells taken from the previous month.
        int i = DayOfWeekUtil.getDayOfWeek(dayOfWeek);
        // A month that spills past five rows gets six: for 31 days and i = 5, 36 > 35 gives 42
        // cells; for 30 days and i = 5 it stays at 35.
        if (MouthDays + i > 35) {
            for (int j = 0; j < 42; j++) {
                assignment(i, j);
            }
        } else {
            for (int j = 0; j < 35; j++) {
                assignment(i, j);
            }
        }
    }

    /**
     * 处理上个月的 天数数据
     *
     * @param year  当前显示的 年份
     * @param month 当前月份
     * @return 上一个月的天数
     */
    private int getLastMouthDays(int year, int month) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.DAY_OF_MONTH, 1);
        //处理年的交替
        if (month - 1 == 1) {
            instance.set(Calendar.YEAR, year - 1);
            instance.set(Calendar.MONTH, 11);
        } else {
            // month is 1-based, so month - 2 is the 0-based index of the previous month; for
            // January the -1 is rolled by the lenient Calendar to December of year - 1.
            instance.set(Calendar.YEAR, year);
            instance.set(Calendar.MONTH, month - 2);
        }
        //上一个月一共有多少天
        return instance.getActualMaximum(Calendar.DAY_OF_MONTH);

    }

    private void assignment(int i, int j) {
        int showDay = getShowDay(i, j);
        String showFestival = getShowFestival(showYear, showMonth, showDay, i, j);
        int currentTag = getCurrentTag(i, j);
        // Columns 0 and 6 of each row are flagged as weekend.
        boolean isWeekend = j % 7 == 0 || j % 7 == 6;
        CalendarBean calendarBean = new CalendarBean(String.valueOf(showDay), getYMDStr(showDay, currentTag), showFestival, null, false, currentTag, isWeekend);
        beans.add(calendarBean);
    }

    /**
     * 获取 年份 月份 已知 去后去日期
     *
     * @param showDay      显示的 号数
     * @param getMouthTime 当前日期参考本月日期的 月差
     * @return 年-月-日 字符串
     */
    private String getYMDStr(int showDay, int getMouthTime) {
        // getMouthTime is the -1, 0 or 1 offset from getCurrentTag; from month 12 an offset of 1
        // gives 13, which becomes month 1 of showYear + 1, and the result has no zero padding.
        int thisShowMouth = showMonth + getMouthTime;
        int yyyy = showYear;
        if (thisShowMouth > 12) {
            thisShowMouth = 1;
            yyyy = showYear + 1;
        } else if (thisShowMouth <= 0) {
            thisShowMouth = 12;
            yyyy = showYear - 1;
        }
        return yyyy + "-" + (thisShowMouth) + "-" + showDay;
    }

    private int getCurrentTag(int i, int j) {
        int temp;
        // Cells before index i belong to the previous month (-1), the next MouthDays cells to the
        // shown month (0), the rest to the next month (1).
        if (j < i) {
            temp = -1;
        } else if (j < MouthDays + i) {
            temp = 0;
        } else {
            temp = 1;
        }
        return temp;
    }

    /**
     * 获取 日期是 几号
     */
    private int getShowDay(int i, int j) {
        int showDay;
        if (j < i) {
            // Leading cells count up to the last day of the previous month: lastMouthDays 30, i =
            // 3 gives 28, 29, 30 for j = 0, 1, 2.
            showDay = lastMouthDays - i + j + 1;
        } else {
            // Shown-month cells give j - i + 1; trailing cells restart at 1, e.g. i = 3, MouthDays
            // = 31, j = 34 gives 34 - 34 + 1 = 1.
            showDay = j - (j >= MouthDays + i ? i + MouthDays : i) + 1;
        }
        return showDay;
    }

    /**
     * 获取日期 对应的 节日名称
     *
     * @param i        —当前月初始化计算
     * @param j        —当前行遍历
     * @param showDay  显示的号数
     * @param showYear 显示的 年份
     * @return 节日名称
     */
    private String getShowFestival(int showYear, int showMonth, int showDay, int i, int j) {
        String festivalName;
        //获取的节假日 需要参考 显示月就可以
        if (j < i) {
            //上月最后几天节假日
            int paramsMonth = showMonth - 1;
            if (paramsMonth < 0) {
                paramsMonth = 11;
                showYear = showYear - 1;
            } else if (paramsMonth > 11) {
                paramsMonth = 0;
                showYear = showYear + 1;
            }
            festivalName = DayOfWeekUtil.getFestivalOfMouth(showYear, paramsMonth, showDay);
        } else if (j < MouthDays + i) {
            //当前月 节假日
            festivalName = DayOfWeekUtil.getFestivalOfMouth(showYear, showMonth, showDay);
        } else {
            //下月最后几天节假日
            int paramsMonth = showMonth + 1;
            if (paramsMonth < 0) {
                paramsMonth = 11;
                showYear = showYear - 1;
            } else if (paramsMonth > 11) {
                paramsMonth = 0;
                showYear = showYear + 1;
            }
            festivalName = DayOfWeekUtil.getFestivalOfMouth(showYear, paramsMonth, showDay);
        }
        return festivalName;
    }

    /**
     * 通知刷新日历数据
     */
    private void getCalendarSchedule() {
        mHandler.sendMyMessage(NET_GET_COURSE_SUCCESS);
    }


    /**
     * 展示 本月 日历信息 数据
     */
    private void showCalendarData() {
        // Each cell whose ymdStr equals an entry in days gets that string as its course text; the
        // cost is cells times entries.
        for (int i = 0; i < beans.size(); i++) {
            String ymdStr = beans.get(i).getYmdStr();
            for (int j = 0; j < days.size(); j++) {
                String dayCourse = days.get(j);
                if (ymdStr.equals(dayCourse)) {
                    beans.get(i).setDayCourseStr(dayCourse);
                }
            }
        }
        if (calendarAdapter == null) {
            calendarAdapter = new CalendarPreviousAdapter(beans);
            mBinding.rvMonthCalender.setAdapter(calendarAdapter);
        } else {
            // Passes the current range as ymdLong values, or 0 for a missing bound, so a selection
            // survives a month change.
            calendarAdapter.updateData(beans, startBean == null ? 0 : startBean.getYmdLong(), endBean == null ? 0 : endBean.getYmdLong());
        }
        // The listener is set again on every redraw so it reads the current beans list.
        calendarAdapter.setOnItemClickListener(new CalendarPreviousAdapter.OnAdapterItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                // First tap: becomes the start, clears other highlights and shows no range.
                if (startBean == null) {
                    startBean = beans.get(position);
                    for (int i = 0; i < beans.size(); i++) {
                        beans.get(i).setClicked(false);
                    }
                    beans.get(position).setClicked(true);
                    calendarAdapter.updateData(beans, 0, 0);
                    startTime = startBean == null ? "" : startBean.getYmdStr();
                    endTime = "";
                } else {
                    if (endBean == null) {
                        endBean = beans.get(position);
                        // Second tap before the start swaps the two so startBean always holds the
                        // earlier day.
                        if (startBean.getYmdLong() > endBean.getYmdLong()) {
                            CalendarBean temp = startBean;
                            startBean = endBean;
                            endBean = temp;
                        }
                        calendarAdapter.updateData(beans, startBean.getYmdLong(), endBean.getYmdLong());
                        startTime = startBean == null ? "" : startBean.getYmdStr();
                        endTime = endBean == null ? "" : endBean.getYmdStr();
                    } else {
                        // A tap after a finished range starts a new selection from the tapped cell
                        // and drops the end.
                        startBean = beans.get(position);
                        endBean = null;
                        for (int i = 0; i < beans.size(); i++) {
                            beans.get(i).setClicked(false);
                        }
                        beans.get(position).setClicked(true);
                        calendarAdapter.updateData(beans, 0, 0);
                        startTime = "";
                        endTime = "";
                    }
                }
                LogPlus.e("startTime   =   " + startTime);
                LogPlus.e("endTime   =   " + endTime);
            }
        });
    }


    /**
     * 切换显示月份的日历信息
     */
    private void changeMouth() {
        // Brings showMonth back into the 0..11 index range, carrying into the year.
        if (showMonth < 0) {
            showMonth = 11;
            showYear = showYear - 1;
        } else if (showMonth > 11) {
            showMonth = 0;
            showYear = showYear + 1;
        }
        LogPlus.e(showYear + "  月份  " + showMonth + " 天数： " + MouthDays);
        // Calendar.getInstance starts from now; setting DAY_OF_MONTH to 1 before MONTH keeps a day
        // like 31 from rolling into the following month.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, showYear);
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.MONTH, showMonth);
        LogPlus.e(instance.get(Calendar.YEAR) + "  月份  " + instance.get(Calendar.MONTH) + " 天数： " + instance.getActualMaximum(Calendar.DAY_OF_MONTH));
        showYear = instance.get(Calendar.YEAR);
        // Reads back the normalised year and month and stores the month 1-based again, which the
        // arrow handlers and getYMDStr rely on.
        showMonth = instance.get(Calendar.MONTH) + 1;
        //获取这一个月有几天
        MouthDays = instance.getActualMaximum(Calendar.DAY_OF_MONTH);
        LogPlus.e(showYear + "  月份  " + showMonth + " 天数： " + MouthDays);
        mBinding.tvMouth.setText(showYear + "年" + showMonth + "月");
        //设置1号
        instance.set(Calendar.DAY_OF_MONTH, 1);
        //获取这一个月的第一天 星期几
        dayOfWeek = instance.get(Calendar.DAY_OF_WEEK);
        // The new month's fields are recomputed in the same order as in initCalendarPrevious
        // before the grid is rebuilt and redrawn.
        lastMouthDays = getLastMouthDays(showYear, showMonth);
        getShowDayNums();
        getCalendarSchedule();
    }
}
