package com.ixvera.base.utils;

import android.util.Log;

/**
 * Logcat helper: each line is tagged with the class, method and line that logged it.
 */
public class LogPlus {

    public static void e(Object msg) {
        Log.e(callSite(), String.valueOf(msg));
    }

    /**
     * Logs under the caller's own tag instead of the call site.
     */
    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(callSite(), String.valueOf(msg));
    }

    private static String callSite() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        // Fewer than three frames leaves no caller to name.
        if (trace.length < 3) return "LogPlus";
        // Frame 0 is callSite, frame 1 is e or i, and frame 2 is their caller. Calling callSite
        // from any other depth tags the wrong frame.
        StackTraceElement caller = trace[2];
        String cls = caller.getClassName();
        // Drops the package, so "com.x.Foo" becomes "Foo". A class with no package keeps its whole
        // name.
        cls = cls.substring(cls.lastIndexOf('.') + 1);
        return cls + "." + caller.getMethodName() + ":" + caller.getLineNumber();
    }
}
