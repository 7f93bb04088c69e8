/*
 * Shows a day, hour, minute and second countdown from an inflated layout, with an optional item_bg
 * drawable from XML as the box background. setCountDownNum starts a CountDownTimer whose ticks
 * rewrite the four texts through longToTimeModel. When the timer finishes, it hides the view and
 * calls the MyOnClick callback. Only one timer is held at a time: starting a new one or calling
 * stopTimer cancels the old one.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.demo_base.R;

public class CountDownLL extends LinearLayout {
    private CountDownTimer countDownTimer;
    private TextView dayTv, hourTv, minTv, secondTv, tv4;
    private Context context;
    private Drawable itemBg;

    public MyOnClick mClick;

    public CountDownLL(Context context) {
        this(context, null);
    }

    public CountDownLL(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownLL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The attribute array is recycled right after reading; itemBg stays null when item_bg is
        // not set.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CountDownLL);
        itemBg = arr.getDrawable(R.styleable.CountDownLL_item_bg);
        arr.recycle();
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.time_coundown, null);
        addView(view);
        dayTv = view.findViewById(R.id.day_tv);
        hourTv = view.findViewById(R.id.hour_tv);
        if (itemBg != null) {
            hourTv.setBackground(itemBg);
        }
        minTv = view.findViewById(R.id.minute_tv);
        // Unlike the hour box, the minute and second boxes take itemBg even when it is null, which
        // clears their background.
        minTv.setBackground(itemBg);
        secondTv = view.findViewById(R.id.second_tv);
        tv4 = view.findViewById(R.id.tv_4);
        secondTv.setBackground(itemBg);
    }

    public void dayShow(){
        dayTv.setVisibility(VISIBLE);
    }
    /**
     * GONE, so the day text also frees its space in the row.
     */
    public void dayHint(){
        dayTv.setVisibility(GONE);
    }

    //倒计时
    public void setCountDownNum(long countdownNumber) {
        // Zero or negative seconds are ignored, and any running timer keeps going.
        if (countdownNumber <= 0) {
            return;
        }
        if (countDownTimer != null) {//取消之前的计时器
            countDownTimer.cancel();
        }
        // Input is in seconds, converted to milliseconds; ticks come every 5 seconds, so the
        // seconds text changes in steps of about five.
        countDownTimer = new CountDownTimer(countdownNumber * 1000, 5 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Made visible on every tick, undoing the GONE set when an earlier countdown
                // finished.
                setVisibility(View.VISIBLE);
                TimeModel timeModel = longToTimeModel(millisUntilFinished / 1000);
                dayTv.setText(timeModel.getDay() + "天");
                hourTv.setText(timeModel.getHour());
                minTv.setText(timeModel.getMinute());
                secondTv.setText(timeModel.getSecond());
            }

            @Override
            public void onFinish() {
                // Drops the finished timer so a later stopTimer call does nothing.
                stopTimer();
                setVisibility(View.GONE);
                if (mClick != null) {
                    mClick.onClick();
                }
            }
        };
        countDownTimer.start();
    }

    //停止倒计时
    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    //设置点击事件，当倒计时结束以后可以执行的事情
    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }

    public interface MyOnClick {
        void onClick();
    }

    //long类型转成日时分秒 bean类型的数据
    public TimeModel longToTimeModel(long times) {
        // Example: 90061 seconds give 1 day, 1 hour, 1 minute and 1 second, shown as 1, 01, 01,
        // 01; hour, minute and second under 10 are padded to two digits, the day is not.
        long day = times / 86400;        //天数
        long hour = times % 86400 / 3600;    //小时数
        long minute = times % 3600 / 60;        //分钟数
        long second = times % 60;            //秒数
        return new TimeModel("" + day, hour > 9 ? "" + hour : (0 <= hour && hour <= 9) ? "0" + hour : "" + hour,
                minute > 9 ? "" + minute : (0 <= minute && minute <= 9) ? "0" + minute : "" + minute,
                second > 9 ? "" + second : (0 <= second && second <= 9) ? "0" + second : "" + second);
    }

    //日时分秒的JavaBean类
    class TimeModel {
        String day;
        String hour;
        String minute;
        String second;

        TimeModel(String day, String hour, String minute, String second) {
            this.day = day;
            this.hour = hour;
            this.minute = minute;
            this.second = second;
        }

        String getDay() {
            return day;
        }

        String getHour() {
            return hour;
        }

        String getMinute() {
            return minute;
        }

        String getSecond() {
            return second;
        }
    }

}
