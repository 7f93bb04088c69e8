/*
 * Shows a bottom popup with year, month and day wheels that only offers dates from today onward.
 * Years run from the current year to 2100, the current year lists months from this month, and this
 * month lists days from today. defaultYear, defaultMonth and defaultDay hold the selection and are
 * kept in range each time a year or month change rebuilds the lower wheels. setTime can also store
 * an hour, minute and second, which confirm appends to the first of the two strings it sends to
 * the listener before dismissing.
 */
package com.ixvera.demo_base.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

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

public class SelectTimePop3 extends BasePopupWindow {

    private int currentYear;
    private int currentMonth;
    private int currentDay;

    /**
     * Replaced by the current year in the constructor, so year index 0 is the current year.
     */
    private int startYear = 1960;
    private int endYear = 2100;
    private int startMonth = 1;
    private int endMonth = 12;
    /**
     * The selection that confirm reads, with a 1-based month; the constructor, setTime, the wheel
     * listeners and the clamping in initDay and initStartAdapter write it.
     */
    private int defaultYear=0;
    private int defaultMonth=0;
    private int defaultDay=0;
    /**
     * Time of day for the confirm string; it stays 0 unless setTime stores it, since no wheel sets
     * it.
     */
    private int defaultHour=0;
    private int defaultMinute=0;
    private int defaultSecond=0;

    private OnClickListener listener;

    WheelView wh_year;
    WheelView wh_month;
    WheelView wh_day;
    WheelView wh_hour;
    WheelView wh_minute;
    WheelView wh_second;

    public SelectTimePop3(Activity activity, OnClickListener listener) {
        super(activity);
        // The layout must be set before the findViewById calls below can return the wheels.
        setContentView(R.layout.pop_date_brith);
        setPopupGravity(Gravity.BOTTOM);
        this.listener = listener;
        setShowAnimation(AnimationUtils.bottomInmAnim());                       //设置进入动画
        setDismissAnimation(AnimationUtils.bottomOutAnim());                    //设置退出动画

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        currentYear = calendar.get(Calendar.YEAR);
        startYear = calendar.get(Calendar.YEAR);
        defaultYear = calendar.get(Calendar.YEAR);

        currentMonth = calendar.get(Calendar.MONTH) + 1;
        defaultMonth = calendar.get(Calendar.MONTH) + 1;

        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        defaultDay = calendar.get(Calendar.DAY_OF_MONTH);

        wh_year = (WheelView) findViewById(R.id.year);
        wh_month = (WheelView) findViewById(R.id.month);
        wh_day = (WheelView) findViewById(R.id.day);
        // initStart reads the current* fields set above, so it must follow them.
        initStart();
        initClick();
    }

    /**
     * Besides the date, this stores hour, minute and second for the confirm string; only the three
     * date wheels are moved. initStartAdapter rebuilds the month list and may reset the stored
     * month and day, so they are restored after it; initDay then places the day.
     */
    public void setTime(String date) {
        if (date != null && !date.equals("0000-00-00")) {
            Date dateTime = TimeUtil.YmdToDate(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dateTime.getTime());
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.MILLISECOND);

            defaultYear = year;
            defaultMonth = month + 1;
            defaultDay = day;
            defaultHour=hour;
            defaultMinute=minute;
            defaultSecond=second;

            // startYear equals the current year here, so the index counts years from now.
            wh_year.setCurrentItem(year - startYear);
            initStartAdapter(defaultYear);
            defaultMonth = month + 1;
            defaultDay = day;
            // In the current year the month list starts at currentMonth, so the index is the month
            // minus currentMonth: with current month 5, month 8 is index 3. In other years the
            // list starts at 1 and the 0-based Calendar month is the index.
            wh_month.setCurrentItem(year == currentYear ? month + 1 - currentMonth : month);
            initDay(defaultYear, defaultMonth);

        }
    }

    /**
     * Starts on today: months currentMonth to 12 and days currentDay to month end with their first
     * items selected, and years from the current year at index 0.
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
     * Builds years startYear to endYear; since startYear equals currentYear, index 0 selects it.
     */
    private void initEndAdapter() {

        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startYear, endYear);

        wh_year.setAdapter(numericWheelAdapter);

        defaultYear = (Integer) numericWheelAdapter.getItem(currentYear - startYear);
        wh_year.setCurrentItem(currentYear - startYear);
        // A year change rebuilds days for the stored month, then the month list, which for the
        // current year resets the month to currentMonth and rebuilds days again.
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
     * Month list starts at currentMonth in the current year and at 1 otherwise, always ending at
     * 12. When it starts at currentMonth, the first item is selected, the month becomes
     * currentMonth and days are rebuilt. This branch also runs for other years when the current
     * month is 1, since start is then 1 too. Otherwise the stored month sits at index month minus
     * 1.
     */
    private void initStartAdapter(int year) {

        int start = 1;
        int end = endMonth;
        if (year == currentYear) {
            start = currentMonth;
        } else {
            start = 1;
        }
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(start, end);

        wh_month.setAdapter(numericWheelAdapter);
        if (start == currentMonth) {
            wh_month.setCurrentItem(startMonth - 1);
            initDay(defaultYear, start);
            defaultMonth = start;
            int day = currentDay;
            if (defaultYear == currentYear && start == currentMonth) {
                defaultDay = day;
            }
        } else {
            wh_month.setCurrentItem(defaultMonth - 1);
        }
        // Registered again on each rebuild because it reads from this call's adapter.
        wh_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultMonth = (Integer) numericWheelAdapter.getItem(index);
                initDay(defaultYear, defaultMonth);
            }
        });
    }

    /**
     * The cancel icon and text only dismiss; confirm formats the stored fields, calls the listener
     * if set, then dismisses.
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
                    // Date parts under 10 get one leading zero, so month 3 and day 7 give "-03-07"
                    // in time1 and ".03.07" in time2.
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
                    // Hour, minute and second go only into time1, each padded to two digits: 9, 5
                    // and 30 give " 09:05:30".
                    if (defaultHour > 9) {
                        time1 += " " + defaultHour;
                    } else {
                        time1 += " 0" + defaultHour;
                    }
                    if (defaultMinute > 9) {
                        time1 += ":" + defaultMinute;
                    } else {
                        time1 += ":0" + defaultMinute;
                    }
                    if (defaultSecond > 9) {
                        time1 += ":" + defaultSecond;
                    } else {
                        time1 += ":0" + defaultSecond;
                    }

                    listener.confirm( time1, time2);
                }
                dismiss();
            }
        });
    }


    /**
     * The day list runs from currentDay in the current month and from 1 otherwise, up to the
     * month's length.
     */
    private void initDay(int year, int month) {
        int end = getDay(year, month);
        int day = 1;
        if (year == currentYear && month == currentMonth) {
            day = currentDay;
        } else {
            day = 1;
        }
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(day, end);

        wh_day.setAdapter(numericWheelAdapter);
        // When the list starts at today, the stored day is clamped into currentDay to end and
        // indexed from currentDay. With currentDay 10 and end 31, a stored 5 becomes 10 at index 0
        // and a stored 20 stays at index 10. Otherwise it is only capped at the month length, so
        // 31 becomes 30 in month 4.
        if (day == currentDay) {
            defaultDay = Math.min(Math.max(defaultDay, day), end);
            wh_day.setCurrentItem(defaultDay - day);
        } else {
            defaultDay = Math.min(defaultDay, end);
            wh_day.setCurrentItem(defaultDay - 1);
        }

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
     * Receives the date with time as "yyyy-MM-dd HH:mm:ss" first and the dotted date "yyyy.MM.dd"
     * second.
     */
    public interface OnClickListener {
        void confirm(String time, String time1);
    }

}
