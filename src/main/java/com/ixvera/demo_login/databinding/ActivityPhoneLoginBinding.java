/*
 * Exposes the views of the activity_phone_login layout as public final, exactly typed fields, so
 * callers need neither findViewById nor casts. A subclass passes every view in, already cast,
 * through the protected constructor, which stores them without checks. The static inflate and bind
 * methods forward to ViewDataBinding with the layout id. When no component is given, they use
 * DataBindingUtil's default component. The thirty-three view fields match one to one the
 * thirty-three ids the implementing class looks up.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_login.R;

public abstract class ActivityPhoneLoginBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Banner widget from the com.youth.banner library.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    /**
     * InfoText comes from the demo_base utils package and is used for the views in buLogin,
     * buVerifyphone and passwordLogin.
     */
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText buLogin;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText buVerifyphone;
    @NonNull
    public final android.widget.EditText edCode;
    @NonNull
    public final android.widget.EditText edPass;
    /**
     * edPhone and etPhone are separate views with separate ids (ed_phone and et_phone), so input
     * read from one is not in the other.
     */
    @NonNull
    public final android.widget.EditText edPhone;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivAgreement;
    @NonNull
    public final android.widget.ImageView ivBackmmdl;
    @NonNull
    public final android.widget.ImageView ivBackphone;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivEye;
    @NonNull
    public final android.widget.ImageView ivLoginbg;
    @NonNull
    public final android.widget.ImageView ivMmdl;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivQq;
    @NonNull
    public final android.widget.ImageView ivWechat;
    @NonNull
    public final android.widget.ImageView ivYjdl;
    @NonNull
    public final android.widget.ImageView ivYsxytip;
    @NonNull
    public final android.widget.LinearLayout linAgreement;
    @NonNull
    public final android.widget.LinearLayout linCode;
    @NonNull
    public final android.widget.LinearLayout linLogin;
    @NonNull
    public final android.widget.LinearLayout linMmdl;
    @NonNull
    public final android.widget.LinearLayout linPhone;
    /**
     * Typed TextView despite its prefix, so casting it to LinearLayout fails; the same holds for
     * linUser.
     */
    @NonNull
    public final android.widget.TextView linPrivacy;
    @NonNull
    public final android.widget.TextView linUser;
    @NonNull
    public final android.widget.LinearLayout linVerify;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText passwordLogin;
    /**
     * RelativeLayout, unlike the other containers here, which are LinearLayouts.
     */
    @NonNull
    public final android.widget.RelativeLayout reYsxy;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvPhonetip;
    /**
     * Plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View v;
    /**
     * Parameters are assigned to fields by position, so a subclass must pass views in exactly this
     * order; swapping two of the same type, such as the four EditTexts, compiles but binds the
     * wrong views.
     */
    protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner, com.ixvera.demo_base.utils.InfoText buLogin, com.ixvera.demo_base.utils.InfoText buVerifyphone
        , android.widget.EditText edCode, android.widget.EditText edPass, android.widget.EditText edPhone
        , android.widget.EditText etPhone, android.widget.ImageView ivAgreement, android.widget.ImageView ivBackmmdl
        , android.widget.ImageView ivBackphone, android.widget.ImageView ivClear, android.widget.ImageView ivEye
        , android.widget.ImageView ivLoginbg, android.widget.ImageView ivMmdl, android.widget.ImageView ivMore
        , android.widget.ImageView ivQq, android.widget.ImageView ivWechat, android.widget.ImageView ivYjdl
        , android.widget.ImageView ivYsxytip, android.widget.LinearLayout linAgreement, android.widget.LinearLayout linCode
        , android.widget.LinearLayout linLogin, android.widget.LinearLayout linMmdl, android.widget.LinearLayout linPhone
        , android.widget.TextView linPrivacy, android.widget.TextView linUser, android.widget.LinearLayout linVerify
        , com.ixvera.demo_base.utils.InfoText passwordLogin, android.widget.RelativeLayout reYsxy
        , android.widget.TextView tv, android.widget.TextView tvGetCode, android.widget.TextView tvPhonetip
        , View v) {
        // The local field count goes straight to ViewDataBinding; the phone-login implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.buLogin = buLogin;
        this.buVerifyphone = buVerifyphone;
        this.edCode = edCode;
        this.edPass = edPass;
        this.edPhone = edPhone;
        this.etPhone = etPhone;
        this.ivAgreement = ivAgreement;
        this.ivBackmmdl = ivBackmmdl;
        this.ivBackphone = ivBackphone;
        this.ivClear = ivClear;
        this.ivEye = ivEye;
        this.ivLoginbg = ivLoginbg;
        this.ivMmdl = ivMmdl;
        this.ivMore = ivMore;
        this.ivQq = ivQq;
        this.ivWechat = ivWechat;
        this.ivYjdl = ivYjdl;
        this.ivYsxytip = ivYsxytip;
        this.linAgreement = linAgreement;
        this.linCode = linCode;
        this.linLogin = linLogin;
        this.linMmdl = linMmdl;
        this.linPhone = linPhone;
        this.linPrivacy = linPrivacy;
        this.linUser = linUser;
        this.linVerify = linVerify;
        this.passwordLogin = passwordLogin;
        this.reYsxy = reYsxy;
        this.tv = tv;
        this.tvGetCode = tvGetCode;
        this.tvPhonetip = tvPhonetip;
        this.v = v;
    }
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, then inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree joins root or root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives a detached tree with no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
    }
    @NonNull
    public static ActivityPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type, so the view must have been inflated from activity_phone_login.
        return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
    }
}
