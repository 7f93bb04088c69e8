/*
 * Holds one shared list of open activities, in the order they were added, with each activity in it
 * only once. QuickActivity adds itself in onCreate and removes itself in onDestroy.
 * finishAllActivity walks a copy of the list, and AppExit builds on it.
 */
package com.ixvera.base.baseapp;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity管理：记下打开着的界面（基础Activity在创建时加入、销毁时移出），用于一次关闭它们或退出应用。
 */
public class AppManager {

    /**
     * Created eagerly when the class loads, so getAppManager never returns null.
     */
    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // The contains check keeps an activity from being listed twice.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        finishAllActivity(null);
    }

    /**
     * 结束除 keep 这一类以外的所有Activity
     */
    public void finishAllActivity(Class<?> keep) {
        // A copy, because each finished activity leaves the list in its onDestroy.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Exact class match: a subclass of keep is still finished.
            if (keep != null && activity.getClass() == keep) {
                continue;
            }
            // Skips activities already finishing, so finish is not called twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
            // Removed at once, so the list is empty apart from kept activities when the loop ends,
            // before any onDestroy runs.
            activityStack.remove(activity);
        }
    }

    /**
     * 退出应用：结束所有Activity；isBackground 为 false 时再结束进程。
     */
    public void AppExit(Context context, boolean isBackground) {
        finishAllActivity();
        if (!isBackground) {
            // Ends the process with status 0 after the finish calls have been made.
            System.exit(0);
        }
    }
}
