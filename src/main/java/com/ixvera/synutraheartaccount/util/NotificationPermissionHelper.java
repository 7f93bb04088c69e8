/*
 * Checks whether the app may post notifications and, when it may not, shows a dialog that sends
 * the user to the system notification settings. requestPermission returns early if notifications
 * are on. Otherwise it builds its message from getManufacturerTip, which asks the nested RomUtils
 * which vendor system property is set, and its positive button calls goToNotificationSettings.
 * guideToDisableNotification shows a similar dialog without checking the current state. Both
 * dialog methods need a Context that can show an AlertDialog, such as an Activity.
 */
package com.ixvera.synutraheartaccount.util;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class NotificationPermissionHelper {

    // 判断通知权限是否开启
    public static boolean areNotificationsEnabled(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reports the app-level switch kept by NotificationManager for this package.
        return manager.areNotificationsEnabled();
    }

    // 跳转到通知设置界面
    public static void goToNotificationSettings(Context context) {
        Intent intent = new Intent();

        // From API 26 the settings screen reads the package from EXTRA_APP_PACKAGE, while older
        // releases use the 'app_package' and 'app_uid' extras; both branches set the same action
        // and differ only in the extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 及以上跳转到 App 通知设置页
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }

        // 如果上面的跳转都失败了，就跳转到应用详情页（兜底）
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }

        // FLAG_ACTIVITY_NEW_TASK lets the screen start even when the context is not an Activity,
        // such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // 弹窗引导用户开启通知权限（带 rom 兼容提示）
    public static void requestPermission(Context context) {
        // Nothing is shown while notifications are enabled, so repeated calls do nothing once the
        // user has turned them on.
        if (areNotificationsEnabled(context)) return;

        String tip = "为了及时收到消息提醒，建议您开启通知权限。" +
                "\n\n" + getManufacturerTip();

        // The dialog is not cancelable, so back presses and outside taps don't dismiss it; the
        // user must pick one of the two buttons.
        new AlertDialog.Builder(context)
                .setTitle("开启通知权限")
                .setMessage(tip)
                .setPositiveButton("去设置", (dialog, which) -> {
                    goToNotificationSettings(context);
                })
                .setNegativeButton("取消", null)
                .setCancelable(false)
                .show();
    }

    // 引导用户手动关闭通知（适用于不想要通知的场景）
    public static void guideToDisableNotification(Context context) {
        // Unlike requestPermission, this dialog appears whatever the current state is, and it can
        // be dismissed with back or an outside tap because cancelable keeps its default.
        new AlertDialog.Builder(context)
                .setTitle("关闭通知提醒")
                .setMessage("如果您不希望收到消息通知，可以手动关闭。\n\n" +
                        "进入设置 → 通知管理 → 找到本应用 → 关闭允许通知。")
                .setPositiveButton("去设置", (dialog, which) -> {
                    goToNotificationSettings(context);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    // 根据 rom 给出用户友好的文字提示
    private static String getManufacturerTip() {
        // The checks run in a fixed order, and the first ROM whose property is set decides the
        // tip; a device that matches none gets the generic hint.
        if (RomUtils.isMiui()) {
            return "小米手机可能需要在「安全中心」中允许通知。";
        } else if (RomUtils.isEmui()) {
            return "华为手机请检查「手机管家」是否禁用了通知。";
        } else if (RomUtils.isOppo()) {
            return "OPPO 手机可在「手机管家」中开启通知。";
        } else if (RomUtils.isVivo()) {
            return "vivo 手机建议检查「i管家」设置。";
        } else {
            return "部分手机还需在手机自带的安全软件中允许通知。";
        }
    }

    // rom 判断工具类
    private static class RomUtils {
        private static final String KEY_VERSION_MIUI = "ro.miui.ui.version.name";
        private static final String KEY_VERSION_EMUI = "ro.build.version.emui";
        private static final String KEY_VERSION_OPPO = "ro.build.version.opporom";
        private static final String KEY_VERSION_VIVO = "ro.vivo.os.version";

        public static boolean isMiui() {
            return !TextUtils.isEmpty(getSystemProperty(KEY_VERSION_MIUI));
        }

        public static boolean isEmui() {
            return !TextUtils.isEmpty(getSystemProperty(KEY_VERSION_EMUI));
        }

        public static boolean isOppo() {
            return !TextUtils.isEmpty(getSystemProperty(KEY_VERSION_OPPO));
        }

        public static boolean isVivo() {
            return !TextUtils.isEmpty(getSystemProperty(KEY_VERSION_VIVO));
        }

        /**
         * android.os.SystemProperties is a hidden class, so it is reached by reflection. Any
         * failure, such as the class or method being unavailable, leaves the result as an empty
         * string, which the is-checks read as "not this ROM".
         */
        private static String getSystemProperty(String propName) {
            String value = "";
            try {
                Class<?> clz = Class.forName("android.os.SystemProperties");
                // The Class object is passed as the receiver; for a static method, invoke ignores
                // the receiver.
                Object result = clz.getMethod("get", String.class).invoke(clz, propName);
                if (!(result == null || TextUtils.isEmpty((String) result))) {
                    value = (String) result;
                }
            } catch (Exception e) {
                // 忽略
            }
            return value;
        }
    }
}
