/*
 * Shows a popup where the user picks a date and time on year, month, day, hour and minute wheels,
 * and hands the choice to a listener as two formatted strings. The wheels list no date before
 * today. The constructor reads the current time once into the current fields, which set the lower
 * ends of the lists, and copies it into the default fields, which hold the selection. Each wheel
 * listener writes its value back into a default field, and year and month changes rebuild the
 * month and day wheels so their lists fit. setTime moves the wheels to a given date after
 * construction, and the confirm button formats the default fields.
 */
package com.ixvera.demo_base.widget;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.MyUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class SelectTimePop4 extends BasePopup {

    private OnClickListener listener;
    private int startYear = 1960;
    private int endYear = 2100;
    private int startMonth = 1;
    private int endMonth = 12;

    /**
     * The default fields are the selection that confirm formats; the wheel listeners and setTime
     * write them.
     */
    private int defaultYear = 0;
    private int defaultMonth = 0;
    private int defaultDay = 0;
    private int defaultHour = 0;
    private int defaultMinute = 0;
    private int defaultSecond = 0;


    /**
     * Read once in the constructor; currentYear, currentMonth and currentDay are where the year,
     * month and day lists begin, and currentMonth counts from 1.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private int currentHour;
    private int currentMinute;
    private int currentSecond;

    public SelectTimePop4(Activity context, OnClickListener listener) {
        super(context, 1, true);
        this.listener = listener;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        currentYear = calendar.get(Calendar.YEAR);
        // The year list starts at the current year, so a year's wheel index is that year minus
        // currentYear.
        startYear = currentYear;
        defaultYear = currentYear;
        // Calendar.MONTH counts from 0; adding 1 gives the 1 to 12 values used by all month code
        // here.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        defaultMonth = currentMonth;
        currentDay = calendar.get(Calendar.DATE);
        defaultDay = currentDay;
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        defaultHour = currentHour;
        currentMinute = calendar.get(Calendar.MINUTE);
        defaultMinute = currentMinute;
        wh_year = (WheelView) findViewById(R.id.year);
        wh_month = (WheelView) findViewById(R.id.month);
        wh_day = (WheelView) findViewById(R.id.day);
        wh_hour = (WheelView) findViewById(R.id.hour);
        wh_hour.setVisibility(View.VISIBLE);
        wh_minute = (WheelView) findViewById(R.id.minute);
        wh_minute.setVisibility(View.VISIBLE);
        wh_second = (WheelView) findViewById(R.id.second);
        // The adapters are built here, before any setTime call can move the wheels.
        initStart();//初始化日期
        initClick();
    }

    /**
     * 把字符串的日期转换成Date类型的日期，在把Date日期转换成Calendar型的日期
     *
     * @param date
     */
    public void setTime(String date) {

        // A null or all-zero date returns early and keeps the current time as the selection.
        if (date == null || date.equals("0000-00-00")) {
            return;
        }
        Date d = TimeUtil.YmdToDate(date);
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(d.getTime());
        int year = ca.get(Calendar.YEAR);
        int month = ca.get(Calendar.MONTH);// 系统自带的月份从0开始算的
        int day = ca.get(Calendar.DATE);
        int hour = ca.get(Calendar.HOUR_OF_DAY);
        int minute = ca.get(Calendar.MINUTE);
        int second = ca.get(Calendar.MILLISECOND);
        //设置默认为传入的时间
        defaultYear = year;
        defaultMonth = month + 1;//系统自带的月份从0开始算的
        defaultDay = day;
        defaultHour = hour;
        defaultMinute = minute;
        // The hour and minute lists start at 0, so each value is also its wheel index.
        wh_hour.setCurrentItem(hour);
        wh_minute.setCurrentItem(minute);
        defaultSecond = second;
        // Each wheel index is an offset from its adapter's first value. In the current year the
        // month list begins at the current month, otherwise at 1.
        wh_year.setCurrentItem(year - startYear);
        // This rebuilds the month wheel. For the current year it moves the month back to the
        // current month and resets defaultMonth and defaultDay, so the passed values are set again
        // after it.
        initStartAdapter(defaultYear);
        defaultMonth = month + 1;
        defaultDay = day;
        // If the current month is 5, month 8 of the current year sits at index 8 - 5 = 3; in a
        // later year the list starts at 1 and month 8 is index 7.
        wh_month.setCurrentItem(defaultMonth - (year == currentYear ? currentMonth : 1));
        // Rebuilds the day list for the passed year and month, holds defaultDay within it and
        // moves the day wheel there.
        initDay(defaultYear, defaultMonth);
    }


    WheelView wh_year, wh_month, wh_day, wh_hour, wh_minute, wh_second;

    /**
     * Every adapter is built for the current year and month; the last initDay makes the day list
     * start at today.
     */
    private void initStart() {//初始化
        MyUtils.initWheel(wh_year);
        MyUtils.initWheel(wh_month);
        MyUtils.initWheel(wh_day);
        MyUtils.initWheel(wh_hour);
        MyUtils.initWheel(wh_minute);
        initStartAdapter(currentYear);
        initEndAdapter();
        initHourAdapter();
        initMinuteAdapter();
        initDay(currentYear, currentMonth);
    }

    /**
     * 选择年
     */
    private void initEndAdapter() {
        NumericWheelAdapter ma = new NumericWheelAdapter(startYear, endYear);
        wh_year.setAdapter(ma);
        // startYear equals currentYear here, so the index is 0 and defaultYear stays the current
        // year.
        defaultYear = (int) ma.getItem(currentYear - startYear);
        wh_year.setCurrentItem(currentYear - startYear);
        wh_year.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                defaultYear = (int) ma.getItem(index);
                // The day list is rebuilt first because February's length depends on the year;
                // initStartAdapter then rebuilds the months and may move the month and rebuild the
                // days again.
                initDay(defaultYear, defaultMonth);
                initStartAdapter(defaultYear);
            }
        });
    }

    /**
     * 选择月
     *
     * @param year
     */
    private void initStartAdapter(int year) {
        // This local shadows the field startMonth, which stays 1.
        int startMonth = 1;
        if (year == currentYear) {
            // 同一年
            startMonth = currentMonth;
        }
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startMonth, endMonth);
        wh_month.setAdapter(numericWheelAdapter);
        LogPlus.e(startMonth);
        LogPlus.e(currentMonth);
        LogPlus.e(defaultMonth);
        // True for the current year, and for any year when the current month is 1. this.startMonth
        // is 1, so the wheel goes to index 0, the first month listed, and the selection moves to
        // it.
        if (startMonth == currentMonth) {
            // 同一月
            wh_month.setCurrentItem(this.startMonth - 1);//设置当前月
            int day = currentDay;
            initDay(defaultYear, startMonth);
            defaultMonth = startMonth;
            // In today's month the selected day is set back to today.
            if (defaultYear == currentYear && startMonth == currentMonth) {
                defaultDay = day;
            }
        } else {
            // Reaching here means the list starts at 1, so index defaultMonth - 1 keeps the
            // selected month.
            wh_month.setCurrentItem(defaultMonth - 1);
        }
        wh_month.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                // The value is read through the adapter, not taken from the index, because the
                // list may start at the current month.
                defaultMonth = (int) numericWheelAdapter.getItem(index);
                initDay(defaultYear, defaultMonth);
            }
        });
    }


    /**
     * 选择时
     */
    private void initHourAdapter() {
        NumericWheelAdapter hour = new NumericWheelAdapter(0, 23);
        wh_hour.setAdapter(hour);
        wh_hour.setCurrentItem(currentHour);
        wh_hour.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                defaultHour = (int) hour.getItem(index);
            }
        });
    }

    /**
     * 选择分
     */
    private void initMinuteAdapter() {
        NumericWheelAdapter minute = new NumericWheelAdapter(0, 59);
        wh_minute.setAdapter(minute);
        wh_minute.setCurrentItem(currentMinute);
        wh_minute.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                defaultMinute = (int) minute.getItem(index);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_date_brith;
    }

    /**
     * All three buttons close the popup; only confirm reports the selection first.
     */
    public void initClick() {
        findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Each part below 10 gets a leading zero: year 2024, month 5, day 3, 9:07 and
                    // second 0 give "2024-05-03 09:07:00" and "2024.05.03 09:07".
                    String time = "", dotTime = "";
                    if (defaultYear > 9) {
                        time += defaultYear;
                        dotTime += defaultYear;
                    } else {
                        time += "0" + defaultYear;
                        dotTime += "0" + defaultYear;
                    }
                    if (defaultMonth > 9) {
                        time += "-" + defaultMonth + "-";
                        dotTime += "." + defaultMonth + ".";
                    } else {
                        time += "-0" + defaultMonth + "-";
                        dotTime += ".0" + defaultMonth + ".";
                    }
                    if (defaultDay > 9) {
                        time += defaultDay;
                        dotTime += defaultDay;
                    } else {
                        time += "0" + defaultDay;
                        dotTime += "0" + defaultDay;
                    }

                    if (defaultHour > 9) {
                        time += " " + defaultHour;
                        dotTime += " " + defaultHour;
                    } else {
                        time += " 0" + defaultHour;
                        dotTime += " 0" + defaultHour;
                    }

                    if (defaultMinute > 9) {
                        time += ":" + defaultMinute;
                        dotTime += ":" + defaultMinute;
                    } else {
                        time += ":0" + defaultMinute;
                        dotTime += ":0" + defaultMinute;
                    }

                    // Seconds go only into time; dotTime ends at the minutes.
                    if (defaultSecond > 9) {
                        time += ":" + defaultSecond;
                    } else {
                        time += ":0" + defaultSecond;
                    }
                    listener.confirm(time, dotTime);
                }
                // Runs whether or not a listener was given.
                dismiss();
            }
        });
    }


    /**
     * 选择日期
     *
     * @param year
     * @param month
     */
    private void initDay(int year, int month) {
        int maxDay = getDay(year, month);
        int s = 1;
        // Only today's month starts its days at today; every other month starts at 1.
        if (year == currentYear && month == currentMonth) {
            s = currentDay;
        }
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(s, maxDay);
        wh_day.setAdapter(numericWheelAdapter);
        // The kept day is held within the list. When the list starts at today, the index counts
        // from today. Otherwise the list starts at 1 and defaultDay - 1 is that day's index.
        defaultDay = Math.max(s, Math.min(defaultDay, maxDay));
        if (s == currentDay) {
            wh_day.setCurrentItem(defaultDay - s);
        } else {
            wh_day.setCurrentItem(defaultDay - 1);
        }
        wh_day.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                // Reads the day value through the adapter, since index 0 may be today rather than
                // day 1.
                defaultDay = (int) numericWheelAdapter.getItem(index);

            }
        });
    }

    /**
     * 根据年月获取天数
     *
     * @param year
     * @param month
     * @return int
     */
    private int getDay(int year, int month) {
        // A year divisible by 4 gets a 29-day February: getDay(2024, 2) is 29, getDay(2023, 2) is
        // 28, getDay(2023, 4) is 30; any month not listed gets 30.
        int day = 30;
        boolean flag = false;
        switch (year % 4) {
            case 0:
                flag = true;
                break;
            default:
                flag = false;
                break;
        }
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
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

    /**
     * time has the form "yyyy-MM-dd HH:mm:ss"; dotTime uses dots in the date and stops at the
     * minutes.
     */
    public interface OnClickListener {
        void confirm(String time, String dotTime);

    }
}
