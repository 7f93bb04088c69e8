/*
 * Converts between dp and pixels using display density, and caches screen width and height. Static
 * fields are computed when the class is first loaded, so ContextHolder must already hold a context
 * by then.
 */
package com.ixvera.scrapbook.utils;

import android.content.Context;

public class ContextExt {

    public static int W_2_4 = dp2px(24);
    /**
     * Adds 0.5 before truncating to round to the nearest pixel: 10dp at density 2.75 gives 27.5 +
     * 0.5, which becomes 28.
     */
    public static int dp2px(int nDp) {
        return (int) (nDp
                * ContextHolder.getContext().getResources().getDisplayMetrics().density
                + 0.5);
    }
    public static int dp2px(float nDp) {
        return (int) (nDp
                * ContextHolder.getContext().getResources().getDisplayMetrics().density
                + 0.5);
    }

    public static int dp2px(Context context, int nDp) {
        return (int) (nDp
            * context.getResources().getDisplayMetrics().density
            + 0.5);
    }
    /**
     * Also adds 0.5 but keeps the float, so 100px at density 2 returns 50.5.
     */
    public static float px2dp(Context context, int nPx) {
        return (float) (nPx / context.getResources().getDisplayMetrics().density
            + 0.5);
    }

    /**
     * The screen size is read once at class load and is not refreshed afterwards.
     */
    public static final int mWidth =
        ContextHolder.getContext().getResources().getDisplayMetrics().widthPixels;
    public static final int mHeight =
        ContextHolder.getContext().getResources().getDisplayMetrics().heightPixels;

    public static int getScreenWidth(){
        return mWidth;
    }
}
