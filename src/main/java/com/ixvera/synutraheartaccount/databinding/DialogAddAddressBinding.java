/*
 * Exposes the ten views of dialog_add_address: four EditTexts for pasted address, name, phone and
 * address details, a close icon, a LinearLayout container and four TextViews. It also supplies
 * static factories that inflate the layout or bind an existing view tree. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.dialog_add_address.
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
 * Binding for dialog_add_address: its views with ids.
 */
public abstract class DialogAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAddDetails;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etPasteAddress;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * A container rather than a single widget, so code can reach its children or handle input on
     * the whole group.
     */
    @NonNull
    public final android.widget.LinearLayout linAdd;

    @NonNull
    public final android.widget.TextView tvCity;

    @NonNull
    public final android.widget.TextView tvCommit;

    @NonNull
    public final android.widget.TextView tvPasteAndRecognize;

    @NonNull
    public final android.widget.TextView tvTipaddress;

    /**
     * The views are taken in field-name order, from etAddDetails to tvTipaddress, and the subclass
     * reorders its slots to match.
     */
    protected DialogAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddDetails
        , android.widget.EditText etName
        , android.widget.EditText etPasteAddress
        , android.widget.EditText etPhone
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout linAdd
        , android.widget.TextView tvCity
        , android.widget.TextView tvCommit
        , android.widget.TextView tvPasteAndRecognize
        , android.widget.TextView tvTipaddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddDetails = etAddDetails;
        this.etName = etName;
        this.etPasteAddress = etPasteAddress;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.linAdd = linAdd;
        this.tvCity = tvCity;
        this.tvCommit = tvCommit;
        this.tvPasteAndRecognize = tvPasteAndRecognize;
        this.tvTipaddress = tvTipaddress;
    }

    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which keeps the layout
        // id in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent until the caller attaches it.
        return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, null, false, component);
    }

    public static DialogAddAddressBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_add_address.
        return (DialogAddAddressBinding)bind(component, view, R.layout.dialog_add_address);
    }
}
