package com.ixvera.base.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to pixel conversion and screen size. dp2px needs no context: it uses the system density.
 */
public class DensityUtil {

    private static final DensityUtil INSTANCE = new DensityUtil();

    public static DensityUtil getInstance() {
        return INSTANCE;
    }

    /**
     * dp to whole pixels, rounded: 10 dp at density 2.75 gives 28.
     */
    public int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        // Uses the whole system's density rather than a context's, so it can run before any
        // context exists: 10 dp at density 3.0 gives 30.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
