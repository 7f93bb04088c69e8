package com.ixvera.synutraheartaccount.activity;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.manager.AccountManger;

/**
 * Target of the launcher shortcut "shortcutai": opens the AI record screen, marked as coming from the
 * shortcut, or the phone login when nobody is signed in; then closes.
 */
public class ShortcutAiActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Login is checked on every launch. The "type" extra tells the AI screen it was opened
        // from the shortcut.
        if (AccountManger.getInstance().isLogin()) {
            ARouter.getInstance().build("/app/AIActivity").withString("type", "shortcutai").navigation(this);
        } else {
            ARouter.getInstance().build("/login/phone_login").navigation(this);
        }
        // Finishes right after routing, so going back skips this empty screen.
        finish();
    }
}
