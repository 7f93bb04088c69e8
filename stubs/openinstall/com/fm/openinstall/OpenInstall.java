/* Stand-in for OpenInstall (install attribution): there is no attribution service here; an install reports no parameters, no link ever opens the app, and share reports fail. */
package com.fm.openinstall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.listener.ReportShareListener;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private OpenInstall() {
    }

    public static void clipBoardEnabled(boolean enabled) {
    }

    public static void init(Context context, Configuration configuration) {
    }

    /** Answers on the main thread that the install carried no channel and no parameters. */
    public static void getInstall(final AppInstallAdapter adapter) {
        MAIN.post(() -> adapter.onInstall(new AppData("", "{}")));
    }

    /** No link opens the app here, so the adapter is not called. */
    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        return false;
    }

    /** No link opens the app here, so the adapter is not called. */
    public static boolean getWakeUpYYB(Activity activity, Intent intent, AppWakeUpAdapter adapter) {
        return false;
    }

    public static void reportShare(String shareCode, SharePlatform platform, final ReportShareListener listener) {
        MAIN.post(() -> listener.onResult(null, "attribution service is not available"));
    }
}
