/*
 * Wraps an inflated layout_common_title_bar tree using only ViewDataBinding's own members, as it
 * declares no view fields. Each short factory passes DataBindingUtil.getDefaultComponent() to a
 * deprecated twin. The inflate twins hand R.layout.layout_common_title_bar to inflateInternal,
 * while the bind twin casts the base class's lookup for an existing view.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Common title bar layout; no code reaches its views.
 */
public abstract class LayoutCommonTitleBarBinding extends ViewDataBinding {
  /**
   * Forwards the field count unchanged; the Impl supplies 0, since no fields are observed.
   */
  protected LayoutCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated tree stays
   * detached.
   */
  public static LayoutCommonTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, root, attachToRoot, component);
  }

  public static LayoutCommonTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_common_title_bar tree, since the lookup is keyed
   * on that id.
   */
  public static LayoutCommonTitleBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBinding bind(View view, Object component) {
    return (LayoutCommonTitleBarBinding)bind(component, view, R.layout.layout_common_title_bar);
  }
}
