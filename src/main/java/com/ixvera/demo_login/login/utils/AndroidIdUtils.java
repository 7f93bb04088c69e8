/*
 * Returns the device's Settings.Secure ANDROID_ID, read through the context's content resolver and
 * cached in a static field.
 */
package com.ixvera.demo_login.login.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public class AndroidIdUtils {

    private static String androidId = "";

    // 缓存以提高性能
    public static String getAndroidId(Context context) {
       // A null or empty cached value reruns the lookup, so a failed read is retried on the next
       // call.
       if (TextUtils.isEmpty(androidId)) {
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                // 获取失败时返回原值
            }
        }
        return androidId;
    }
}
