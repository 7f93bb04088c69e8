/* Stand-in for XUtil: dp to pixel conversion from the screen density. */
package com.xuexiang.xutil.display;

import android.content.res.Resources;

/** Density conversions. */
public final class DensityUtils {

    private DensityUtils() {
    }

    /** Pixels for {@code dpValue} dp, rounded to the nearest pixel. */
    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
