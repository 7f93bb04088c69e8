/*
 * Shows a bottom popup with year, month, day, hour and minute wheels that starts on the current
 * date and time and limits choices to dates up to today. The constructor captures the current
 * moment, builds the wheels and wires the buttons. Each wheel's selection listener writes into a
 * shared set of default fields. Year or month changes rebuild the month and day wheels so their
 * ranges and selections stay consistent. Confirm formats those fields into two strings for the
 * listener and then dismisses.
 */
package com.ixvera.demo_base.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.utils.AnimationUtils;
import com.ixvera.demo_base.utils.MyUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

import razerdp.basepopup.BasePopupWindow;

public class SelectTimePop extends BasePopupWindow {

    //展示年
    WheelView wh_year;
    //展示月
    WheelView wh_month;
    //展示日
    WheelView wh_day;
    //展示小时
    WheelView wh_hour;
    //展示分钟
    WheelView wh_minute;
    //展示秒
    WheelView wh_second;

    //点击事件
    private OnClickListener listener;

    //当前年
    private int currentYear;
    //当前月
    private int currentMonth;
    //当前日
    private int currentDay;
    //当前小时
    private int currentHour;
    //当前分钟
    private int currentMinute;
    //当前秒
    private int currentSecond;

    //可选的开始年
    private int startYear = 1960;
    //可选的结束年
    private int endYear = 2100;
    //可选的开始月
    private int startMonth = 1;
    //可选的结束月
    private int endMonth = 12;

    //选中的年
    private int defaultYear = 0;
    //选中的月
    private int defaultMonth = 0;
    //选中的日
    private int defaultDay = 0;
    //选中的小时
    private int defaultHour = 0;
    //选中的分钟
    private int defaultMinute = 0;
    //选中的秒
    private int defaultSecond = 0;

    TextView title;

    /**
     * Called only from the confirm button, and only when a non-null listener was passed in.
     */
    public interface OnClickListener {

        /**
         * @param time      例如2020-02-20 10:36:00
         * @param chineTime 例如2020.02.20 10:36
         */
        public void confirm(String time, String chineTime);
    }

    public SelectTimePop(Activity context, OnClickListener listener) {
        super(context);

        setContentView(R.layout.pop_date_brith);
        setPopupGravity(Gravity.BOTTOM);
        this.listener = listener;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        // One snapshot of now supplies both the upper limits (current fields) and the initial
        // selection (default fields).
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DATE);
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMinute = calendar.get(Calendar.MINUTE);
        // The initial 2100 is replaced before any adapter is built, so the year wheel runs from
        // 1960 to the current year.
        endYear = currentYear;

        // Selections start at now, so confirming without scrolling returns the current date and
        // time, with seconds left at 0.
        defaultYear = currentYear;
        defaultMonth = currentMonth;
        defaultDay = currentDay;
        defaultHour = currentHour;
        defaultMinute = currentMinute;

        title = findViewById(R.id.title);
        wh_year = findViewById(R.id.year);
        wh_month = findViewById(R.id.month);
        wh_day = findViewById(R.id.day);
        wh_hour = findViewById(R.id.hour);
        wh_hour.setVisibility(View.VISIBLE);
        wh_minute = findViewById(R.id.minute);
        wh_minute.setVisibility(View.VISIBLE);
        wh_second = findViewById(R.id.second);
        // initStart reads the current and default fields, so it must run after they are assigned
        // above.
        initStart();
        initClick();
    }

    /**
     * 设置选中的时间
     *
     * @param time 格式要求 yyyy-mm-dd
     */
    public void setTime(String time) {
        // Null input and the sentinel string keep whatever selection is already set.
        if (null == time || time.equals("0000-00-00")) {
            return;
        }
        Date date = TimeUtil.YmdToDate(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        defaultYear = calendar.get(Calendar.YEAR);
        defaultMonth = calendar.get(Calendar.MONTH) + 1;
        defaultDay = calendar.get(Calendar.DATE);
        defaultHour = calendar.get(Calendar.HOUR_OF_DAY);
        defaultMinute = calendar.get(Calendar.MINUTE);
        defaultSecond = calendar.get(Calendar.MILLISECOND);
        // The year wheel index is the offset from startYear, e.g. 2020 - 1960 = 60.
        wh_year.setCurrentItem(defaultYear - startYear);
        wh_month.setCurrentItem(defaultMonth-1);
        // initDay may overwrite defaultDay, forcing it to today in the current month or clamping
        // it to the month length, so the parsed day is saved and restored before the day wheel is
        // positioned.
        int selDay = defaultDay;
        initDay(defaultYear, defaultMonth);
        defaultDay = selDay;
        wh_day.setCurrentItem(defaultDay-1);
        // Rebuilds the month range for the chosen year; in the current year this caps the month at
        // today's month and may rebuild the day wheel again.
        initStartAdapter(defaultYear);
    }

    /**
     * 设置标题
     *
     * @param titleText 标题文字
     */
    public void setTitle(String titleText) {
        title.setText(titleText);
    }

    /**
     * @category 初始化
     */
    private void initStart() {
        MyUtils.initWheel(wh_year);
        MyUtils.initWheel(wh_month);
        MyUtils.initWheel(wh_day);
        MyUtils.initWheel(wh_hour);
        MyUtils.initWheel(wh_minute);


        // Built for the current year, so months run from 1 to the current month.
        initStartAdapter(currentYear);
        initEndAdapter();
        initHourAdapter();
        initMinuteAdapter();
        // For the current year and month, days run from 1 to today and today is selected.
        initDay(currentYear, currentMonth);

    }


    /**
     * @category 初始化年
     */
    private void initEndAdapter() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startYear, endYear);
        wh_year.setAdapter(numericWheelAdapter);
        // Index currentYear - startYear holds currentYear itself, so defaultYear ends up as the
        // current year.
        defaultYear = (int) numericWheelAdapter.getItem(currentYear - startYear);
        wh_year.setCurrentItem(currentYear - startYear);
        wh_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The day wheel is rebuilt first with the old month; the month rebuild that
                // follows may clamp the month and rebuild the day wheel a second time.
                defaultYear = (int) numericWheelAdapter.getItem(index);
                initDay(defaultYear, defaultMonth);
                initStartAdapter(defaultYear);
            }
        });
    }

    /**
     * @category 初始化月
     */
    private void initStartAdapter(int selYear) {

        // Example: with May as the current month, the current year offers months 1 to 5, and any
        // other year offers 1 to 12.
        int end = selYear == currentYear ? currentMonth : endMonth;

        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startMonth, end);
        wh_month.setAdapter(numericWheelAdapter);
        // If the kept month is past the new limit, e.g. 9 with a limit of 5, the wheel moves to
        // index 4, days are rebuilt for month 5 and defaultMonth becomes 5.
        if (end < defaultMonth) {
            wh_month.setCurrentItem(end-1);
            initDay(defaultYear, end);
            defaultMonth = end;
            int dd = currentDay;
            // In the current month the day is forced to today, as initDay also does.
            if (defaultYear == currentYear && end == currentMonth) {
                defaultDay = dd;
            }
        } else {
            wh_month.setCurrentItem(defaultMonth-1);
        }

        // The listener is replaced on every rebuild so it reads from the adapter just created.
        wh_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultMonth = (int) numericWheelAdapter.getItem(index);
                initDay(defaultYear, defaultMonth);
            }
        });
    }

    /**
     * @category 初始化小时
     */
    private void initHourAdapter() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(0, 23);
        wh_hour.setAdapter(numericWheelAdapter);
        // The range starts at 0, so the index equals the hour.
        wh_hour.setCurrentItem(currentHour);
        wh_hour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultHour = (int) numericWheelAdapter.getItem(index);
            }
        });
    }

    /**
     * @category 初始化分钟
     */
    private void initMinuteAdapter() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(0, 59);
        wh_minute.setAdapter(numericWheelAdapter);
        wh_minute.setCurrentItem(currentMinute);
        wh_minute.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultMinute = (int) numericWheelAdapter.getItem(index);
            }
        });
    }

    public void initClick() {
        findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the button only dismisses.
                if (listener != null) {
                    String time = "";
                    String chineTime = "";
                    // Each part is zero-padded to two digits, e.g. 2020, 2, 20, 10, 36 and 0 give
                    // 2020-02-20 10:36:00 and 2020.02.20 10:36.
                    if (defaultYear > 9) {
                        time = "" + defaultYear;
                        chineTime = "" + defaultYear;
                    } else {
                        time = "0" + defaultYear;
                        chineTime = "0" + defaultYear;
                    }
                    if (defaultMonth > 9) {
                        time += "-" + defaultMonth + "-";
                        chineTime += "." + defaultMonth + ".";
                    } else {
                        time += "-0" + defaultMonth + "-";
                        chineTime += ".0" + defaultMonth + ".";
                    }
                    if (defaultDay > 9) {
                        time += defaultDay;
                        chineTime += defaultDay;
                    } else {
                        time += "0" + defaultDay;
                        chineTime += "0" + defaultDay;
                    }
                    if (defaultHour > 9) {
                        time += " " + defaultHour;
                        chineTime += " " + defaultHour;
                    } else {
                        time += " 0" + defaultHour;
                        chineTime += " 0" + defaultHour;
                    }
                    if (defaultMinute > 9) {
                        time += ":" + defaultMinute;
                        chineTime += ":" + defaultMinute;
                    } else {
                        time += ":0" + defaultMinute;
                        chineTime += ":0" + defaultMinute;
                    }
                    // Seconds go only into the dash-separated string.
                    if (defaultSecond > 9) {
                        time += ":" + defaultSecond;
                    } else {
                        time += ":0" + defaultSecond;
                    }
                    listener.confirm(time, chineTime);
                }
                // Runs whether or not a listener was set.
                dismiss();
            }
        });
    }

    /**
     * 初始化日的性质
     *
     * @param year  年
     * @param month 月
     */
    private void initDay(int year, int month) {
        // For today's year and month the range stops at today's day and today is selected;
        // otherwise the full month is offered and the kept day is clamped, e.g. 31 becomes 30 when
        // April is chosen.
        int dd = currentDay;
        if (year == currentYear && month == currentMonth) {
            defaultDay = dd;
        } else {
            dd = getDay(year, month);
            defaultDay = Math.min(defaultDay, dd);
        }
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(1, dd);
        wh_day.setAdapter(numericWheelAdapter);
        // Items start at 1, so day d sits at index d - 1.
        wh_day.setCurrentItem(defaultDay-1);
        wh_day.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultDay = (int) numericWheelAdapter.getItem(index);
            }
        });
    }

    /**
     * @param year  年
     * @param month 月
     * @return 该月的天数
     * @category 判断每月多少天
     */
    private int getDay(int year, int month) {
        int day = 30;
        boolean flag = false;
        // Any year divisible by 4 is treated as a leap year here, e.g. 2024 gives February 29 days
        // and 2023 gives 28.
        switch (year % 4) {
            case 0:
                flag = true;
                break;
            default:
                flag = false;
                break;
        }
        // Months 1, 3, 5, 7, 8, 10 and 12 have 31 days, February 28 or 29, and every other month
        // 30.
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 10:
            case 12:
            case 7:
            case 8:
                day = 31;
                break;
            case 2:
                day = flag ? 29 : 28;
                break;
            default:
                day = 30;
                break;
        }
        return day;
    }

}
