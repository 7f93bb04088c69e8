package com.ixvera.demo_login.login;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Gives the screen in front, for dialogs that the login page opens from the one-key login page's
 * views.
 */
public class AppActivityManager {

    /**
     * One shared instance, created when the class loads.
     */
    private static final AppActivityManager INSTANCE = new AppActivityManager();

    public static AppActivityManager getInstance() {
        return INSTANCE;
    }

    /**
     * The activity in front, or null when none is.
     */
    public Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }
}
