package com.ixvera.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short Android toasts for the whole app. A null context or an empty message shows nothing.
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        // The application context keeps the toast from holding on to an activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The same short toast, for code that has no context at hand.
     */
    public static void toast(String msg) {
        // Takes the application from Utils.getApp(), so it needs no caller context.
        show(Utils.getApp(), msg);
    }

    public static void show(Context context, int resId) {
        if (context == null) return;
        // An id that isn't a string resource throws here.
        show(context, context.getString(resId));
    }

    /**
     * A toast in the middle of the screen: white text on a dark rounded label.
     */
    public static void showCustom(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        Context app = context.getApplicationContext();
        float density = app.getResources().getDisplayMetrics().density;
        TextView label = new TextView(app);
        label.setText(msg);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // At density 3 the padding is 48 by 30 pixels, truncated rather than rounded.
        int padH = (int) (16 * density);
        int padV = (int) (10 * density);
        label.setPadding(padH, padV, padH, padV);
        GradientDrawable bg = new GradientDrawable();
        // Black with alpha 0xCC, about 80% opaque.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        label.setBackground(bg);
        Toast toast = new Toast(app);
        toast.setView(label);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
