package com.ixvera.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Clipboard and app version helpers.
 */
public class CommonUtil {

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null clipboard service is skipped and nothing is copied.
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The app's versionName, or "" when the package can't be read.
     */
    public static String getVersion(Context context) {
        PackageInfo info = packageInfo(context);
        // A null versionName also gives "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The app's versionCode, or 0 when the package can't be read.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 request only the basic fields. A failed lookup gives null, which the callers
            // turn into "" or 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
