package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 60-second countdown on a "get code" button: the button shows the seconds left and can't be
 * tapped until the count ends, then reads "重新获取".
 */
public class TimerUtil {

    private static final long TOTAL_MS = 60 * 1000;

    private final TextView textView;

    public TimerUtil(TextView textView) {
        this.textView = textView;
    }

    public void timers() {
        textView.setEnabled(false);
        // Ticks every second for 60 seconds.
        new CountDownTimer(TOTAL_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds, so the count runs from 60s down to 1s and never
                // shows 0s.
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setText("重新获取");
                textView.setEnabled(true);
            }
        }.start();
    }
}
