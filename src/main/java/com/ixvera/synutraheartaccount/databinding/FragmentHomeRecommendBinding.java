/*
 * Supplies typed inflate and bind methods for fragment_home_recommend. Each overload without a
 * component takes DataBindingUtil's default component and calls the matching deprecated overload.
 * That overload hands R.layout.fragment_home_recommend to the framework's inflateInternal or bind.
 * Since no view fields are declared, the result exposes only the members ViewDataBinding already
 * has.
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
 * Binding for fragment_home_recommend: its views with ids.
 */
public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
    /**
     * No views are kept here; only the observed-field count is passed to ViewDataBinding.
     */
    protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the tree is added to root; if false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view comes back unattached.
        return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, component);
    }

    public static FragmentHomeRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is how the framework picks the generated binding to build for this view.
        return (FragmentHomeRecommendBinding)bind(component, view, R.layout.fragment_home_recommend);
    }
}
