/*
 * Gives typed access to the dialog_redeem_prizes layout: one ImageView and four TextViews are
 * exposed as final public fields, filled once by the constructor from views the subclass found by
 * id. The inflate overloads create a new tree and the bind overloads wrap an existing one. The
 * shorter forms supply DataBindingUtil's default component and forward to the deprecated forms,
 * which pass R.layout.dialog_redeem_prizes to ViewDataBinding. Callers read the fields after
 * inflate or bind returns; nothing in the class reassigns them.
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
 * Binding for dialog_redeem_prizes: its views with ids.
 */
public abstract class DialogRedeemPrizesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvCommit;

    @NonNull
    public final android.widget.TextView tvCopy;

    @NonNull
    public final android.widget.TextView tvService;

    /**
     * Parameters come in alphabetical field order, not layout order; the subclass picks each from
     * its mapped array slot, so the two orders must stay matched when views are added.
     */
    protected DialogRedeemPrizesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvCode
        , android.widget.TextView tvCommit
        , android.widget.TextView tvCopy
        , android.widget.TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCode = tvCode;
        this.tvCommit = tvCommit;
        this.tvCopy = tvCopy;
        this.tvService = tvService;
    }

    @NonNull
    public static DialogRedeemPrizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedeemPrizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRedeemPrizesBinding>inflateInternal(inflater, R.layout.dialog_redeem_prizes, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRedeemPrizesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedeemPrizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<DialogRedeemPrizesBinding>inflateInternal(inflater, R.layout.dialog_redeem_prizes, null, false, component);
    }

    public static DialogRedeemPrizesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedeemPrizesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which generated binding the library builds for view, which is why
        // the cast to this type holds.
        return (DialogRedeemPrizesBinding)bind(component, view, R.layout.dialog_redeem_prizes);
    }
}
