/*
 * Shows a popup with year, month and day wheels and hands the picked date to a listener when the
 * user confirms. The constructor records today's date, finds the three wheels and builds their
 * adapters through initStart. setTime can then move the selection to a given date. The
 * defaultYear, defaultMonth and defaultDay fields hold the selection: the wheel listeners update
 * them and the confirm button formats them. Changing the year or month rebuilds the day wheel
 * through getDay so its length fits that month, and lowers the chosen day if it no longer exists.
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

public class SelectTimePop6 extends BasePopup {

    /**
     * Year range of the year wheel, inclusive at both ends; a year's wheel index is year minus
     * startYear, so 1949 is index 0.
     */
    private int startYear = 1949;
    private int endYear = 2100;
    /**
     * Month range of the month wheel, 1-based; month m sits at wheel index m - 1.
     */
    private int startMonth = 1;
    private int endMonth = 12;
    WheelView wh_year;
    WheelView wh_month;
    WheelView wh_day;

    private OnClickListener listener; // 点击监听
    /**
     * Today's date, read once in the constructor; currentMonth is 1-based because Calendar.MONTH
     * counts from 0.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;

    /**
     * The selected date with a 1-based month; it starts as today and is what confirm reports.
     */
    private int defaultYear;
    private int defaultMonth;
    private int defaultDay;


    public SelectTimePop6(Activity mContext, OnClickListener listener) {
        super(mContext, 1, true);

        this.listener = listener;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DATE);

        defaultYear = calendar.get(Calendar.YEAR);
        defaultMonth = calendar.get(Calendar.MONTH) + 1;
        defaultDay = calendar.get(Calendar.DATE);

        // The wheels must be found before initStart, which gives them adapters and selections.
        wh_year = findViewById(R.id.year);
        wh_month = findViewById(R.id.month);
        wh_day = findViewById(R.id.day);

        initStart();

        initClick();
    }

    @Override

    protected int getLayoutId() {
        return R.layout.pop_date_brith;
    }

    /**
     * Moves all three wheels to the date parsed by TimeUtil.YmdToDate; null or "0000-00-00" leaves
     * the selection unchanged. For 1990-05-20 the year wheel goes to index 41 (1990 - 1949), the
     * month wheel to index 4 and the day wheel to index 19.
     */
    public void setTime(String time) {
        if (time != null && !time.equals("0000-00-00")) {
            Date date = TimeUtil.YmdToDate(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date.getTime());
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DATE);

            defaultYear = year;
            defaultMonth = month + 1;
            defaultDay = day;

            wh_year.setCurrentItem(year - startYear);
            wh_month.setCurrentItem(month);
            // The day wheel is rebuilt first because its length depends on year and month. initDay
            // also moves it to defaultDay, so the day index is set after it.
            initDay(defaultYear, defaultMonth);
            wh_day.setCurrentItem(day - 1);

            // Rebuilds the month wheel and selects defaultMonth - 1 again, so the month index set
            // above is kept.
            initStartAdapter(defaultYear);
        }
    }

    /**
     * The wheels get their shared setup first, then the month and year adapters; the day wheel
     * comes last because its length depends on the month.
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
     * Fills the year wheel with startYear..endYear and selects the current year; for example, 2024
     * is index 75 (2024 - 1949).
     */
    private void initEndAdapter() {
        final NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(startYear, endYear);
        // 设置adapter
        wh_year.setAdapter(numericWheelAdapter1);
        defaultYear = (Integer) numericWheelAdapter1.getItem(currentYear - startYear);
        wh_year.setCurrentItem(currentYear - startYear);
        // 监听选中的值
        wh_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A new year can change February's length, so the day wheel is rebuilt, and the
                // month wheel is set up again for that year.
                defaultYear = (int) numericWheelAdapter1.getItem(index);
                initDay(defaultYear, defaultMonth);
                initStartAdapter(defaultYear);
            }
        });
    }

    /**
     * Replaces the month adapter and selects defaultMonth. If defaultMonth lies past the last
     * month offered, the selection drops to that last month and the day wheel is rebuilt for it.
     * When that month is the current month of the current year, the day resets to today.
     */
    private void initStartAdapter(int year) {

        int _endMonth = endMonth;

        final NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(startMonth, _endMonth);
        wh_month.setAdapter(numericWheelAdapter2);

        if (_endMonth < defaultMonth) {
            wh_month.setCurrentItem(_endMonth - 1);
            initDay(defaultYear, _endMonth);
            defaultMonth = _endMonth;
            if (defaultYear == currentYear && _endMonth == currentMonth) {
                // 表示选择的是本月，当前天 = 本月当前天
                defaultDay = currentDay;
            }
        } else {
            wh_month.setCurrentItem(defaultMonth - 1);
        }
        wh_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The adapter returns the month number itself, 1 to 12, so defaultMonth stays
                // 1-based.
                defaultMonth = (int) numericWheelAdapter2.getItem(index);
                initDay(defaultYear, defaultMonth);
            }
        });

    }

    /**
     * Both cancel controls only dismiss the popup; confirm reports the selection when a listener
     * is set and dismisses in both cases.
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
                // Builds two forms of one date with a two-digit month and day. For example, year
                // 2024, month 3, day 7 gives "2024-03-07 00:00:00" and "2024.03.07"; a year below
                // 10 gets one leading zero.
                if (listener != null) {
                    String year1 = "";
                    String year2 = "";
                    if (defaultYear > 9) {
                        year1 = defaultYear + "";
                        year2 = defaultYear + "";
                    } else {
                        year1 = "0" + defaultYear;
                        year2 = "0" + defaultYear;
                    }
                    String month = "";
                    if (defaultMonth > 9) {
                        month = year1 + "-" + defaultMonth + "-";
                        year2 = year2 + "." + defaultMonth + ".";
                    } else {
                        month = year1 + "-0" + defaultMonth + "-";
                        year2 = year2 + ".0" + defaultMonth + ".";
                    }
                    String day = "";
                    if (defaultDay > 9) {
                        day = month + defaultDay;
                        year2 = year2 + defaultDay;
                    } else {
                        day = month + "0" + defaultDay;
                        year2 = year2 + "0" + defaultDay;
                    }
                    listener.confirm(day + " 00:00:00", year2);
                }
                dismiss();
            }
        });
    }

    /**
     * Replaces the day adapter with 1..days-in-month and selects defaultDay, limited to the last
     * day of that month. Callers that want another day set it afterwards.
     */
    private void initDay(int year, int month) {
        int endDay = getDay(year, month);
        NumericWheelAdapter numericWheelAdapter3 = new NumericWheelAdapter(1, endDay);
        wh_day.setAdapter(numericWheelAdapter3);
        // Example: with day 31 selected, switching to April (30 days) sets the day to 30, which is
        // then selected at index 29.
        if (defaultDay > endDay) {
            defaultDay = endDay;
        }
        wh_day.setCurrentItem(defaultDay - 1);
        // The listener is replaced on every rebuild so that it reads from the adapter just
        // created.
        wh_day.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultDay = (int) numericWheelAdapter3.getItem(index);
            }
        });
    }

    /**
     * Takes a 1-based month and uses the Gregorian leap-year rule: February has 29 days in 2024
     * and 2000 but 28 in 1900. Months 4, 6, 9 and 11 fall to the default of 30.
     */
    private int getDay(int year, int month) {
        int day = 30;
        // 闰年判断
        boolean flag = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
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
     * Receives the confirmed date as "yyyy-MM-dd 00:00:00" in time and as "yyyy.MM.dd" in times.
     */
    public interface OnClickListener {
        void confirm(String time, String times);
    }

    /** The same answer under the name some screens use. */
    public interface OnTimeSelectListener extends OnClickListener {
        void onTimeSelect(String time, String times);

        /**
         * Lets implementers write only onTimeSelect: the popup calls confirm, which passes both
         * strings on unchanged.
         */
        @Override
        default void confirm(String time, String times) {
            onTimeSelect(time, times);
        }
    }


}
