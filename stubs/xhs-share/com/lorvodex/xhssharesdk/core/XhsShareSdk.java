/* Stand-in for the Xiaohongshu share SDK's entry point: registering keeps the app key; the share app is never there. */
package com.lorvodex.xhssharesdk.core;

import android.content.Context;

public final class XhsShareSdk {

    private static String appKey;

    private XhsShareSdk() {
    }

    public static void registerApp(Context context, String key, XhsShareGlobalConfig config) {
        appKey = key;
    }
}
