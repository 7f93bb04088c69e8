/* Stand-in for JPush: there is no push service here; the app's switch for push is kept in memory and no device is ever registered. */
package cn.jpush.android.api;

import android.content.Context;

/** Push entry points the app calls. */
public final class JPushInterface {

    /**
     * Resets on restart, whereas JPush keeps push stopped until resumePush.
     */
    private static volatile boolean stopped;

    private JPushInterface() {
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    /** No device is registered with a push service here, so the id is empty. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** There is no launcher badge to set here. */
    public static void setBadgeNumber(Context context, int number) {
    }
}
