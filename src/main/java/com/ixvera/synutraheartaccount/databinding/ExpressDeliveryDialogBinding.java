/*
 * Gives typed entry points for the express_delivery_dialog layout; since it exposes no views with
 * ids, the class has no fields of its own. The inflate overloads build a new tree and the bind
 * overloads wrap a tree already inflated. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take a component, which hand
 * R.layout.express_delivery_dialog to ViewDataBinding.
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
 * Binding for express_delivery_dialog: its views with ids.
 */
public abstract class ExpressDeliveryDialogBinding extends ViewDataBinding {
    /**
     * The generated subclass passes 0 local fields, as nothing in the layout is observed.
     */
    protected ExpressDeliveryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ExpressDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpressDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExpressDeliveryDialogBinding>inflateInternal(inflater, R.layout.express_delivery_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ExpressDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpressDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ExpressDeliveryDialogBinding>inflateInternal(inflater, R.layout.express_delivery_dialog, null, false, component);
    }

    public static ExpressDeliveryDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpressDeliveryDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the generated binding that the library creates for view, which makes
        // the cast hold.
        return (ExpressDeliveryDialogBinding)bind(component, view, R.layout.express_delivery_dialog);
    }
}
