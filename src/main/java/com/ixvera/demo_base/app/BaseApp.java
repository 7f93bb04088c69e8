package com.ixvera.demo_base.app;

import android.app.Application;

/**
 * Application of a module. The app's Application hands itself to each module's initModuleApp
 * when it starts, and to initSdk once the user has agreed to the privacy terms.
 */
public abstract class BaseApp extends Application {

    /**
     * Module setup that needs the application.
     */
    public abstract void initModuleApp(Application application);

    /**
     * Starts the module's third-party SDKs.
     */
    public abstract void initSdk(Application application);
}
