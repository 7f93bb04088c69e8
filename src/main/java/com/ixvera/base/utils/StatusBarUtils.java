package com.ixvera.base.utils;

import android.content.Context;

/**
 * Status bar facts for layouts that draw under it.
 */
public class StatusBarUtils {

    /**
     * The system's status_bar_height dimension, or 24 dp when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier answers 0 when the name isn't found.
        if (id > 0) return context.getResources().getDimensionPixelSize(id);
        // At density 3 this gives 72 pixels.
        return (int) (24 * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
