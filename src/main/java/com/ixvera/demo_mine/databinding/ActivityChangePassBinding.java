/*
 * Exposes the activity_change_pass layout as final fields: a TextView, three EditText fields and
 * the included title bar, which is itself a binding. The static factories either inflate
 * R.layout.activity_change_pass or bind an existing view with that id. The overloads without a
 * component fill in DataBindingUtil's default one, and the deprecated ones take it as a plain
 * Object.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

/**
 * Typed holder for the views of activity_change_pass.
 */
public abstract class ActivityChangePassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buComplete;

  @NonNull
  public final android.widget.EditText etPwd1;

  @NonNull
  public final android.widget.EditText etPwd2;

  @NonNull
  public final android.widget.EditText etPwd3;

  /**
   * Held as the include's own binding, so its inner views are reached through it.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

  protected ActivityChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buComplete,
      android.widget.EditText etPwd1,
      android.widget.EditText etPwd2,
      android.widget.EditText etPwd3,
      com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar) {
    // The local field count is handed to the base class, which sizes its change tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buComplete = buComplete;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.etPwd3 = etPwd3;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged, so attachToRoot true adds the root to the
    // given parent.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, null, false, component);
  }

  public static ActivityChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view as this type. view must be the root of an activity_change_pass
    // layout.
    return (ActivityChangePassBinding)bind(component, view, R.layout.activity_change_pass);
  }
}
