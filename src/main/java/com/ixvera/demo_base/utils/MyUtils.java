/*
 * Groups unrelated static helpers: preference flags that are read and written through a new
 * CacheUtil on each call, a fixed style for a WheelView picker, a reflective override of an
 * object's itemsVisible field, and a check of whether an activity is at the top of the current
 * task.
 */
package com.ixvera.demo_base.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.contrarywind.view.WheelView;

import java.lang.reflect.Field;
import java.util.List;

public class MyUtils {
    public static boolean agreePrivacy(){
        // Only the exact stored status 1 counts as agreed; any other value returns false.
        int status = new CacheUtil().getUserStatus();
        if (status == 1) {
            return  true;
        }else{
            return false;
        }
    }
    public static void setNotFirst(boolean flag) {
        new CacheUtil().setOneKeyLogin(flag);
    }

    public static boolean getNotFirstOneKey() { return  new CacheUtil().getNotFirstOneKey();}

    /**
     * Applies a fixed look: a transparent divider (alpha 00), non-looping items, 7 visible rows,
     * dark centre text and white text away from the centre.
     */
    public static void initWheel(WheelView mWheelView) {
        mWheelView.setDividerColor(Color.parseColor("#00000000"));
        mWheelView.setCyclic(false);
        mWheelView.setTextSize(22f);
        mWheelView.setItemsVisibleCount(7);
        mWheelView.setTextColorCenter(Color.parseColor("#333333"));
        mWheelView.setTextColorOut(Color.parseColor("#FFFFFF"));
        mWheelView.setLineSpacingMultiplier(2.2f);
    }

    /**
     * Writes 5 into a field named itemsVisible that is declared on the object's own runtime class.
     * A field that exists only in a superclass is not found. That case, a null obj, and any other
     * exception are only printed.
     */
    public static void getField(Object obj) {
        try {
            Class<?> clazz = obj.getClass();
            Field declaredField = clazz.getDeclaredField("itemsVisible");
            declaredField.setAccessible(true);
            declaredField.set(obj, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className))
            return false;
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is fetched. A match is a substring test on the top activity's short
        // class name, so "Main" also matches ".MainActivity".
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        for (ActivityManager.RunningTaskInfo taskInfo : list) {
            if (taskInfo.topActivity.getShortClassName().contains(className)) { // 说明它已经启动了
                Log.e("my", "前台显示");
                return true;
            }
        }
        return false;
    }
}
