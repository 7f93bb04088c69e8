/*
 * Gives typed entry points for the dialog_binding_test layout: the inflate overloads build a new
 * view tree, and the bind overload wraps a tree that is already inflated. The shorter overloads
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component, and those hand R.layout.dialog_binding_test to ViewDataBinding. The layout exposes no
 * views with ids, so the class keeps no fields of its own.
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
 * Binding for dialog_binding_test: its views with ids.
 */
public abstract class DialogBindingTestBinding extends ViewDataBinding {
    /**
     * The generated subclass passes 0 as the local field count because nothing in this layout is
     * observed.
     */
    protected DialogBindingTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBindingTestBinding>inflateInternal(inflater, R.layout.dialog_binding_test, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<DialogBindingTestBinding>inflateInternal(inflater, R.layout.dialog_binding_test, null, false, component);
    }

    public static DialogBindingTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindingTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which generated binding to build for view,
        // which is why the cast to this type holds.
        return (DialogBindingTestBinding)bind(component, view, R.layout.dialog_binding_test);
    }
}
