/*
 * On create, it runs the base setup and then stores the application and its context in static
 * fields. initSdk initialises the three share utilities with the application.
 */
package com.ixvera.demo_login.login.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.demo_base.app.BaseApp;
import com.ixvera.share.utils.UMShareImageUtils;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.share.utils.XhsShareUtils;

public class LoginApplication extends BaseApp {

    /**
     * Stays null until onCreate has run.
     */
    public static Application instance;

    /**
     * Holds the application context rather than an activity.
     */
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {
        UMShareUtils.getInstance().initUm(application);
        UMShareImageUtils.getInstance().initUm(application);
        XhsShareUtils.getInstance().init(application);
    }
}
