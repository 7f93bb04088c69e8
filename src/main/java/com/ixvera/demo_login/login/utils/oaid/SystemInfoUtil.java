package com.ixvera.demo_login.login.utils.oaid;

import android.os.Build;

/**
 * The device's brand, model and Android version, as the attribution report sends them.
 */
public class SystemInfoUtil {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        // This is the release string, such as "10", not the integer API level.
        return Build.VERSION.RELEASE;
    }
}
