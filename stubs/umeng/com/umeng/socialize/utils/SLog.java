/* Stand-in for Umeng share: its log. */
package com.umeng.socialize.utils;

import android.util.Log;

public final class SLog {

    private SLog() {
    }

    public static void error(Throwable error) {
        Log.e("umeng_socialize", String.valueOf(error.getMessage()), error);
    }
}
