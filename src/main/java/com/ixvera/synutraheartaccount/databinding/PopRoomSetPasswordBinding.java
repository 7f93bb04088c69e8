/*
 * Typed access to the pop_room_set_password layout: the password field, cancel image, service row
 * and title are public final fields, and static inflate and bind methods are the entry points.
 * Overloads without a component pass DataBindingUtil's default component on. The rest call
 * ViewDataBinding's inflateInternal or bind with this layout id. A subclass builds the object and
 * hands the four views to the protected constructor, which stores each one once.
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
 * Binding for pop_room_set_password: its views with ids.
 */
public abstract class PopRoomSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.ixvera.base.widget.PasswordView edPass;

    @NonNull
    public final android.widget.ImageView ivCancel;

    @NonNull
    public final android.widget.LinearLayout linService;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The four views come from the subclass in this parameter order; each field is final, so a
     * binding keeps pointing at the views of the one layout it was built for.
     */
    protected PopRoomSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.base.widget.PasswordView edPass
        , android.widget.ImageView ivCancel
        , android.widget.LinearLayout linService
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edPass = edPass;
        this.ivCancel = ivCancel;
        this.linService = linService;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopRoomSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRoomSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopRoomSetPasswordBinding>inflateInternal(inflater, R.layout.pop_room_set_password, root, attachToRoot, component);
    }

    @NonNull
    public static PopRoomSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRoomSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopRoomSetPasswordBinding>inflateInternal(inflater, R.layout.pop_room_set_password, null, false, component);
    }

    public static PopRoomSetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRoomSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast, so view is expected to be the root of a
        // pop_room_set_password layout.
        return (PopRoomSetPasswordBinding)bind(component, view, R.layout.pop_room_set_password);
    }
}
