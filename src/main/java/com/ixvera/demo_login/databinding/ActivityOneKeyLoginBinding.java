/*
 * Turns the activity_one_key_login layout into a binding object, either by inflating it or by
 * attaching to a view already inflated. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.activity_one_key_login to ViewDataBinding's inflateInternal or bind. The class
 * itself holds no view fields.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_login.R;

public abstract class ActivityOneKeyLoginBinding extends androidx.databinding.ViewDataBinding {

    protected ActivityOneKeyLoginBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or root only lends layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.activity_one_key_login, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout is inflated detached, without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.activity_one_key_login, null, false, component);
    }
    @NonNull
    public static ActivityOneKeyLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_one_key_login.
        return (ActivityOneKeyLoginBinding)bind(component, view, R.layout.activity_one_key_login);
    }
}
