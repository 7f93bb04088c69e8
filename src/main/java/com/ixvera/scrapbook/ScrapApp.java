/*
 * Sets up the module's application-wide helpers after the base setup has run, binding each to the
 * same Application object.
 */
package com.ixvera.scrapbook;

import android.app.Application;

import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.scrapbook.managers.FontManager;
import com.ixvera.scrapbook.utils.ContextHolder;
import com.tencent.mmkv.MMKV;

public class ScrapApp extends BaseApplication {

    @Override
    public void initModuleApp(Application application) {
        super.initModuleApp(application);
        // This is assigned before the three calls below, which read ScrapApp.instance rather than
        // the parameter.
        instance = application;
        ContextHolder.setContext(ScrapApp.instance);
        FontManager.get().initTypeFace(ScrapApp.instance);
        // MMKV must be initialized before any MMKV store is opened.
        MMKV.initialize(ScrapApp.instance);
    }
}
