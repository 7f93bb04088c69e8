/*
 * Holds typed references to the views of activity_change_bind_phone: the etPwd and etVerify input
 * fields, the tvCode text view, the buComplete button, a linState container and the included
 * title-bar binding. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_change_bind_phone. The bind overloads pass the same id to
 * ViewDataBinding.bind. The result is the subclass registered for this layout.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_mine.R;

public abstract class ActivityChangeBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final InfoText buComplete;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final LinearLayout linState;

  /**
   * This is a binding for the included title-bar layout, not a view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCode;

  /**
   * A subclass passes the views it has located in this order; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ActivityChangeBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoText buComplete, EditText etPwd, EditText etVerify,
      LinearLayout linState, LayoutBaseTitleBarBinding titleBar, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buComplete = buComplete;
    this.etPwd = etPwd;
    this.etVerify = etVerify;
    this.linState = linState;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false, root, when given, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChangeBindPhoneBinding>inflateInternal(inflater, R.layout.activity_change_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityChangeBindPhoneBinding>inflateInternal(inflater, R.layout.activity_change_bind_phone, null, false, component);
  }

  public static ActivityChangeBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the subclass registered for
    // activity_change_bind_phone.
    return (ActivityChangeBindPhoneBinding)bind(component, view, R.layout.activity_change_bind_phone);
  }
}
