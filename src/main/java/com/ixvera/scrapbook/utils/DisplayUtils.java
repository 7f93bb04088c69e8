/*
 * Converts between sp, dp and pixels using the application context's display metrics, so
 * ContextHolder must already hold a context.
 */
package com.ixvera.scrapbook.utils;

import android.util.TypedValue;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int sp2px(final float spValue) {
        final float fontScale = ContextHolder.getContext().getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10sp at
        // scale 1.75 is 17.5, plus 0.5 gives 18.
        return (int) (spValue * fontScale + 0.5F);
    }

    public static int px2sp(final float pxValue) {
        final float fontScale = ContextHolder.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5F);
    }

    public static int dp2px(float dpValue) {
        // The float from applyDimension is truncated, not rounded.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, ContextHolder.getContext().getResources().getDisplayMetrics());
    }

}
