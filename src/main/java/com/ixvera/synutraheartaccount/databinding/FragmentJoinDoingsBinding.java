/*
 * Gives typed access to the fragment_join_doings layout: the inflate overloads build the view tree
 * and the bind overloads wrap a tree that is already inflated, and both return the binding the
 * data binding library creates for that layout id. The layout exposes no view fields, so callers
 * use the binding mainly through getRoot(). Each non-deprecated overload forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_join_doings: its views with ids.
 */
public abstract class FragmentJoinDoingsBinding extends ViewDataBinding {
    protected FragmentJoinDoingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentJoinDoingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJoinDoingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns its binding; when
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentJoinDoingsBinding>inflateInternal(inflater, R.layout.fragment_join_doings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJoinDoingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJoinDoingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root view stays detached, so its XML layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentJoinDoingsBinding>inflateInternal(inflater, R.layout.fragment_join_doings, null, false, component);
    }

    public static FragmentJoinDoingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJoinDoingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJoinDoingsBinding)bind(component, view, R.layout.fragment_join_doings);
    }
}
