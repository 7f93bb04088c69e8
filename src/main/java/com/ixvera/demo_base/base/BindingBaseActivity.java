/*
 * Setup runs in a fixed order. onCreate optionally applies the transparent status bar before
 * super.onCreate. afterContentView, which needs mBinding, applies edge to edge, sets dark status
 * icons and registers the buses. onDestroy undoes the registrations before super.onDestroy.
 */
package com.ixvera.demo_base.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.utils.EdgeToEdgeHelper;
import com.ixvera.demo_base.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the app's screens. On top of the binding setup of BindingQuickActivity it draws the
 * screen edge to edge (title bars carry a StatusBarView for the status bar's height), registers
 * the screen on EventBus when it has @Subscribe methods and on RxBus always, and gives the title
 * bar, ARouter and web page shortcuts.
 */
public abstract class BindingBaseActivity<DB extends ViewDataBinding> extends BindingQuickActivity<DB> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate, ahead of anything the base class does there.
        if (setStatusBarTrans()) {
            UIUtils.setStatusBar(this, 1, 0);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void afterContentView() {
        // This needs mBinding's root, so it belongs here after the content view exists and not in
        // onCreate.
        if (isEdgeToEdge()) {
            EdgeToEdgeHelper.enableEdgeToEdge(this, mBinding.getRoot());
        }
        // Dark icons are the default. A screen with a dark top calls initStatusBar(false) after
        // this.
        initStatusBar(true);
        // EventBus throws when a subscriber has no @Subscribe methods or is registered twice,
        // hence both checks.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // RxBus is registered unconditionally, and onDestroy always unregisters it.
        RxBus.get().register(this);
    }

    @Override
    protected void onDestroy() {
        // The check is needed because isUseEventBus may have kept the screen unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    /**
     * 是否沉浸式状态栏，开启后状态栏背景色为透明色
     */
    protected boolean setStatusBarTrans() {
        return false;
    }

    /**
     * 是否边到边绘制（内容从状态栏下开始，左右和底部让出系统栏）
     */
    public boolean isEdgeToEdge() {
        return true;
    }

    /**
     * 状态栏图标颜色
     *
     * @param isDarkFont true 深色图标（浅色标题栏），false 浅色图标（深色画面）
     */
    protected void initStatusBar(boolean isDarkFont) {
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(isDarkFont);
    }

    /**
     * 是否使用EventBus：界面类里有 @Subscribe 方法时为 true，基类据此注册和注销。
     */
    protected boolean isUseEventBus() {
        // Scans the concrete class and each superclass up to, but not including,
        // BindingBaseActivity. getDeclaredMethods also finds private handlers. For example, with
        // FooActivity extends BarActivity extends BindingBaseActivity, the scan covers FooActivity
        // and BarActivity.
        for (Class<?> c = getClass(); c != null && c != BindingBaseActivity.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 标题栏：中间标题文字，返回键关闭本页（子类可以再设自己的返回事件）。
     */
    protected void initTitle(String title) {
        TextView centerTitle = findViewById(R.id.center_title);
        if (centerTitle != null) {
            centerTitle.setText(title);
        }
        View back = findViewById(R.id.rl_back);
        if (back != null) {
            // Calls finish directly, so an onBackPressed override in the subclass is skipped.
            back.setOnClickListener(v -> finish());
        }
    }

    /**
     * 按ARouter路径打开页面
     */
    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation(mActivity);
    }

    public void routeActivity(String path, Bundle bundle) {
        // The bundle's entries become extras of the routed screen.
        ARouter.getInstance().build(path).with(bundle).navigation(mActivity);
    }

    /**
     * 打开内置网页
     */
    public void openWebActivity(String title, String url) {
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        // A WebViewActivity already on top is reused rather than stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        // These keys match what WebViewActivity reads. No "type" is set, so closing the page does
        // not route to the main screen.
        bundle.putString("title", title);
        bundle.putString("link", url);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showToast(String msg) {
        toast(msg);
    }
}
