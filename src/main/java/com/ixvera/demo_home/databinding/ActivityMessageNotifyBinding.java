/*
 * Holds typed references to the views with ids in activity_message_notify, and offers inflate and
 * bind factories that all route into ViewDataBinding with that layout id. The non-deprecated
 * factories pass DataBindingUtil's default component; the deprecated ones let the caller pass one.
 * The subclass maps the views and fills the final fields through the protected constructor.
 */
package com.ixvera.demo_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding;
import com.ixvera.demo_home.R;

/**
 * Typed references to the views of activity_message_notify that carry ids, and the bindings of its includes.
 */
public abstract class ActivityMessageNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The binding of the included title bar layout, not a view; the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMessageNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LayoutBaseTitleBarBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Uses root only to read its layout params unless attachToRoot is true, in which case the new
   * tree is also added to root.
   */
  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotifyBinding>inflateInternal(inflater, R.layout.activity_message_notify, root, attachToRoot, component);
  }

  /**
   * No parent: root is null and attachToRoot false, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotifyBinding>inflateInternal(inflater, R.layout.activity_message_notify, null, false, component);
  }

  public static ActivityMessageNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_message_notify layout; the general binding returned is
    // cast to this type.
    return (ActivityMessageNotifyBinding)bind(component, view, R.layout.activity_message_notify);
  }
}
