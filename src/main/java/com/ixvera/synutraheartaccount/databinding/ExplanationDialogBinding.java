/*
 * Gives typed access to the explanation_dialog layout through a single ImageView field, ivClose,
 * set once by the constructor from the view the subclass found by id. The inflate overloads build
 * a new tree and the bind overloads wrap an existing one. Each short overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that takes a component
 * and hands R.layout.explanation_dialog to ViewDataBinding.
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
 * Binding for explanation_dialog: its views with ids.
 */
public abstract class ExplanationDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * The subclass passes 0 local fields and the view from its mapped slot.
     */
    protected ExplanationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    @NonNull
    public static ExplanationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; false leaves root as a source of
        // layout parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExplanationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExplanationDialogBinding>inflateInternal(inflater, R.layout.explanation_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ExplanationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExplanationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply to the root.
        return ViewDataBinding.<ExplanationDialogBinding>inflateInternal(inflater, R.layout.explanation_dialog, null, false, component);
    }

    public static ExplanationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExplanationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which generated binding the library builds for view, so the cast
        // to this type holds.
        return (ExplanationDialogBinding)bind(component, view, R.layout.explanation_dialog);
    }
}
