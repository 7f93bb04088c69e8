/*
 * Creates, on Android 8.0 and newer, a default notification channel whose id is the constant a and
 * whose name comes from a string resource, with b as the fallback name. The work runs inside a
 * Runnable handed to f_2.a; it stops early when e_2.c().a() returns true, and otherwise passes the
 * creation result to e_2.c().a(boolean).
 */
package com.heytap.mcssdk.a;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.mcssdk.R;
import com.heytap.mcssdk.utils.e_2;
import com.heytap.mcssdk.utils.f_2;

public class a_2 {

    /**
     * Used as the channel id at creation; being public, it is reachable from outside this class.
     */
    public static final String a = "Heytap PUSH";

    /**
     * 默认的channel名
     */
    private static final String b = "System Default Channel";

    /**
     * 默认的通道等级
     */
    private static final int c = NotificationManager.IMPORTANCE_DEFAULT;

    /**
     * 创建一个通道
     *
     * @param context     context
     * @param channelId   UniqueChannelId
     * @param channelName Channel name.
     * @param importance  Important level.
     * @return Created result.
     */
    private boolean a(Context context, String channelId, String channelName, int importance) {
        // Returns false without creating anything when there is no context or no
        // NotificationManager, and that false is the result the caller passes on.
        if (context == null) {
            return false;
        }
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return false;
        }
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        notificationManager.createNotificationChannel(channel);
        return true;
    }

    /**
     * 初始化一个默认的通道
     */
    public void a(final Context context) {
        // NotificationChannel exists only from API 26, so older versions return before any work is
        // handed off.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        f_2.a(new Runnable() {
            @Override
            public void run() {
                //已经创建，不用重复创建
                if (e_2.c().a()) {
                    return;
                }
                String channelName = context.getString(R.string.system_default_channel);
                if (TextUtils.isEmpty(channelName)) {
                    channelName = b;
                }
                boolean isCreateSuccess = a(context, a, channelName, c);
                //记录创建结果
                e_2.c().a(isCreateSuccess);
            }
        });
    }
}
