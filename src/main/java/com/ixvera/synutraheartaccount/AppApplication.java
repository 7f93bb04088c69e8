package com.ixvera.synutraheartaccount;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_login.login.app.LoginApplication;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.scrapbook.ScrapApp;
import com.ixvera.synutraheartaccount.intercept.TokenInterceptor;

/**
 * The app's Application: sets up the network (NoHttp, the session headers and the interceptor
 * that reads session errors), ARouter, the big-image loader and the module applications when the process starts, and
 * the third-party SDKs once the user has agreed to the terms (the splash calls {@link #initSdk()}).
 */
public class AppApplication extends BaseApplication {

    public static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set right after super.onCreate so the steps below can already reach instance.
        instance = this;
        NetSetting.getInstance().init(this);
        CommonConfig.setHeaders();
        // Added after NetSetting.init, on which both the headers and this interceptor depend.
        NetSetting.getInstance().addNetworkInterceptor(new TokenInterceptor());
        ARouter.init(this);
        // The hand-account details show their cover in a BigImageView, which needs its loader first.
        BigImageViewer.initialize(GlideImageLoader.with(this));
        // Module applications start on every process start; their SDKs wait for initSdk.
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        super.initModuleApp(application);
        new LoginApplication().initModuleApp(application);
        new ScrapApp().initModuleApp(application);
    }

    /**
     * Starts the SDKs of every module, after the user has agreed to the terms.
     */
    public void initSdk() {
        initSdk(this);
    }

    @Override
    public void initSdk(Application application) {
        // Only the login module's SDKs are started here, so ScrapApp gets no SDK start from this
        // class.
        new LoginApplication().initSdk(application);
    }
}
