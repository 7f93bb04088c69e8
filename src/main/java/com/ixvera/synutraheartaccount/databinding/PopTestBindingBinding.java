/*
 * Typed access to the pop_test_binding layout: a LinearLayout and five TextViews are public final
 * fields, and static inflate and bind methods are the entry points. The overloads without a
 * component pass DataBindingUtil's default component on. Those that take one call
 * ViewDataBinding's inflateInternal or bind with this layout id; inflateInternal handles the
 * parent and the attach flag. The protected constructor is called from a subclass, which supplies
 * the six views in the order of its parameters.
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
 * Binding for pop_test_binding: its views with ids.
 */
public abstract class PopTestBindingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llView;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvGaree;

    @NonNull
    public final android.widget.TextView tvRegistrationProtocol;

    @NonNull
    public final android.widget.TextView tvRivacyProtocol;

    /**
     * Stores each view once. The argument order must match what the subclass passes: five
     * parameters share the TextView type, so a swapped pair would still compile.
     */
    protected PopTestBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llView
        , android.widget.TextView tvCancel
        , android.widget.TextView tvContent
        , android.widget.TextView tvGaree
        , android.widget.TextView tvRegistrationProtocol
        , android.widget.TextView tvRivacyProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llView = llView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvGaree = tvGaree;
        this.tvRegistrationProtocol = tvRegistrationProtocol;
        this.tvRivacyProtocol = tvRivacyProtocol;
    }

    @NonNull
    public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot go on unchanged to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopTestBindingBinding>inflateInternal(inflater, R.layout.pop_test_binding, root, attachToRoot, component);
    }

    @NonNull
    public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned unattached and the
        // caller adds it.
        return ViewDataBinding.<PopTestBindingBinding>inflateInternal(inflater, R.layout.pop_test_binding, null, false, component);
    }

    public static PopTestBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopTestBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast, so view is expected to be the root of a
        // pop_test_binding layout.
        return (PopTestBindingBinding)bind(component, view, R.layout.pop_test_binding);
    }
}
