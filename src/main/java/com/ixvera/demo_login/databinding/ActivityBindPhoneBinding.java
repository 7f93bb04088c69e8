/*
 * Gives typed access to the views of the activity_bind_phone layout: a Banner, three EditText
 * fields, a code button, image views, two containers and an included title bar binding. Instances
 * come only from the static inflate or bind factories, which all resolve through ViewDataBinding
 * with R.layout.activity_bind_phone. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(). Each field is final and is set once by the protected
 * constructor, which a subclass calls after it has located the views.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_login.R;
import com.youth.banner.Banner;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * A view from the com.youth.banner library, held here only as a reference.
   */
  @NonNull
  public final Banner bindbanner;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPass;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivBindbg;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final LinearLayout linState;

  /**
   * The binding of the included layout_base_title_bar; its views are reached through this object
   * and not as direct fields.
   */
  @NonNull
  public final LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvComplete;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The parameter order is fixed, and a subclass must pass the views in exactly this order.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bindbanner, EditText edCode, EditText edPass, EditText edPhone, ImageView ivBindbg,
      ImageView ivEye, LinearLayout linLogin, LinearLayout linState,
      LayoutBaseTitleBarBinding titleBar, InfoText tvComplete, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindbanner = bindbanner;
    this.edCode = edCode;
    this.edPass = edPass;
    this.edPhone = edPhone;
    this.ivBindbg = ivBindbg;
    this.ivEye = ivEye;
    this.linLogin = linLogin;
    this.linState = linState;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller still adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root element's layout params from the XML do not
    // apply until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_bind_phone layout; the result is cast to
   * this type.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
