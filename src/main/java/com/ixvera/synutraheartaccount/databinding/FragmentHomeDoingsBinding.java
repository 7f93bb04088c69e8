/*
 * Provides typed inflate and bind entry points for fragment_home_doings. The overloads without a
 * component supply DataBindingUtil's default component and delegate to their deprecated
 * counterparts. Those counterparts pass R.layout.fragment_home_doings to the framework's
 * inflateInternal or bind and cast nothing further. The class declares no view fields, so callers
 * reach the views only through ViewDataBinding, for example its root.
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
 * Binding for fragment_home_doings: its views with ids.
 */
public abstract class FragmentHomeDoingsBinding extends ViewDataBinding {
    /**
     * There is nothing to store beyond what ViewDataBinding keeps; the field count is passed on
     * unchanged.
     */
    protected FragmentHomeDoingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHomeDoingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDoingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentHomeDoingsBinding>inflateInternal(inflater, R.layout.fragment_home_doings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeDoingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDoingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent leaves the returned view detached.
        return ViewDataBinding.<FragmentHomeDoingsBinding>inflateInternal(inflater, R.layout.fragment_home_doings, null, false, component);
    }

    public static FragmentHomeDoingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeDoingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework choose the generated binding for this view.
        return (FragmentHomeDoingsBinding)bind(component, view, R.layout.fragment_home_doings);
    }
}
