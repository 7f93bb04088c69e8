/*
 * Holds typed references to activity_setting's views (thirteen LinearLayout rows, two TextViews
 * and the binding of the included title bar) plus static factories that inflate that layout or
 * attach to an existing view. Overloads without a component supply DataBindingUtil's default one;
 * the deprecated forms fix the layout id to R.layout.activity_setting and call
 * ViewDataBinding.inflateInternal or bind. Every field is final and is assigned once, by the
 * constructor, from views that ActivitySettingBindingImpl looks up.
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
 * Typed holder for the views of activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linAbout;

  @NonNull
  public final android.widget.LinearLayout linAccount;

  @NonNull
  public final android.widget.LinearLayout linAddress;

  @NonNull
  public final android.widget.LinearLayout linCancel;

  @NonNull
  public final android.widget.LinearLayout linCheck;

  @NonNull
  public final android.widget.LinearLayout linClear;

  @NonNull
  public final android.widget.LinearLayout linHelp;

  @NonNull
  public final android.widget.LinearLayout linInterest;

  @NonNull
  public final android.widget.LinearLayout linJurisdiction;

  @NonNull
  public final android.widget.LinearLayout linLogout;

  @NonNull
  public final android.widget.LinearLayout linNotice;

  @NonNull
  public final android.widget.LinearLayout linPrivacy;

  @NonNull
  public final android.widget.LinearLayout linUser;

  /**
   * Binding of the included title bar from the demo_base module, not a view; reach the bar's views
   * through it.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvClearCache;

  @NonNull
  public final android.widget.TextView tvToUpdate;

  /**
   * Takes every view already resolved; ActivitySettingBindingImpl passes 1 for _localFieldCount,
   * covering the title bar include.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linAbout,
      android.widget.LinearLayout linAccount,
      android.widget.LinearLayout linAddress,
      android.widget.LinearLayout linCancel,
      android.widget.LinearLayout linCheck,
      android.widget.LinearLayout linClear,
      android.widget.LinearLayout linHelp,
      android.widget.LinearLayout linInterest,
      android.widget.LinearLayout linJurisdiction,
      android.widget.LinearLayout linLogout,
      android.widget.LinearLayout linNotice,
      android.widget.LinearLayout linPrivacy,
      android.widget.LinearLayout linUser,
      com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar,
      android.widget.TextView tvClearCache,
      android.widget.TextView tvToUpdate) {
    // The base constructor must run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.linAbout = linAbout;
    this.linAccount = linAccount;
    this.linAddress = linAddress;
    this.linCancel = linCancel;
    this.linCheck = linCheck;
    this.linClear = linClear;
    this.linHelp = linHelp;
    this.linInterest = linInterest;
    this.linJurisdiction = linJurisdiction;
    this.linLogout = linLogout;
    this.linNotice = linNotice;
    this.linPrivacy = linPrivacy;
    this.linUser = linUser;
    this.titleBar = titleBar;
    this.tvClearCache = tvClearCache;
    this.tvToUpdate = tvToUpdate;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting and casts the resulting binding to this type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
