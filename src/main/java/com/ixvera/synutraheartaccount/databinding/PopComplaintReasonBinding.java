/*
 * Entry points for inflating the pop_complaint_reason layout, or for binding to a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component on to the overload that takes one. Those overloads call ViewDataBinding's
 * inflateInternal or bind with this layout id. The layout exposes no views by id, so this binding
 * adds no fields.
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
 * Binding for pop_complaint_reason: its views with ids.
 */
public abstract class PopComplaintReasonBinding extends ViewDataBinding {
    /**
     * Protected, so only a subclass builds it; _localFieldCount is the number of observed fields
     * the base class keeps track of.
     */
    protected PopComplaintReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopComplaintReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopComplaintReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopComplaintReasonBinding>inflateInternal(inflater, R.layout.pop_complaint_reason, root, attachToRoot, component);
    }

    @NonNull
    public static PopComplaintReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopComplaintReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopComplaintReasonBinding>inflateInternal(inflater, R.layout.pop_complaint_reason, null, false, component);
    }

    public static PopComplaintReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopComplaintReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so view is expected to be the
        // root of an inflated pop_complaint_reason layout.
        return (PopComplaintReasonBinding)bind(component, view, R.layout.pop_complaint_reason);
    }
}
