/*
 * Gives typed access to the institution_dialog layout. The layout exposes no view fields, so
 * callers use the binding mainly through getRoot(). The inflate overloads build the view tree and
 * the bind overloads wrap a tree that is already inflated. Each non-deprecated overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which makes the one library call
 * for R.layout.institution_dialog.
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
 * Binding for institution_dialog: its views with ids.
 */
public abstract class InstitutionDialogBinding extends ViewDataBinding {
    protected InstitutionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InstitutionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstitutionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<InstitutionDialogBinding>inflateInternal(inflater, R.layout.institution_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static InstitutionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstitutionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InstitutionDialogBinding>inflateInternal(inflater, R.layout.institution_dialog, null, false, component);
    }

    public static InstitutionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstitutionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on institution_dialog mapping to a subclass of this type, and view
        // should be that layout's root.
        return (InstitutionDialogBinding)bind(component, view, R.layout.institution_dialog);
    }
}
