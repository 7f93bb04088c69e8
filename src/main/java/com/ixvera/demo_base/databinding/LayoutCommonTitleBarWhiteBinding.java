/*
 * Wraps the white common title bar layout through ViewDataBinding alone, with no view fields
 * declared. The static factories come in pairs. One inflates layout_common_title_bar_white fresh,
 * with or without a parent, and the other binds to a view already inflated. Each short form
 * supplies DataBindingUtil.getDefaultComponent() to its deprecated long form, which names the
 * layout id.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * White common title bar layout; no code reaches its views.
 */
public abstract class LayoutCommonTitleBarWhiteBinding extends ViewDataBinding {
  /**
   * Passes the count of observed fields to ViewDataBinding; the Impl uses 0.
   */
  protected LayoutCommonTitleBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for the new root's layout
   * parameters.
   */
  public static LayoutCommonTitleBarWhiteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarWhiteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_white, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root has no layout parameters until it is added to a ViewGroup.
   */
  public static LayoutCommonTitleBarWhiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarWhiteBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_white, null, false, component);
  }

  /**
   * Expects the root of an inflated layout_common_title_bar_white tree.
   */
  public static LayoutCommonTitleBarWhiteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarWhiteBinding bind(View view, Object component) {
    return (LayoutCommonTitleBarWhiteBinding)bind(component, view, R.layout.layout_common_title_bar_white);
  }
}
