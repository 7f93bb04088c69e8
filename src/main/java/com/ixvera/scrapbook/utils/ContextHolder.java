/*
 * Static holder for one Context: setContext must run before any getContext call, and until then
 * getContext returns null.
 */
package com.ixvera.scrapbook.utils;

import android.content.Context;

public class ContextHolder {

    static Context gContext;

    public static void setContext(Context context) {
        gContext = context;
    }

    public static Context getContext() {
        return gContext;
    }
}
