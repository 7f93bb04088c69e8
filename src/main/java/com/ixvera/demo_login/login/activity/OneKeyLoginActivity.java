/*
 * Shows the one-key login layout and hands itself to OneKeyContract.OneKeyPresenter as its view.
 * When the presenter calls upAliTokenSuccess, it opens the main screen and finishes.
 */
package com.ixvera.demo_login.login.activity;

import android.view.KeyEvent;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.login.contract.OneKeyContract;

public class OneKeyLoginActivity extends BindingBaseActivity implements OneKeyContract.IOneKeyView {

    private OneKeyContract.OneKeyPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_one_key_login;
    }


    @Override
    protected void initViewsAndEvents() {
        presenter = new OneKeyContract.OneKeyPresenter(this, this);
    }


    @Override
    public void upAliTokenSuccess() {
        routeActivity("/main/main");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity before the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            OneKeyLoginActivity.this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        OneKeyLoginActivity.this.finish();
        super.onBackPressed();
    }
}
