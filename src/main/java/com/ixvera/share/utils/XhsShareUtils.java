package com.ixvera.share.utils;

import android.app.Application;

import com.lorvodex.xhssharesdk.core.XhsShareGlobalConfig;
import com.lorvodex.xhssharesdk.core.XhsShareSdk;

/**
 * Registers the app with the Xiaohongshu share SDK at start-up, beside the other share SDKs.
 */
public class XhsShareUtils {

    /** Placeholder key, like the other share SDKs' ids in this app. */
    private static final String APP_KEY = "YOUR_XHS_APP_KEY";
    private static XhsShareUtils instance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized XhsShareUtils getInstance() {
        if (instance == null) {
            instance = new XhsShareUtils();
        }
        return instance;
    }

    public void init(Application application) {
        // Turns off the SDK's logging. Call this with the Application at start-up.
        XhsShareSdk.registerApp(application, APP_KEY, new XhsShareGlobalConfig().setEnableLog(false));
    }
}
