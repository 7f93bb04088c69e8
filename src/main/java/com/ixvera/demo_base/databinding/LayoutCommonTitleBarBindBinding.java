/*
 * Gives access to the layout_common_title_bar_bind tree only through the ViewDataBinding base,
 * since it declares no view fields of its own. The static methods come in three pairs: inflate
 * with a parent, inflate without one, and bind to an existing view. In each pair the short form
 * supplies DataBindingUtil.getDefaultComponent() to the deprecated long form, which names
 * R.layout.layout_common_title_bar_bind.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Common title bar layout (bind variant); no code reaches its views.
 */
public abstract class LayoutCommonTitleBarBindBinding extends ViewDataBinding {
  /**
   * The field count goes straight to ViewDataBinding; the Impl passes 0 because it observes
   * nothing.
   */
  protected LayoutCommonTitleBarBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  public static LayoutCommonTitleBarBindBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBindBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarBindBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_bind, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must add the returned root to a
   * ViewGroup.
   */
  public static LayoutCommonTitleBarBindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBindBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarBindBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_bind, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_common_title_bar_bind tree.
   */
  public static LayoutCommonTitleBarBindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBindBinding bind(View view, Object component) {
    return (LayoutCommonTitleBarBindBinding)bind(component, view, R.layout.layout_common_title_bar_bind);
  }
}
