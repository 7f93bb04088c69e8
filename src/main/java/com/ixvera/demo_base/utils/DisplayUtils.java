/*
 * Converts dp to pixels by the context's screen density, truncating: 3 dp at density 1.5 gives
 * 4.5, so 4.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp to pixel conversion.
 */
public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
