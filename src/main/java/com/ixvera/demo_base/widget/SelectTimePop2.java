/*
 * Shows a bottom date picker with year, month and day wheels that only offers dates up to today.
 * Years run from 1960 to the current year, the current year lists months only up to this month,
 * and this month lists days only up to today. defaultYear, defaultMonth and defaultDay hold the
 * selection. The wheel listeners update them, and each year or month change rebuilds the lower
 * wheels' adapters and clamps the stored values into the new range. Confirm formats the stored
 * date into two strings for the listener and closes the popup.
 */
package com.ixvera.demo_base.widget;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.MyUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class SelectTimePop2 extends BasePopup {

    /**
     * Today's year, 1-based month and day, read once in the constructor; they set the upper bounds
     * of the year, month and day wheels.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;

    /**
     * First year on the year wheel, so the year wheel index is year minus startYear.
     */
    private int startYear = 1960;
    /**
     * Replaced by the current year in the constructor, so the year wheel ends at the current year.
     */
    private int endYear = 2100;
    private int startMonth = 1;
    private int endMonth = 12;
    /**
     * The selected date that confirm formats, with a 1-based month; setTime and the wheel
     * listeners write it, and initDay and initStartAdapter clamp it.
     */
    private int defaultYear;
    private int defaultMonth;
    private int defaultDay;

    private OnClickListener listener;

    WheelView wh_year;
    WheelView wh_month;
    WheelView wh_day;

    public SelectTimePop2(Activity activity, OnClickListener listener) {
        super(activity, 1, true);
        this.listener = listener;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        currentYear = calendar.get(Calendar.YEAR);
        endYear = calendar.get(Calendar.YEAR);
        defaultYear = calendar.get(Calendar.YEAR);

        currentMonth = calendar.get(Calendar.MONTH) + 1;
        defaultMonth = calendar.get(Calendar.MONTH) + 1;

        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        defaultDay = calendar.get(Calendar.DAY_OF_MONTH);

        wh_year = (WheelView) findViewById(R.id.year);
        wh_month = (WheelView) findViewById(R.id.month);
        wh_day = (WheelView) findViewById(R.id.day);
        // initStart builds every range from the current* fields and the three wheels above, so it
        // must run after they are set.
        initStart();
        initClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_date_brith;
    }

    /**
     * Moves the picker to a parsed date; null and "0000-00-00" leave it unchanged. The 0-based
     * Calendar month is the month wheel index because the month list starts at 1. initDay may
     * overwrite defaultDay with today or a clamped value, so the parsed day is stored again before
     * the day wheel is placed. initStartAdapter then rebuilds the month list for that year and
     * clamps month and day if they lie past today.
     */
    public void setTime(String date) {
        if (date != null && !date.equals("0000-00-00")) {
            Date dateTime = TimeUtil.YmdToDate(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dateTime.getTime());
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            defaultYear = year;
            defaultMonth = month + 1;
            defaultDay = day;
            wh_year.setCurrentItem(year - startYear);
            wh_month.setCurrentItem(month);
            initDay(defaultYear, defaultMonth);
            defaultDay = day;
            wh_day.setCurrentItem(day - 1);

            initStartAdapter(defaultYear);

        }
    }

    /**
     * Starts on today: months 1 to currentMonth with the last one selected, years up to the
     * current year with it selected, and days 1 to currentDay with today selected.
     */
    private void initStart() {
        MyUtils.initWheel(wh_year);
        MyUtils.initWheel(wh_month);
        MyUtils.initWheel(wh_day);

        initStartAdapter(currentYear);
        initEndAdapter();
        initDay(currentYear, currentMonth);
    }

    /**
     * getItem(index) yields startYear plus index, so index currentYear minus startYear reads back
     * the current year.
     */
    private void initEndAdapter() {

        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startYear, endYear);

        wh_year.setAdapter(numericWheelAdapter);

        defaultYear = (Integer) numericWheelAdapter.getItem(currentYear - startYear);
        wh_year.setCurrentItem(currentYear - startYear);
        // A year change first rebuilds days for the stored month, then the month list, which may
        // lower the month and rebuild days again. With current month 5, moving from month 8 of an
        // earlier year to the current year gives months 1 to 5, so the month becomes 5.
        wh_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultYear = (Integer) numericWheelAdapter.getItem(index);
                initDay(defaultYear, defaultMonth);
                initStartAdapter(defaultYear);
            }
        });

    }

    /**
     * Month list ends at currentMonth in the current year and at 12 otherwise. If the stored month
     * is past that end, the last month is selected, the day wheel is rebuilt for it and the month
     * is lowered to it.
     */
    private void initStartAdapter(int year) {

        int end = 0;
        if (year == currentYear) {
            end = currentMonth;
        } else {
            end = endMonth;
        }
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startMonth, end);

        wh_month.setAdapter(numericWheelAdapter);
        if (end < defaultMonth) {
            wh_month.setCurrentItem(end - 1);
            initDay(defaultYear, end);
            defaultMonth = end;
            int day = currentDay;
            if (defaultYear == currentYear && end == currentMonth) {
                defaultDay = day;
            }
        } else {
            wh_month.setCurrentItem(defaultMonth - 1);
        }
        // Registered again on every rebuild because it reads from this call's adapter.
        wh_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultMonth = (Integer) numericWheelAdapter.getItem(index);
                initDay(defaultYear, defaultMonth);
            }
        });
    }

    /**
     * Both cancel controls only dismiss; confirm calls the listener, if set, before dismissing.
     */
    public void initClick() {
        //取消弹窗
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
        //确定按钮
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    String time1;
                    String time2;
                    // Each part under 10 gets one leading zero, so month 3 and day 7 give "-03-07"
                    // and ".03.07". time1 then gets a fixed " 00:00:00".
                    if (defaultYear > 9) {
                        time1 = defaultYear + "";
                        time2 = defaultYear + "";
                    } else {
                        time1 = "0" + defaultYear;
                        time2 = "0" + defaultYear;
                    }
                    if (defaultMonth > 9) {
                        time1 += "-" + defaultMonth + "-";
                        time2 += "." + defaultMonth + ".";
                    } else {
                        time1 += "-0" + defaultMonth + "-";
                        time2 += ".0" + defaultMonth + ".";
                    }
                    if (defaultDay > 9) {
                        time1 += "" + defaultDay;
                        time2 += "" + defaultDay;
                    } else {
                        time1 += "0" + defaultDay;
                        time2 += "0" + defaultDay;
                    }


                    listener.confirm(time1 + " 00:00:00", time2);
                }
                dismiss();
            }
        });
    }


    /**
     * Fills the day wheel with 1 to currentDay for the current month, where the selection is
     * forced to today, and with 1 to the month's length otherwise, where the stored day is
     * clamped. A stored 31 becomes 30 in month 4. The wheel index is day minus 1.
     */
    private void initDay(int year, int month) {
        int end = getDay(year, month);
        int day = currentDay;
        if (year == currentYear && month == currentMonth) {
            day = currentDay;
            defaultDay = day;
        } else {
            day = end;
            if (defaultDay > end) {
                defaultDay = end;
            }
        }
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(1, day);

        wh_day.setAdapter(numericWheelAdapter);
        wh_day.setCurrentItem(defaultDay - 1);

        wh_day.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultDay = (Integer) numericWheelAdapter.getItem(index);
            }
        });
    }


    /**
     * Days in a 1-based month: February has 29 when year is divisible by 4 and 28 otherwise, and
     * any value outside 1 to 12 gives 30.
     */
    private int getDay(int year, int month) {
        boolean isLeap = (year % 4 == 0);
        //是闰年，就是2月29天
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:

            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                if (isLeap) {
                    return 29;
                } else {
                    return 28;
                }
            default:
                return 30;
        }
    }


    /**
     * Receives the confirmed date as "yyyy-MM-dd 00:00:00" first and as the dotted "yyyy.MM.dd"
     * second.
     */
    public interface OnClickListener {
        void confirm(String time, String time1);
    }
}
