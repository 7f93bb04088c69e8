/*
 * Bottom sheet with year, month, day, hour and minute wheels for picking a moment whose date is no
 * later than the day it opened. initView sizes the sheet and calls doSome, which reads the clock
 * into the current* fields, seeds the default* selection from them and builds the wheels. Each
 * wheel listener writes its value back into a default* field. The year and month wheels rebuild
 * the wheels below them so that later months and days stay out of reach. Confirm passes the
 * default* values to the listener.
 */
package com.ixvera.scrapbook.pops;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.demo_base.utils.MyUtils;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.databinding.BottomDialogChooseTimeBinding;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;

import java.util.Calendar;
import java.util.Objects;

/**
 * 选择时间
 */
public class ChooseTimeBottomSheetFrag extends BaseDialogFragment<BottomDialogChooseTimeBinding> {
    private int defaultYear = 0;
    private int defaultMonth = 0;
    private int defaultDay = 0;
    private int defaultHour = 0;
    private int defaultMinute = 0;
    private int defaultSecond = 0;
    /**
     * Year wheel bounds; doSome lowers endYear to the current year, so the wheel runs from 1960 up
     * to this year.
     */
    private int startYear = 1960;
    private int endYear = 2100;
    /**
     * Month bounds for past years; initStartAdapter replaces 12 with the current month when the
     * current year is shown.
     */
    private int startMonth = 1;
    private int endMonth = 12;

    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private int currentHour;
    private int currentMinute;
    private int currentSecond;

    /**
     * Calendar.MONTH is zero based, hence the +1 so months run 1 to 12 like the wheels. The clock
     * must be read before initStart, because every wheel builder reads the current* and default*
     * fields.
     */
    public void doSome() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        currentYear = calendar.get(Calendar.YEAR);
        endYear = currentYear;
        defaultYear = currentYear;
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        defaultMonth = currentMonth;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        defaultDay = currentDay;
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        defaultHour = currentHour;
        currentMinute = calendar.get(Calendar.MINUTE);
        defaultMinute = currentMinute;
        initStart();

        // Neither button dismisses the sheet here; each only notifies its listener, and a null
        // listener makes the tap do nothing.
        mBinding.tvCancel.setOnClickListener(v -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (onTimeSelectedListener != null) {
                onTimeSelectedListener.onTimeSelected(defaultYear, defaultMonth, defaultDay, defaultHour, defaultMinute, defaultSecond);
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Full width and 320dp tall. Gravity is set only after doSome, and requireNonNull throws
        // if the fragment has no dialog.
        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(320), 0.6f);
        doSome();
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    /**
     * The day wheel is built last, for the current year and month, so it opens as 1 to today's
     * date with today selected.
     */
    private void initStart() {
        MyUtils.initWheel(mBinding.year);
        MyUtils.initWheel(mBinding.month);
        MyUtils.initWheel(mBinding.day);
        MyUtils.initWheel(mBinding.hour);
        MyUtils.initWheel(mBinding.minute);

        initStartAdapter(currentYear);
        initEndAdapter();
        initHourAdapter();
        initMinuteAdapter();
        initDay(currentYear, currentMonth);
    }

    private void initMinuteAdapter() {
        NumericWheelAdapter alphaAdapter = new NumericWheelAdapter(0, 59);
        mBinding.minute.setAdapter(alphaAdapter);
        // Minutes run 0 to 59, so a minute's index equals its value.
        mBinding.minute.setCurrentItem(currentMinute);
        mBinding.minute.setOnItemSelectedListener(index -> {
            defaultMinute = (int) ((NumericWheelAdapter) mBinding.minute.getAdapter()).getItem(index);
        });
    }

    /**
     * Builds the year wheel from startYear to endYear; a year's index is its offset from
     * startYear, e.g. 2024 - 1960 = 64.
     */
    private void initEndAdapter() {
        NumericWheelAdapter startAdapter = new NumericWheelAdapter(startYear, endYear);
        mBinding.year.setAdapter(startAdapter);
        defaultYear = (int) ((NumericWheelAdapter) mBinding.year.getAdapter()).getItem(currentYear - startYear);
        mBinding.year.setCurrentItem(currentYear - startYear);

        // Days are refreshed first with the old month, then the month wheel is rebuilt, which may
        // clamp the month and rebuild days again. With today 2024-05-10 and 2023-08-20 selected,
        // picking 2024 gives 31 days and keeps day 20; months 1 to 5 then move August to May, and
        // initDay(2024, 5) allows days 1 to 10 and selects 10.
        mBinding.year.setOnItemSelectedListener(index -> {
            defaultYear = (int) ((NumericWheelAdapter) mBinding.year.getAdapter()).getItem(index);
            initDay(defaultYear, defaultMonth);
            initStartAdapter(defaultYear);
        });
    }

    /**
     * Builds the month wheel; index is month minus 1 because startMonth is 1. In the current year
     * the list stops at the current month, and a selected month beyond it is moved there.
     */
    private void initStartAdapter(int year) {
        int endMonth = year == currentYear ? currentMonth : this.endMonth;
        NumericWheelAdapter endAdapter = new NumericWheelAdapter(startMonth, endMonth);
        mBinding.month.setAdapter(endAdapter);

        if (endMonth < defaultMonth) {
            mBinding.month.setCurrentItem(endMonth - 1);
            initDay(defaultYear, endMonth);
            defaultMonth = endMonth;
            int day = currentDay;
            if (defaultYear == currentYear && endMonth == currentMonth) {
                defaultDay = day;
            }
        } else {
            mBinding.month.setCurrentItem(defaultMonth - 1);
        }

        // The listener is replaced on each rebuild, and every month change rebuilds the day wheel
        // for the new month length.
        mBinding.month.setOnItemSelectedListener(index -> {
            defaultMonth = (int) ((NumericWheelAdapter) mBinding.month.getAdapter()).getItem(index);
            initDay(defaultYear, defaultMonth);
        });
    }

    /**
     * For the current year and month the last day is today and the selection jumps to today;
     * otherwise the month length caps the kept day, e.g. day 31 moved to February 2023 becomes 28.
     */
    private void initDay(int year, int month) {
        int endDay;
        if (year == currentYear && month == currentMonth) {
            endDay = currentDay;
            defaultDay = endDay;
        } else {
            endDay = getDay(year, month);
            defaultDay = Math.min(defaultDay, endDay);
        }

        NumericWheelAdapter endAdapter = new NumericWheelAdapter(1, endDay);
        mBinding.day.setAdapter(endAdapter);
        // The wheel is placed on the chosen day, which is already limited to the month length.
        mBinding.day.setCurrentItem(defaultDay - 1);
        mBinding.day.setOnItemSelectedListener(index -> {
            defaultDay = (int) ((NumericWheelAdapter) mBinding.day.getAdapter()).getItem(index);
        });
    }

    /**
     * February has 29 days when the year divides by 4 (2024 gives 29, 2023 gives 28); a month
     * outside 1 to 12 falls into the 30-day default.
     */
    private int getDay(int year, int month) {
        int endDay;
        int isLeapYear = year % 4 == 0 ? 1 : 0;

        switch (month) {
            case 2: // 2月
                if (isLeapYear == 1) {
                    endDay = 29;
                } else {
                    endDay = 28;
                }
                break;
            case 4: //4月
            case 6: //6月
            case 9: //9月
            case 11: //11月
            default:
                endDay = 30;
                break;
            case 1: //1月
            case 3: //3月
            case 5: //5月
            case 7: //7月
            case 8: //8月
            case 10: //10月
            case 12: //12月
                endDay = 31;
                break;
        }
        return endDay;
    }

    private void initHourAdapter() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(0, 23);
        mBinding.hour.setAdapter(numericWheelAdapter);
        mBinding.hour.setCurrentItem(currentHour + 0);

        mBinding.hour.setOnItemSelectedListener(index -> {
            defaultHour = (int) ((NumericWheelAdapter) mBinding.hour.getAdapter()).getItem(index);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_dialog_choose_time;
    }

    OnTimeSelectedListener onTimeSelectedListener;
    OnDismissListener dismissListener;

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        this.onTimeSelectedListener = onTimeSelectedListener;
    }

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(int year, int month, int day, int hour, int minute, int second);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
