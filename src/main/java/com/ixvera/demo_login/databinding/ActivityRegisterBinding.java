/*
 * Exposes the views of the activity_register layout as eleven exactly typed public fields and
 * supplies the static inflate and bind entry points for that layout. A subclass supplies the views
 * through the protected constructor, which stores them in parameter order without checks. inflate
 * and bind pass R.layout.activity_register to the ViewDataBinding helpers. When the caller gives
 * no component, they use DataBindingUtil's default component.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_login.R;

public abstract class ActivityRegisterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The three EditText fields are separate inputs; reading text from one never reflects another.
     */
    @NonNull
    public final android.widget.EditText edtCode;
    @NonNull
    public final android.widget.EditText edtPassword;
    @NonNull
    public final android.widget.EditText edtPhone;
    /**
     * ImageView fields, so image state is set through ImageView methods rather than a checkable
     * widget.
     */
    @NonNull
    public final android.widget.ImageView ivAgreeCheck;
    @NonNull
    public final android.widget.ImageView ivShowPassword;
    /**
     * Both LinearLayout fields are containers, typically given click listeners by the activity
     * rather than text.
     */
    @NonNull
    public final android.widget.LinearLayout llRegisterGoLogin;
    @NonNull
    public final android.widget.LinearLayout llytAgree;
    /**
     * Four TextView fields; tvRegister and tvLoginGetCode are TextViews, not Buttons, so any
     * button-like behaviour comes from listeners set on them.
     */
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvLoginGetCode;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvRegister;
    /**
     * Each view is assigned to a field by position, so swapping two arguments of the same type,
     * such as two EditTexts, compiles but binds the wrong views.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtCode, android.widget.EditText edtPassword, android.widget.EditText edtPhone
        , android.widget.ImageView ivAgreeCheck, android.widget.ImageView ivShowPassword, android.widget.LinearLayout llRegisterGoLogin
        , android.widget.LinearLayout llytAgree, android.widget.TextView tvAgreement, android.widget.TextView tvLoginGetCode
        , android.widget.TextView tvPrivacy, android.widget.TextView tvRegister) {
        // The local field count goes straight to ViewDataBinding before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCode = edtCode;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.ivAgreeCheck = ivAgreeCheck;
        this.ivShowPassword = ivShowPassword;
        this.llRegisterGoLogin = llRegisterGoLogin;
        this.llytAgree = llytAgree;
        this.tvAgreement = tvAgreement;
        this.tvLoginGetCode = tvLoginGetCode;
        this.tvPrivacy = tvPrivacy;
        this.tvRegister = tvRegister;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root or root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent yields a detached tree without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Uses the default component, then defers to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
