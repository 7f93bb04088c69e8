/*
 * A bottom popup for picking a date plus hour and minute on wheels, capped at the moment it was
 * built. Years run from startYear to the current year. In the current year the month wheel stops
 * at this month, and in the current month the day wheel stops at today. Each wheel listener writes
 * its value into a default* field. A year change rebuilds the day and month wheels, and a month
 * change rebuilds the day wheel, so a stored day or month out of range is pulled back. setTime
 * preloads a parsed date. Confirm builds two formatted strings from the default* fields, hands
 * them to OnClickListener.confirm and dismisses.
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

public class SelectTimePop1 extends BasePopupWindow {

    /**
     * Wheel bounds. endYear is replaced by the current year in the constructor, so a future year
     * cannot be chosen.
     */
    private int startYear = 1960;
    private int endYear = 2100;
    private int startMonth = 1;
    private int endMonth = 12;
    /**
     * Values currently selected, read by the confirm button when it builds its strings.
     */
    private int defaultYear = 0;
    private int defaultMonth = 0;
    private int defaultDay = 0;
    private int defaultHour = 0;
    private int defaultMinute = 0;
    private int defaultSecond = 0;
    /**
     * Snapshot of the clock taken once in the constructor; every upper bound on month and day is
     * measured against it.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private int currentHour;
    private int currentMinute;
    private int currentSecond;
    private OnClickListener listener;

    TextView title;
    WheelView wh_year;
    WheelView wh_month;
    WheelView wh_day;
    WheelView wh_hour;
    WheelView wh_minute;
    WheelView wh_second;

    public SelectTimePop1(Activity context, OnClickListener listener) {
        super(context);
        setContentView(R.layout.pop_date_brith);
        setPopupGravity(Gravity.BOTTOM);
        this.listener = listener;

        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        // Reads the clock once; both the range caps and the starting selection come from these
        // values.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        //设置年，月，日
        currentYear = c.get(Calendar.YEAR);
        endYear = currentYear;
        defaultYear = currentYear;
        // Calendar.MONTH counts from 0, so 1 is added to get the 1 to 12 value shown on the month
        // wheel.
        currentMonth = c.get(Calendar.MONTH) + 1;
        defaultMonth = currentMonth;
        currentDay = c.get(Calendar.DAY_OF_MONTH);
        defaultDay = currentDay;
        currentHour = c.get(Calendar.HOUR_OF_DAY);
        defaultHour = currentHour;
        currentMinute = c.get(Calendar.MINUTE);
        defaultMinute = currentMinute;

        title = findViewById(R.id.title);
        wh_year = (WheelView) findViewById(R.id.year);
        wh_month = (WheelView) findViewById(R.id.month);
        wh_day = (WheelView) findViewById(R.id.day);
        wh_hour = (WheelView) findViewById(R.id.hour);
        wh_hour.setVisibility(View.VISIBLE);
        wh_minute = (WheelView) findViewById(R.id.minute);
        wh_minute.setVisibility(View.VISIBLE);
        wh_second = (WheelView) findViewById(R.id.second);

        initStart();
        initClick();
    }

    public void setTime(String time) {
        // Null or an all-zero date leaves the current selection untouched.
        if (time == null || time.equals("0000-00-00")) {
            return;
        }
        Date date = TimeUtil.YmdToDate(time);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date.getTime());
        int oyear = c.get(Calendar.YEAR);
        int omonth = c.get(Calendar.MONTH);
        int oday = c.get(Calendar.DAY_OF_MONTH);
        int ohour = c.get(Calendar.HOUR_OF_DAY);
        int ominute = c.get(Calendar.MINUTE);
        int osecond = c.get(Calendar.MILLISECOND);
        defaultYear = oyear;
        defaultMonth = omonth + 1;
        defaultDay = oday;
        defaultHour = ohour;
        defaultMinute = ominute;
        // The hour and minute wheels start at 0, so each value is also its own index.
        wh_hour.setCurrentItem(ohour);
        wh_minute.setCurrentItem(ominute);
        defaultSecond = osecond;

        // The wheel index is the offset from startYear, e.g. a year 30 after startYear sits at
        // index 30.
        wh_year.setCurrentItem(oyear - startYear);
        wh_month.setCurrentItem(omonth);
        // The day wheel is rebuilt for the loaded year and month before the day is selected, so
        // the index fits that month's length.
        initDay(defaultYear, defaultMonth);
        defaultDay = oday;
        wh_day.setCurrentItem(oday - 1);
        // Rebuilds the month range for the loaded year; in the current year this can pull a later
        // month back to the current one.
        initStartAdapter(defaultYear);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    /**
     * Wheels are styled first, then adapters are built; the day wheel comes last because its range
     * depends on the chosen year and month.
     */
    private void initStart() {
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

    private void initEndAdapter() {
        final NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startYear, endYear);
        wh_year.setAdapter(numericWheelAdapter);
        // Index currentYear - startYear maps back to currentYear, the last entry on the year
        // wheel.
        defaultYear = (int) numericWheelAdapter.getItem(currentYear - startYear);
        wh_year.setCurrentItem(currentYear - startYear);
        wh_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultYear = (int) numericWheelAdapter.getItem(index);
                // A year change can change February's length and whether the current-month cap
                // applies, so days and months are rebuilt.
                initDay(defaultYear, defaultMonth);
                initStartAdapter(defaultYear);
            }
        });
    }

    private void initStartAdapter(int year) {
        int max = 0;
        // Only the current year is capped at the current month; other years get all 12.
        if (year == currentYear) {
            max = currentMonth;
        } else {
            max = endMonth;
        }
        final NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startMonth, max);
        wh_month.setAdapter(numericWheelAdapter);
        // The stored month is past the new cap, e.g. month 8 while the cap is 5: the wheel shows 5
        // and the day wheel is rebuilt for month 5.
        if (max < defaultMonth) {
            wh_month.setCurrentItem(max - 1);
            initDay(defaultYear, max);
            defaultMonth = max;
            int day = currentDay;
            if (defaultYear == currentYear && max == currentMonth) {
                defaultDay = day;
            }
        } else {
            wh_month.setCurrentItem(defaultMonth - 1);
        }
        // The listener is replaced with each rebuild so that it reads from the adapter now on the
        // wheel.
        wh_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultMonth = (int) numericWheelAdapter.getItem(index);
                initDay(defaultYear, defaultMonth);
            }
        });
    }


    private void initHourAdapter() {
        final NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(0, 23);
        wh_hour.setAdapter(numericWheelAdapter);
        wh_hour.setCurrentItem(currentHour);
        wh_hour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultHour = (int) numericWheelAdapter.getItem(index);
            }
        });
    }


    private void initMinuteAdapter() {
        final NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(0, 59);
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
            public void onClick(View v) {
                // Without a listener nothing is formatted and the popup just closes.
                if (listener != null) {
                    // s becomes "yyyy-MM-dd HH:mm:ss" and c becomes "yyyy.MM.dd HH:mm", with
                    // single digits zero-padded, e.g. month 3, day 7, hour 9, minute 5 gives
                    // "-03-07 09:05" and ".03.07 09:05".
                    String s = "";
                    String c = "";
                    if (defaultYear > 9) {
                        s = s + defaultYear;
                        c = c + defaultYear;
                    } else {
                        s = s + "0" + defaultYear;
                        c = c + "0" + defaultYear;

                    }
                    if (defaultMonth > 9) {
                        s = s + "-" + defaultMonth + "-";
                        c = c + "." + defaultMonth + ".";
                    } else {
                        s = s + "-0" + defaultMonth + "-";
                        c = c + ".0" + defaultMonth + ".";
                    }
                    if (defaultDay > 9) {
                        s = s + defaultDay;
                        c = c + defaultDay;
                    } else {
                        s = s + "0" + defaultDay;
                        c = c + "0" + defaultDay;
                    }
                    if (defaultHour > 9) {
                        s = s + " " + defaultHour;
                        c = c + " " + defaultHour;
                    } else {
                        s = s + " 0" + defaultHour;
                        c = c + " 0" + defaultHour;
                    }
                    if (defaultMinute > 9) {
                        s = s + ":" + defaultMinute;
                        c = c + ":" + defaultMinute;
                    } else {
                        s = s + ":0" + defaultMinute;
                        c = c + ":0" + defaultMinute;
                    }
                    // Seconds go only into s; c ends at minutes.
                    if (defaultSecond > 9) {
                        s = s + ":" + defaultSecond;
                    } else {
                        s = s + ":0" + defaultSecond;
                    }
                    listener.confirm(s, c);
                }
                dismiss();
            }
        });
    }


    public interface OnClickListener {
        void confirm(String date, String country);
    }


    private void initDay(int year, int monthOfYear) {
        int max = 0;
        // In the current year and month the wheel ends at today and the selection is forced to
        // today.
        int day = currentDay;
        if (year == currentYear && monthOfYear == currentMonth) {
            max = day;
            defaultDay = day;
        } else {
            max = getDay(year, monthOfYear);
            // A stored day past the month's end is clamped, e.g. day 31 moving to month 4 becomes
            // 30.
            if (defaultDay > max) {
                defaultDay = max;
            }
        }
        final NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(1, max);
        wh_day.setAdapter(numericWheelAdapter);
        // Wheel index is the day minus 1 because the adapter starts at 1.
        wh_day.setCurrentItem(defaultDay - 1);
        wh_day.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultDay = (int) numericWheelAdapter.getItem(index);
            }
        });

    }


    /**
     * 每月多少天
     */
    private int getDay(int year, int month) {
        // February has 29 days when the year divides by 4 and 28 otherwise. Months outside 1 to 12
        // keep the starting value of 30.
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
                day = 31;
                break;
            case 2:
                day = flag ? 29 : 28;
                break;
            case 3:
                day = 31;
                break;
            case 4:
                day = 30;
                break;
            case 5:
                day = 31;
                break;
            case 6:
                day = 30;
                break;
            case 7:
                day = 31;
                break;
            case 8:
                day = 31;
                break;
            case 9:
                day = 30;
                break;
            case 10:
                day = 31;
                break;
            case 11:
                day = 30;
                break;
            case 12:
                day = 31;
                break;

        }
        return day;
    }
}
