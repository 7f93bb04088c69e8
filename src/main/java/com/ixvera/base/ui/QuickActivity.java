/*
 * Base activity for the app's screens. onCreate stores the activity as mActivity and adds it to
 * AppManager's list. onDestroy hides the progress HUD and removes the activity again, so the list
 * tracks activities that have not been destroyed. The HUD is created on first use and then reused,
 * and each showProgress call resets its dim, label and cancellable settings before showing it. The
 * two listener interfaces are declared here for subclasses' dialogs.
 */
package com.ixvera.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.kprogresshud.KProgressHUD;

/**
 * 基础Activity：进出AppManager的界面栈，并提供加载框、toast和软键盘的快速实现。
 */
public abstract class QuickActivity extends AppCompatActivity {

    /**
     * The activity itself; set in onCreate, so it is null only before that.
     */
    protected AppCompatActivity mActivity;
    protected KProgressHUD progressHUD;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 显示加载框
     *
     * @param cancel 可否手动取消
     * @param msg    提示消息，为空时显示默认文字
     * @param isDim  是否压暗背后的界面
     */
    public void showProgress(boolean cancel, String msg, boolean isDim) {
        // Created once with the indeterminate spinner style, then reused for later calls.
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(mActivity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        }
        // 0.5 dims the screen behind the HUD, 0 leaves it undimmed.
        progressHUD.setDimAmount(isDim ? 0.5f : 0f);
        // Both null and "" fall back to the default label.
        progressHUD.setLabel(TextUtils.isEmpty(msg) ? "拼命加载..." : msg);
        progressHUD.setCancellable(cancel);
        progressHUD.show();
    }

    public void showProgress() {
        // Defaults: cancellable, default label, dimmed background.
        showProgress(true, "", true);
    }

    public void showProgress(String msg) {
        showProgress(true, msg, true);
    }

    /**
     * @param cancel 可否手动取消
     */
    public void showProgress(boolean cancel) {
        showProgress(cancel, "", true);
    }

    public void hideProgress() {
        // Does nothing when the HUD was never created.
        if (progressHUD != null) {
            progressHUD.dismiss();
        }
    }

    public void toast(String msg) {
        ToastUtils.show(mActivity, msg);
    }

    /**
     * @param touchView 点击，输入框失去焦点，软键盘消失
     */
    protected void hideSoftInput(View touchView) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hide the keyboard however it was opened; touchView provides the window token.
        inputMethodManager.hideSoftInputFromWindow(touchView.getWindowToken(), 0);
    }

    /**
     * 确认取消监听
     */
    public interface IDialogListener {
        void leftClick();//取消

        void rightClick();//确定
    }

    /**
     * 提醒确认监听
     */
    public interface IOneDialogListener {
        void clickListener();
    }
}
