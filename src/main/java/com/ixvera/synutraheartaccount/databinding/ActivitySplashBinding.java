/*
 * Exposes the one GIF view of activity_splash as a field and gives static ways to get the binding,
 * either by inflating the layout or by attaching to a view tree already inflated from it. Every
 * factory passes DataBindingUtil's default component.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.synutraheartaccount.R;

/**
 * Binding of activity_splash.xml: the views the code uses, by id.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final pl.droidsonroids.gif.GifImageView ivStart;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes
     * 0.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, pl.droidsonroids.gif.GifImageView ivStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStart = ivStart;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // The view should be the root of a tree inflated from activity_splash, and the result is
        // cast to this type.
        return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
    }
}
