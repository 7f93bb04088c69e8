package com.ixvera.demo_base.app;

import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application and of the module applications: keeps the running application
 * and its context in statics for code that has no Context of its own.
 */
public class BaseApplication extends BaseApp {

    public static Application instance;

    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // These statics are set only by the application the system creates.
        instance = this;
        mContext = getApplicationContext();
    }

    /**
     * A module application is never started by the system, so it takes the running application's
     * context here.
     */
    @Override
    public void initModuleApp(Application application) {
        // Keeps the context that onCreate already set, if any.
        if (mContext == null) {
            mContext = application.getApplicationContext();
        }
    }

    @Override
    public void initSdk(Application application) {
    }
}
