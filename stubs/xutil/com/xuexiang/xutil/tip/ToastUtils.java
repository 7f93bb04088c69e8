/* Stand-in for XUtil: short toasts from anywhere, shown on the main thread with the application context. */
package com.xuexiang.xutil.tip;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** Toasts without a context at hand. */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /** Shows {@code message} as a short toast. */
    public static void toast(CharSequence message) {
        Runnable show = () -> Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
