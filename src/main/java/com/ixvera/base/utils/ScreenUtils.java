package com.ixvera.base.utils;

import android.content.Context;

/**
 * Screen size in pixels and dp conversion for a context.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        // Read from the context's resources, so width and height swap when the screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * dp to whole pixels, rounded: 10 dp at density 2.75 gives 28.
     */
    public static int dip2px(Context context, float dp) {
        // Same rounding as DensityUtil.dip2px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
