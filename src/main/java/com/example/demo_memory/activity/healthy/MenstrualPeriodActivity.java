/*
 * Shows a month-grid calendar of menstrual period records and lets the user mark, extend, shorten
 * or delete a record for the selected day. On open, initViewsAndEvents builds the grid cells in
 * beans, wires the buttons, then creates the presenter and requests the records. Presenter
 * callbacks replace mChildBean and refresh the adapter, and a day tap moves calendarPosition and
 * updates the switch and status text. The start button compares the selected day with every record
 * and calls add, edit or delete. Month and year arrows recompute showYear and showMonth, rebuild
 * beans and post a handler message that rebinds the adapter.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.analysys.AnalysysAgent;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.demo_base.base.BaseHandler;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.CalendarBean;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.DayOfWeekUtil;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.PreviousMenstrualCalendarAdapter;
import com.example.demo_memory.bean.MenstrualPeriodMainBean;
import com.example.demo_memory.databinding.ActivityMenstrualPeriodBinding;
import com.example.demo_memory.presenter.MenstrualPeriodPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 经期记录
 */
public class MenstrualPeriodActivity extends BindingBaseActivity<ActivityMenstrualPeriodBinding> {
    /**
     * 月经期时长
     */
    private final int PERIOD_TIME = 6;
    /**
     * 月经期间隔时间
     */
    private final int PERIOD_TIME_INTERVAL = 8;
    /**
     * Message code sent by getCalendarSchedule; the handler callback reacts only to this value and
     * then calls showCalendarData.
     */
    private final int NET_GET_COURSE_SUCCESS = 104;
    /**
     * showYear and showMonth hold the shown month with a 1-based month, except briefly inside
     * changeMouth; MouthDays and lastMouthDays are the lengths of the shown and preceding months,
     * and dayOfWeek is the Calendar weekday of the shown month's 1st.
     */
    private int showYear, showMonth, dayOfWeek, MouthDays, lastMouthDays, currentSystemYear, currentSystemMonth;
    /**
     * Grid cells for the shown month, 35 or 42 entries, rebuilt in place by getShowDayNums;
     * calendarPosition indexes into it.
     */
    private ArrayList<CalendarBean> beans;
    private PreviousMenstrualCalendarAdapter calendarAdapter;
    /**
     * Day strings compared by equality with each cell's year-month-day string in showCalendarData.
     */
    private List<String> days = new ArrayList<>();

    /**
     * Bound to the main looper, so showCalendarData runs on the UI thread after the current
     * handler finishes.
     */
    private BaseHandler mHandler = new BaseHandler(new BaseHandler.CallBack() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == NET_GET_COURSE_SUCCESS) {
                showCalendarData();
            }
        }
    }, Looper.getMainLooper());
    private MenstrualPeriodPresenter mPresenter;
    /**
     * Period records from the latest main response; replaced on every response and emptied when
     * the response has no data.
     */
    private List<MenstrualPeriodMainBean.DataBean.DataChildBean> mChildBean = new ArrayList<>();
    /**
     * Index in beans of the selected cell, used by both the day-tap listener and the start button.
     */
    private int calendarPosition;
    /**
     * Start of the timing window whose length is reported with each successful add.
     */
    long startTime;
    long endTime;
    /**
     * Entry point from the intent, defaulting to 0 and appended to the analytics event name.
     */
    private int inlet;//入口

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_menstrual_period;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("经期记录");
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        // The grid is built before the presenter so infoMainResponse finds beans already filled.
        initCalendarPrevious();
        initClick();
        initPresenter();
    }


    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(v -> finish());
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.llStartRecorder.setOnClickListener(v -> {
            // is classifies the selected day against the records: 0 start day, 1 inside, 2 end
            // day, 3 within 14 days before a start, 4 within 8 days after an end, 5 a 3-type match
            // after a 4-type match, -1 no match; p is the matching record's index.
            int is = -1;
            int p = -1;

            // Every record is checked, so a later matching record overwrites is and p set by an
            // earlier one.
            for (int i = 0; i < mChildBean.size(); i++) {
                MenstrualPeriodMainBean.DataBean.DataChildBean dataChildBean = mChildBean.get(i);
                long start = TimeUtil.stringToLong(dataChildBean.getStartTime(), TimeUtil.Format_yMd_Hms);
                long end = TimeUtil.stringToLong(dataChildBean.getEndTime(), TimeUtil.Format_yMd_Hms);
                // Cell times and record times are compared as exact millisecond values, so both
                // must refer to the same instant of the day.
                if (beans.get(calendarPosition).getYmdLong() == start) {
                    is = 0;
                    p = i;
                } else if (beans.get(calendarPosition).getYmdLong() == end) {
                    is = 2;
                    p = i;
                } else if (beans.get(calendarPosition).getYmdLong() < end && beans.get(calendarPosition).getYmdLong() > start) {
                    is = 1;
                    p = i;
                } else if (beans.get(calendarPosition).getYmdLong() < start && beans.get(calendarPosition).getYmdLong() > start - (14 * ((1000 * 60 * 60 * 24)))) {
                    // A 3-type match never overrides an end-day match, and after a 4-type match
                    // (just past one record's end) it becomes 5, meaning the day sits between two
                    // close records.
                    if (is != 2) {
                        if (is == 4) {
                            is = 5;
                            p = i;
                        } else {
                            is = 3;
                            p = i;
                        }
                    }
                } else if (beans.get(calendarPosition).getYmdLong() < end + ((1000 * 60 * 60 * 24) * (PERIOD_TIME_INTERVAL)) && beans.get(calendarPosition).getYmdLong() > end) {
                    is = 4;
                    p = i;
                }
                LogPlus.e(is);
            }


            // Start day deletes the record; inside or shortly after it moves the record's end to
            // the selected day; case 3 asks before moving the start earlier; cases 2 and 5 only
            // show a dialog whose confirm does nothing.
            if (is == 0) {
                mPresenter.infoRecordDel(mChildBean.get(p).getAid());
            } else if (is == 1) {
                CalendarBean calendarBean = beans.get(calendarPosition);
                mPresenter.infoRecordEdit(mChildBean.get(p).getAid(), mChildBean.get(p).getStartTime(), TimeUtil.longToString(calendarBean.getYmdLong(), TimeUtil.Format_yMd_Hms));
            } else if (is == 2) {
                showTwoBtnDialog("提示", "今天大姨妈已经走了哦~您可以选择其他日期调整经期结束日", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {

                    }
                });
            } else if (is == 3) {
                CalendarBean calendarBean = beans.get(calendarPosition);
                String id = mChildBean.get(p).getAid();
                String end = mChildBean.get(p).getEndTime();
                // The dialog captures id, end and the selected cell, so the confirm edits that
                // record even if the selection changes meanwhile.
                showTwoBtnDialog("提示", "您已于" + TimeUtil.stringToLongToString(mChildBean.get(p).getStartTime(), TimeUtil.Format_yMd_Hms, TimeUtil.Format_Md_word) + "标记了月经开始日，是否将月经开始日提前至" +
                        TimeUtil.longToString(calendarBean.getYmdLong(), TimeUtil.Format_Md_word) + "？", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        mPresenter.infoRecordEdit(id, TimeUtil.longToString(calendarBean.getYmdLong(), TimeUtil.Format_yMd_Hms), end);
                    }
                });


            } else if (is == 4) {
                CalendarBean calendarBean = beans.get(calendarPosition);

                mPresenter.infoRecordEdit(mChildBean.get(p).getAid(), mChildBean.get(p).getStartTime(), TimeUtil.longToString(calendarBean.getYmdLong(), TimeUtil.Format_yMd_Hms));
            } else if (is == 5) {
                showTwoBtnDialog("提示", "两次经期距离较近是否记错了？如果记录请修改临近的经期哦~", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {

                    }
                });
            } else {
                CalendarBean calendarBean = beans.get(calendarPosition);

                // A new record runs from the selected day to PERIOD_TIME (6) days later, e.g.
                // selected day D gives an end of D plus 518,400,000 ms.
                mPresenter.infoRecordAdd("", TimeUtil.longToString(calendarBean.getYmdLong(), TimeUtil.Format_yMd_Hms), TimeUtil.longToString(calendarBean.getYmdLong() + ((1000 * 60 * 60 * 24) * (PERIOD_TIME)), TimeUtil.Format_yMd_Hms));
            }
        });
    }

    private void initPresenter() {
        mPresenter = new MenstrualPeriodPresenter(mActivity, new MenstrualPeriodPresenter.IActivityView() {
            @Override
            public void onFail(int errCode, String msg) {
                toast(msg);
            }

            @Override
            public void infoMainResponse(MenstrualPeriodMainBean.DataBean dataBean) {
                // Day and average values are shown exactly as the server returns them.
                mBinding.tvDay.setText(dataBean.getDay());
                mBinding.tvAvg.setText(dataBean.getAvg());
                // Finds the cell whose day range [start, start + 24 h) contains the current time
                // and selects it; if none does, calendarPosition keeps its previous value.
                for (int i = 0; i < beans.size(); i++) {
                    CalendarBean calendarBean = beans.get(i);
                    long itemTime = calendarBean.getYmdLong();
                    long next = calendarBean.getYmdLong()+24*60*60*1000;
                    if (System.currentTimeMillis()>=itemTime&& System.currentTimeMillis()<next) {
                        calendarPosition = i;
                        break;
                    }
                }
                // Null or empty data clears the records and repaints the grid without touching the
                // switch or status text.
                if (dataBean.getData() == null || dataBean.getData().size() <= 0) {
                    mChildBean = new ArrayList<>();
                    calendarAdapter.updateData(beans,mChildBean);
                    return;
                }
                mChildBean = dataBean.getData();
                calendarAdapter.updateData(beans, dataBean.getData());
                // The loop stops at the first record containing the current time and shows the
                // "came" state; otherwise each pass sets the "left" state, so no match ends in
                // that state.
                for (int i = 0; i < mChildBean.size(); i++) {
                    MenstrualPeriodMainBean.DataBean.DataChildBean dataChildBean = mChildBean.get(i);
                    long start = TimeUtil.stringToLong(dataChildBean.getStartTime(), TimeUtil.Format_yMd_Hms);
                    long end = TimeUtil.stringToLong(dataChildBean.getEndTime(), TimeUtil.Format_yMd_Hms);
                    long now = System.currentTimeMillis();
                    if (now >= start && now <= end) {
                        mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_select);
                        mBinding.tvState.setText("大姨妈来了");
                        break;
                    } else {
                        mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_unselect);
                        mBinding.tvState.setText("大姨妈走了");
                    }
                }

            }

            @Override
            public void infoAddSuccess(String sucMsg) {
                mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_select);
                mBinding.tvState.setText("大姨妈来了");
                // After adding, the records are requested again so the grid shows the saved
                // record.
                mPresenter.infoMain("", "");
                endTime = System.currentTimeMillis();
                // Elapsed milliseconds since startTime, reported in whole seconds; startTime is
                // reset afterwards so the next add is timed from this one.
                long diff = endTime - startTime;

                Map<String, Object> eventAttributes = new HashMap<String, Object>();
                eventAttributes.put("addrecordduration", diff / 1000);
                AnalysysAgent.track(MenstrualPeriodActivity.this, "Jy_Jl" + inlet + "_Success_Jk_Jqjl", eventAttributes);
                // Notifies other EventBus subscribers that a period record changed.
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "MenstrualPeriod"));
                startTime = System.currentTimeMillis();
            }

            @Override
            public void infoRecordDelResponse(String sucMsg) {
                mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_unselect);
                mBinding.tvState.setText("大姨妈来了");
                // Reloads the records after a delete so the removed period disappears from the
                // grid.
                mPresenter.infoMain("", "");

                EventBus.getDefault().post(new MemoryEvent("RecordsAdd", "MenstrualPeriod"));

            }
        });
        // Initial load of the records; its response selects today and sets the switch state.
        mPresenter.infoMain("", "");

    }

    /**
     * 设置日历控件
     */
    private void initCalendarPrevious() {
        // Seven columns, one per weekday, so each row of beans is one week.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 7, GridLayoutManager.VERTICAL, false);// 网格布局
        mBinding.rvMonthCalender.setLayoutManager(gridLayoutManager);// 添加
        Calendar calendar = Calendar.getInstance();// 获取系统日历
        // Holds the real current month (1-based), passed to TimeUtil to decide whether the arrows
        // are shown.
        currentSystemMonth = calendar.get(Calendar.MONTH) + 1;
        currentSystemYear = calendar.get(Calendar.YEAR);
        Calendar calendar2 = Calendar.getInstance();// 获取系统日历
        showYear = calendar2.get(Calendar.YEAR);// 年份
        showMonth = calendar2.get(Calendar.MONTH) + 1;// 月份
        int currentDay = calendar2.get(Calendar.DATE);// 日
        MouthDays = calendar2.getActualMaximum(Calendar.DAY_OF_MONTH);// 获取当前月份的总天数
        LogPlus.i(showYear + "  月份  " + showMonth + "  日期：" + currentDay + " 天数： " + MouthDays);
        mBinding.tvMouth.setText(showYear + "年" + showMonth + "月");

        // Moving to the 1st gives the weekday on which the month starts, which sets the number of
        // leading cells.
        calendar2.set(Calendar.DATE, 1);
        dayOfWeek = calendar2.get(Calendar.DAY_OF_WEEK);//当月是其中一周的第几天
        lastMouthDays = getLastMouthDays(showYear, showMonth);//上个月的最后几天
        LogPlus.i(lastMouthDays + " 当月第一天是： " + DayOfWeekUtil.getWeekday(dayOfWeek));


        getShowDayNums();
        getCalendarSchedule();
        mBinding.ivLastMouth.setOnClickListener(v -> {
            setClickView(false);
            // changeMouth reads showMonth as a 0-based Calendar month, so 1-based month 5 minus 2
            // gives 3, which is April, one month back.
            showMonth = showMonth - 2;
            changeMouth();
            setClickView(true);
        });

        mBinding.ivNextMouth.setOnClickListener(v -> {
            setClickView(false);
            // Left unchanged, 1-based month 5 read as 0-based 5 is June, one month forward.
            showMonth = showMonth;
            changeMouth();
            setClickView(true);
        });

        mBinding.ivLastYear.setOnClickListener(v -> {
            setClickView(false);
            showYear = showYear - 1;
            // Subtracting 1 turns the 1-based month into its 0-based form, keeping the same month
            // in the changed year.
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
     * Arrows are disabled while the month is rebuilt and enabled again afterwards.
     */
    private void setClickView(boolean isClick) {
        mBinding.ivLastMouth.setClickable(isClick);
        mBinding.ivLastYear.setClickable(isClick);
        mBinding.ivNextYear.setClickable(isClick);
        mBinding.ivNextMouth.setClickable(isClick);
    }

    /**
     * 获取日历天数，6行7列，42天或者35天
     */
    private void getShowDayNums() {
        // The arrows are hidden but keep their space when TimeUtil reports that the shown month
        // cannot move further, using the limit 100.
        boolean isLast = TimeUtil.canLastMouth(new int[]{showYear, showMonth},
                new int[]{currentSystemYear, currentSystemMonth}, 100);
        boolean isNext = TimeUtil.canNextMouth(new int[]{showYear, showMonth},
                new int[]{currentSystemYear, currentSystemMonth}, 100);
        if (isLast) {
            mBinding.ivLastMouth.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivLastMouth.setVisibility(View.INVISIBLE);
        }
        if (isNext) {
            mBinding.ivNextMouth.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivNextMouth.setVisibility(View.INVISIBLE);
        }
        // The selected date is saved before beans is cleared so it can be found again in the new
        // grid; -1 means nothing was selected.
        long selectedYmd = (null != beans && calendarPosition < beans.size()) ? beans.get(calendarPosition).getYmdLong() : -1;
        if (null == beans) {
            beans = new ArrayList<>();
        } else {
            beans.clear();
        }
        // Number of leading cells from the preceding month, as getCurrentTag and getShowDay treat
        // it.
        int dayNumberOfWeek = DayOfWeekUtil.getDayOfWeek(dayOfWeek);
        // Six rows are needed when the leading cells plus the month's days exceed five rows, e.g.
        // 5 + 31 = 36 > 35 gives 42 cells.
        if (MouthDays + dayNumberOfWeek > 35) {
            for (int i = 0; i < 42; i++) {
                assignment(dayNumberOfWeek, i);
            }
        } else {
            for (int i = 0; i < 35; i++) {
                assignment(dayNumberOfWeek, i);
            }
        }
        // Keeps the selected date if it is still shown, otherwise selects the 1st of the shown month.
        calendarPosition = dayNumberOfWeek;
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getYmdLong() == selectedYmd) {
                calendarPosition = i;
                break;
            }
        }
    }

    /**
     * 获取上个月的多少天
     */
    private int getLastMouthDays(int year, int month) {
        // Moving to the 1st before changing the month avoids rolling a day like 31 into the next
        // month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);// 避免当天日期超出上个月天数
        if (month - 1 == 1) {// java月份是0-11
            calendar.set(Calendar.YEAR, year - 1);
            calendar.set(Calendar.MONTH, 11);
        } else {
            calendar.set(Calendar.YEAR, year);
            // month - 2 is the preceding month in 0-based form, e.g. 1-based 5 sets MONTH 3,
            // April, giving 30 days.
            calendar.set(Calendar.MONTH, month - 2);
        }
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 给每日的日历赋值
     */
    private void assignment(int dayNumberOfWeek, int position) {
        // Each cell gets its day number, festival text, month tag (-1, 0, 1) and a weekend flag.
        int showDay = getShowDay(dayNumberOfWeek, position);
        String showFestival = getShowFestival(showYear, showMonth, showDay, dayNumberOfWeek, position);
        int currentTag = getCurrentTag(dayNumberOfWeek, position);
        // Columns 0 and 6 are the first and last of each row, and both are flagged as weekend.
        int flagForWeekend = position % 7;
        boolean isWeekend = (flagForWeekend == 0 || flagForWeekend == 6);
        CalendarBean calendarBean = new CalendarBean(showDay + "", getYMDStr(showDay, currentTag), showFestival,
                null, false, currentTag, isWeekend);
        beans.add(calendarBean);
    }

    /**
     * 获取YYYY-mm-dd型的日期
     *
     * @param LastOrThisOrNextMonth 上个月、本月、下个月
     */
    private String getYMDStr(int day, int LastOrThisOrNextMonth) {
        // The tag shifts the month by one either way, with a year roll, e.g. month 12 with tag 1
        // becomes month 1 of the next year.
        int newMonth = showMonth + LastOrThisOrNextMonth;
        int newShowYear = showYear;
        if (newMonth > 12) {
            newShowYear++;
            newMonth -= 12;
        } else if (newMonth <= 0) {
            newShowYear--;
            newMonth += 12;
        }
        StringBuilder ymdStr = new StringBuilder();
        ymdStr.append(newShowYear).append("-");
        // Month and day are zero-padded to two digits, so day 5 becomes "05", matching the strings
        // used in days.
        if (newMonth < 10) {
            ymdStr.append(0).append(newMonth).append("-");
        } else {
            ymdStr.append(newMonth).append("-");
        }
        if (day < 10) {
            ymdStr.append(0).append(day);
        } else {
            ymdStr.append(day);
        }
        return ymdStr.toString();
    }

    /**
     * 获取当天是上个月，本月，下个月的标识
     */
    private int getCurrentTag(int dayNumberOfWeek, int position) {
        int currentTag = 0;
        // Cells before the leading count belong to the preceding month, the next MouthDays cells
        // to the shown month, the rest to the following month.
        if (position < dayNumberOfWeek) {// 上个月
            currentTag = -1;
        } else if (position >= dayNumberOfWeek && position < MouthDays + dayNumberOfWeek) {
            currentTag = 0;
        } else {// 下个月
            currentTag = 1;
        }
        return currentTag;
    }

    /**
     * 根据position获取当天显示的日期
     */
    private int getShowDay(int dayNumberOfWeek, int position) {
        int showDay;
        if (position < dayNumberOfWeek) {// 如果是上个月
            // Leading cells count back from the preceding month's last day, e.g. lastMouthDays 30
            // and 3 leading cells give 28, 29, 30 for positions 0 to 2.
            int lastMouthDay = lastMouthDays - dayNumberOfWeek + position + 1;
            showDay = lastMouthDay;
        } else if (position >= dayNumberOfWeek && position < MouthDays + dayNumberOfWeek) {// 如果是这个月
            int thisMonthDay = position - dayNumberOfWeek + 1;
            showDay = thisMonthDay;
        } else {// 如果是下个月
            // Trailing cells restart at 1, e.g. 3 leading cells and a 31-day month make position
            // 34 show day 1.
            int nextMonthDay = position - dayNumberOfWeek - MouthDays + 1;
            showDay = nextMonthDay;
        }
        return showDay;
    }

    /**
     * 根据position获取当天的节假日
     */
    private String getShowFestival(int year, int month, int day,
                                   int dayNumberOfWeek, int position) {
        int showYear = year;// 年份
        int showMonth = month;// 月份
        int showDay = day;// 日
        String showFestival;
        // Preceding-month cells pass showMonth - 1 and following-month cells pass showMonth + 1 to
        // the festival lookup, each with a wrap and year change outside 0 to 11.
        if (position < dayNumberOfWeek) {
            int nextMonthStr = showMonth - 1;
            if (nextMonthStr < 0) {
                nextMonthStr = 11;
                showYear = showYear - 1;
            } else if (nextMonthStr > 11) {
                nextMonthStr = 0;
                showYear = showYear + 1;
            }
            showFestival = DayOfWeekUtil.getFestivalOfMouth(showYear, nextMonthStr, showDay);
        } else if (position >= dayNumberOfWeek && position < MouthDays + dayNumberOfWeek) {
            showFestival = DayOfWeekUtil.getFestivalOfMouth(showYear, showMonth, showDay);
        } else {
            int nextMonthStr = showMonth + 1;
            if (nextMonthStr < 0) {
                nextMonthStr = 11;
                showYear = showYear - 1;
            } else if (nextMonthStr > 11) {
                nextMonthStr = 0;
                showYear = showYear + 1;
            }
            showFestival = DayOfWeekUtil.getFestivalOfMouth(showYear, nextMonthStr, showDay);
        }
        return showFestival;
    }

    /**
     * Posts the message rather than calling showCalendarData directly, so the adapter is updated
     * on the main looper.
     */
    private void getCalendarSchedule() {
        mHandler.sendMyMessage(NET_GET_COURSE_SUCCESS);
    }

    private void showCalendarData() {
        // Cells whose date string equals an entry in days get that entry stored on them for the
        // adapter.
        for (int i = 0; i < beans.size(); i++) {
            CalendarBean calendarBean = beans.get(i);
            String beanDayStr = calendarBean.getYmdStr();// 2016-08-01
            for (int j = 0; j < days.size(); j++) {
                String dayCourseStr = days.get(j);// 2016-08-01
                if (beanDayStr.equals(dayCourseStr)) {
                    calendarBean.setDayCourseStr(dayCourseStr);
                }
            }
        }
        // The adapter is created on the first call with cells only; later calls pass the current
        // records too.
        if (null == calendarAdapter) {
            calendarAdapter = new PreviousMenstrualCalendarAdapter(beans);
            mBinding.rvMonthCalender.setAdapter(calendarAdapter);
        } else {
            calendarAdapter.updateData(beans, mChildBean);
        }
        // The listener is set again on every call, replacing the previous one on the same adapter.
        calendarAdapter.setOnItemClickListener((view, position) -> {
            calendarPosition = position;

            // Only the tapped cell stays marked as clicked, and the grid is redrawn with the
            // current records.
            for (int i = 0; i < beans.size(); i++) {
                beans.get(i).setClicked(false);
            }
            beans.get(position).setClicked(true);
            calendarAdapter.updateData(beans, mChildBean);
            int is = -1;
            // Same date comparison as the start button but with no 14-days-before case, so such
            // days keep is at -1; the last matching record decides the switch icon and text.
            for (int i = 0; i < mChildBean.size(); i++) {
                MenstrualPeriodMainBean.DataBean.DataChildBean dataChildBean = mChildBean.get(i);
                long start = TimeUtil.stringToLong(dataChildBean.getStartTime(), TimeUtil.Format_yMd_Hms);
                long end = TimeUtil.stringToLong(dataChildBean.getEndTime(), TimeUtil.Format_yMd_Hms);

                if (beans.get(calendarPosition).getYmdLong() == start) {
                    mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_select);
                    mBinding.tvState.setText("大姨妈来了");
                    is = 0;
                } else if (beans.get(calendarPosition).getYmdLong() == end) {
                    mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_select);
                    mBinding.tvState.setText("大姨妈走了");
                    is = 2;
                } else if (beans.get(calendarPosition).getYmdLong() < end && beans.get(calendarPosition).getYmdLong() > start) {
                    mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_unselect);
                    mBinding.tvState.setText("大姨妈走了");
                    is = 1;
                } else if (beans.get(calendarPosition).getYmdLong() < end + ((1000 * 60 * 60 * 24) * (PERIOD_TIME_INTERVAL)) && beans.get(calendarPosition).getYmdLong() > end) {
                    mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_unselect);
                    mBinding.tvState.setText("大姨妈走了");
                    is = 4;
                }
            }

            // A day matching no record shows the unselected switch with the "came" text, meaning
            // pressing start would add a period.
            if (is == -1) {
                mBinding.ivSwitch.setImageResource(R.mipmap.ic_switch_unselect);
                mBinding.tvState.setText("大姨妈来了");
            }

        });
    }

    /**
     * 更改月份
     */
    private void changeMouth() {
        // showMonth is read as 0-based here, and values just outside 0 to 11 wrap to the
        // neighbouring year.
        if (showMonth < 0) {
            showMonth = 11;
            showYear = showYear - 1;
        } else if (showMonth > 11) {
            showMonth = 0;
            showYear = showYear + 1;
        }
        LogPlus.i(showYear + "  月份  " + showMonth + " 天数： " + MouthDays);

        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, showYear);
        // The day is set to 1 before the month so a day like 31 cannot spill into the following
        // month.
        calendar.set(Calendar.DATE, 1);//重新设置日历当月日期
        calendar.set(Calendar.MONTH, showMonth);
        LogPlus.i(calendar.get(Calendar.YEAR) + "  月份  " + calendar.get(Calendar.MONTH) + " 天数： " + calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        // Values are read back from Calendar, which normalizes them, and the month is converted
        // back to 1-based.
        showYear = calendar.get(Calendar.YEAR);
        showMonth = calendar.get(Calendar.MONTH) + 1;
        MouthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        LogPlus.i(showYear + "  月份  " + showMonth + " 天数： " + MouthDays);
        mBinding.tvMouth.setText(showYear + "年" + showMonth + "月");//显示日历月份

        calendar.set(Calendar.DATE, 1);//重新设置日历当月日期

        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);//当月是其中一周的第几天
        // lastMouthDays and dayOfWeek must be updated before getShowDayNums, which uses both to
        // lay out the cells.
        lastMouthDays = getLastMouthDays(showYear, showMonth);//上个月的最后几天
        getShowDayNums();
        getCalendarSchedule();
    }
}
