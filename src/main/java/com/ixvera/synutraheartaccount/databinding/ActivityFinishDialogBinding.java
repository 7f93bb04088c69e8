/*
 * Exposes the two ImageViews with ids in activity_finish_dialog, ivClose and ivContent. Its static
 * inflate and bind overloads fill in DataBindingUtil's default component and defer to
 * ViewDataBinding with R.layout.activity_finish_dialog.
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
 * Binding for activity_finish_dialog: its views with ids.
 */
public abstract class ActivityFinishDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivContent;

    /**
     * Parameters follow field order, ivClose then ivContent; both are ImageViews, so a swap would
     * compile unnoticed.
     */
    protected ActivityFinishDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivContent = ivContent;
    }

    @NonNull
    public static ActivityFinishDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFinishDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFinishDialogBinding>inflateInternal(inflater, R.layout.activity_finish_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFinishDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFinishDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment give back a detached root view.
        return ViewDataBinding.<ActivityFinishDialogBinding>inflateInternal(inflater, R.layout.activity_finish_dialog, null, false, component);
    }

    public static ActivityFinishDialogBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_finish_dialog, since the lookup is by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFinishDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup result is cast straight to this type.
        return (ActivityFinishDialogBinding)bind(component, view, R.layout.activity_finish_dialog);
    }
}
