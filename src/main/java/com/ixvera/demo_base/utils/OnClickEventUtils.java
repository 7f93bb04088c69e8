/*
 * Debounces clicks: isFastClick returns false and records the time if at least 800 ms have passed
 * since the last accepted click. Otherwise it returns true and leaves that time unchanged.
 */
package com.ixvera.demo_base.utils;

public class OnClickEventUtils {
    private static long lastClickTime;

    public OnClickEventUtils() {
    }

    public static boolean isFastClick() {
        synchronized(OnClickEventUtils.class) {
            long currentTime = System.currentTimeMillis();
            boolean isBlock = true;
            if (currentTime - lastClickTime >= 800L) {
                isBlock = false;
                lastClickTime = currentTime;
            }

            return isBlock;
        }
    }
}
