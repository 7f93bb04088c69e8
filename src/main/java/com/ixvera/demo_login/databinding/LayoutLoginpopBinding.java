/*
 * Exposes the seventeen id'd views of the login popup layout as public final fields: the phone,
 * code and password fields, the login and code buttons, the eye toggle, and the RelativeLayout and
 * LinearLayout containers. The static inflate and bind methods produce an instance for that layout
 * through DataBindingUtil's default component. Values flow one way only: the subclass hands its
 * mapped views to the protected constructor, which stores each one once.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;

/**
 * Binding of layout_loginpop.xml: the views the code uses, by id.
 */
public abstract class LayoutLoginpopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buLogin;

    @NonNull
    public final android.widget.EditText edCode;

    @NonNull
    public final android.widget.EditText edPass;

    @NonNull
    public final android.widget.EditText edPhone;

    @NonNull
    public final android.widget.ImageView ivEye;

    @NonNull
    public final android.widget.ImageView ivLoginText;

    @NonNull
    public final android.widget.ImageView ivRegisterText;

    @NonNull
    public final android.widget.LinearLayout linCode;

    @NonNull
    public final android.widget.LinearLayout linPass;

    @NonNull
    public final android.widget.RelativeLayout reBg;

    @NonNull
    public final android.widget.RelativeLayout renoclick;

    @NonNull
    public final android.widget.RelativeLayout rlLogin;

    @NonNull
    public final android.widget.RelativeLayout rlLoginState;

    @NonNull
    public final android.widget.RelativeLayout rlRegister;

    @NonNull
    public final android.widget.TextView tvGetCode;

    @NonNull
    public final android.widget.TextView tvLoginType;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the fields' ids, and the subclass's casts must
     * keep this order. A swapped pair of same-typed views, such as edCode and edPass, would
     * compile and run but point each field at the other's view.
     */
    protected LayoutLoginpopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buLogin, android.widget.EditText edCode, android.widget.EditText edPass, android.widget.EditText edPhone, android.widget.ImageView ivEye, android.widget.ImageView ivLoginText, android.widget.ImageView ivRegisterText, android.widget.LinearLayout linCode, android.widget.LinearLayout linPass, android.widget.RelativeLayout reBg, android.widget.RelativeLayout renoclick, android.widget.RelativeLayout rlLogin, android.widget.RelativeLayout rlLoginState, android.widget.RelativeLayout rlRegister, android.widget.TextView tvGetCode, android.widget.TextView tvLoginType, android.widget.TextView tvTitle) {
        // _localFieldCount is forwarded so the base class can size its per-field listener table.
        super(_bindingComponent, _root, _localFieldCount);
        this.buLogin = buLogin;
        this.edCode = edCode;
        this.edPass = edPass;
        this.edPhone = edPhone;
        this.ivEye = ivEye;
        this.ivLoginText = ivLoginText;
        this.ivRegisterText = ivRegisterText;
        this.linCode = linCode;
        this.linPass = linPass;
        this.reBg = reBg;
        this.renoclick = renoclick;
        this.rlLogin = rlLogin;
        this.rlLoginState = rlLoginState;
        this.rlRegister = rlRegister;
        this.tvGetCode = tvGetCode;
        this.tvLoginType = tvLoginType;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutLoginpopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates layout_loginpop under the given parent and returns the binding
        // made for its root. With attachToRoot false, the caller is left to add the view.
        return ViewDataBinding.<LayoutLoginpopBinding>inflateInternal(inflater, R.layout.layout_loginpop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLoginpopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above but with no parent, so the root's layout_* attributes from the XML are not
        // applied.
        return ViewDataBinding.<LayoutLoginpopBinding>inflateInternal(inflater, R.layout.layout_loginpop, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLoginpopBinding bind(@NonNull View view) {
        // Works only on the root view of a layout_loginpop tree.
        return (LayoutLoginpopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_loginpop);
    }
}
