package com.ixvera.demo_base.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.BindingQuickFragment;
import com.ixvera.demo_base.WebViewActivity;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the app's fragments: the binding, lazy loading and quick helpers of
 * BindingQuickFragment, with EventBus registration whenever the fragment has @Subscribe methods,
 * and the ARouter and web page shortcuts of the activities.
 */
public abstract class BindingBaseFragment<DB extends ViewDataBinding> extends BindingQuickFragment<DB> {

    /**
     * 是否使用EventBus：类里有 @Subscribe 方法时为 true，BindingQuickFragment 据此注册和注销。
     */
    @Override
    protected boolean isUseEventBus() {
        // getDeclaredMethods sees only one class's own methods, so the loop climbs from the
        // concrete class. It stops before BindingBaseFragment, so @Subscribe methods on this class
        // or its bases never count.
        for (Class<?> c = getClass(); c != null && c != BindingBaseFragment.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 按ARouter路径打开页面
     */
    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation(mActivity);
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(mActivity);
    }

    /**
     * 打开内置网页
     */
    public void openWebActivity(String title, String url) {
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        // If WebViewActivity is already on top, it is reused and gets this intent through
        // onNewIntent instead of a second instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // The address travels under the key "link", not "url".
        bundle.putString("link", url);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
