/*
 * Exposes the views of the activity_forget_password layout as final typed fields: phone, code and
 * password EditText fields, a get-code TextView, an eye icon, a background image, a status bar
 * view, two containers, an InfoText and the included title bar binding. Callers obtain an instance
 * through the inflate or bind factories, each of which passes R.layout.activity_forget_password to
 * a ViewDataBinding helper. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them to the
 * protected constructor, which stores each one unchanged.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_login.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPass;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView icBg;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout linState;

  /**
   * The container that the subclass finds by id; slot 5 in its table.
   */
  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * The binding of the included layout_base_title_bar, not a view; its children are reached
   * through it.
   */
  @NonNull
  public final LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvComplete;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The argument order must match these parameters exactly, because every view type here is
   * different and the subclass casts each slot to the expected type.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edCode, EditText edPass, EditText edPhone, ImageView icBg,
      ImageView ivEye, LinearLayout linState, RelativeLayout rlEdit, StatusBarView statusBar,
      LayoutBaseTitleBarBinding titleBar, InfoText tvComplete, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.edPass = edPass;
    this.edPhone = edPhone;
    this.icBg = icBg;
    this.ivEye = ivEye;
    this.linState = linState;
    this.rlEdit = rlEdit;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the three-argument call; with attachToRoot true, the tree is
    // added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment is used, so the caller adds the returned root to a window or
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Works only on the root view of an inflated activity_forget_password layout, since the returned
   * binding is cast to this type.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
