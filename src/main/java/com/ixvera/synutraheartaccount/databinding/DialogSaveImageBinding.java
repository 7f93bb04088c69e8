/*
 * Gives typed access to the dialog_save_image layout through two TextView fields, tvCancel and
 * tvSave, set once in the constructor from views the subclass mapped by id. The inflate overloads
 * create a new tree and the bind overloads wrap one already inflated. Each short overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that takes a component
 * and hands R.layout.dialog_save_image to ViewDataBinding.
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
 * Binding for dialog_save_image: its views with ids.
 */
public abstract class DialogSaveImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Arguments arrive in alphabetical field order; the subclass must pass each view from its own
     * slot, not in layout order.
     */
    protected DialogSaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    @NonNull
    public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSaveImageBinding>inflateInternal(inflater, R.layout.dialog_save_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters.
        return ViewDataBinding.<DialogSaveImageBinding>inflateInternal(inflater, R.layout.dialog_save_image, null, false, component);
    }

    public static DialogSaveImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSaveImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the generated binding the library creates for view, so the cast to
        // this type holds.
        return (DialogSaveImageBinding)bind(component, view, R.layout.dialog_save_image);
    }
}
