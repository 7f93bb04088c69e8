/*
 * Holds the views of activity_change_pass_type: two RelativeLayout rows and the included title bar
 * binding. Every inflate overload reaches inflateInternal with R.layout.activity_change_pass_type,
 * and the bind overloads pass the same id. The overloads without a component use DataBindingUtil's
 * default one. The fields are set once in the constructor and read by callers afterwards.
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
 * Typed holder for the views of activity_change_pass_type.
 */
public abstract class ActivityChangePassTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlOldPass;

  @NonNull
  public final android.widget.RelativeLayout rlPhone;

  /**
   * The include is kept as its own binding; its views are reached through it.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

  protected ActivityChangePassTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlOldPass,
      android.widget.RelativeLayout rlPhone,
      com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar) {
    // The base class receives the local field count chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlOldPass = rlOldPass;
    this.rlPhone = rlPhone;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChangePassTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePassTypeBinding>inflateInternal(inflater, R.layout.activity_change_pass_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityChangePassTypeBinding>inflateInternal(inflater, R.layout.activity_change_pass_type, null, false, component);
  }

  public static ActivityChangePassTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_change_pass_type layout. The result is cast to this
    // type.
    return (ActivityChangePassTypeBinding)bind(component, view, R.layout.activity_change_pass_type);
  }
}
