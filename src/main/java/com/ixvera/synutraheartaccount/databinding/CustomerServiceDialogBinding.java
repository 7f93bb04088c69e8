/*
 * Exposes four views of customer_service_dialog: a close icon and three TextViews for call, copy
 * and phone. It also supplies static factories that inflate the layout or bind an already-inflated
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.customer_service_dialog.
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
 * Binding for customer_service_dialog: its views with ids.
 */
public abstract class CustomerServiceDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvCall;

    @NonNull
    public final android.widget.TextView tvCopy;

    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * The views come in field-name order (ivClose, tvCall, tvCopy, tvPhone), and the subclass maps
     * its slots into this order.
     */
    protected CustomerServiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvCall
        , android.widget.TextView tvCopy
        , android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCall = tvCall;
        this.tvCopy = tvCopy;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static CustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so the layout and
        // inflation rules are kept in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<CustomerServiceDialogBinding>inflateInternal(inflater, R.layout.customer_service_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller must add its root to a window or container.
        return ViewDataBinding.<CustomerServiceDialogBinding>inflateInternal(inflater, R.layout.customer_service_dialog, null, false, component);
    }

    public static CustomerServiceDialogBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerServiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from customer_service_dialog for the cast
        // to hold.
        return (CustomerServiceDialogBinding)bind(component, view, R.layout.customer_service_dialog);
    }
}
