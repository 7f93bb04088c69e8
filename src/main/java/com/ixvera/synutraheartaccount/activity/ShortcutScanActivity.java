package com.ixvera.synutraheartaccount.activity;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.manager.AccountManger;

/**
 * Target of the launcher shortcut "shortcutscan": opens the main screen (the app has no scanner
 * screen of its own), marked as coming from the shortcut, or the phone login when nobody is signed
 * in; then closes.
 */
public class ShortcutScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Login is checked on every launch. The "type" extra lets the main screen tell this launch
        // apart from a normal one.
        if (AccountManger.getInstance().isLogin()) {
            ARouter.getInstance().build("/main/main").withString("type", "shortcutscan").navigation(this);
        } else {
            ARouter.getInstance().build("/login/phone_login").navigation(this);
        }
        // Finishes right after routing, so going back skips this empty screen.
        finish();
    }
}
