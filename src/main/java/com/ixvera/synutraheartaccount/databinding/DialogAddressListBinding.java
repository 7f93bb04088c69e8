/*
 * Exposes four views of dialog_address_list: a close icon, a RecyclerView and two TextViews for
 * adding and committing. It also supplies static factories that inflate the layout or bind an
 * existing view tree. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.dialog_address_list.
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
 * Binding for dialog_address_list: its views with ids.
 */
public abstract class DialogAddressListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * The list view; the binding only finds it, and an adapter and layout manager must be set
     * elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAdress;

    @NonNull
    public final android.widget.TextView tvAddAddress;

    @NonNull
    public final android.widget.TextView tvCommit;

    /**
     * The views are taken in field-name order: ivClose, rvAdress, tvAddAddress, tvCommit.
     */
    protected DialogAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvAdress
        , android.widget.TextView tvAddAddress
        , android.widget.TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvAdress = rvAdress;
        this.tvAddAddress = tvAddAddress;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogAddressListBinding>inflateInternal(inflater, R.layout.dialog_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent until the caller attaches it.
        return ViewDataBinding.<DialogAddressListBinding>inflateInternal(inflater, R.layout.dialog_address_list, null, false, component);
    }

    public static DialogAddressListBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_address_list.
        return (DialogAddressListBinding)bind(component, view, R.layout.dialog_address_list);
    }
}
