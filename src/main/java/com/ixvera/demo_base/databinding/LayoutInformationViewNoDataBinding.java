/*
 * Wraps the information view's no-data layout through ViewDataBinding alone, with no view fields.
 * Callers either inflate layout_information_view_no_data, with or without a parent, or bind a view
 * already inflated from it. The short overloads pass DataBindingUtil.getDefaultComponent() to
 * deprecated twins, which carry the layout id to the base class helpers.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * No-data notice of the information view; no code reaches its views.
 */
public abstract class LayoutInformationViewNoDataBinding extends ViewDataBinding {
  /**
   * The field count goes unchanged to ViewDataBinding; the Impl passes 0.
   */
  protected LayoutInformationViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated tree to root; false leaves it detached, and root only
   * lends layout parameters.
   */
  public static LayoutInformationViewNoDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformationViewNoDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutInformationViewNoDataBinding>inflateInternal(inflater, R.layout.layout_information_view_no_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the result to a ViewGroup.
   */
  public static LayoutInformationViewNoDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformationViewNoDataBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutInformationViewNoDataBinding>inflateInternal(inflater, R.layout.layout_information_view_no_data, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_information_view_no_data tree.
   */
  public static LayoutInformationViewNoDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformationViewNoDataBinding bind(View view, Object component) {
    return (LayoutInformationViewNoDataBinding)bind(component, view, R.layout.layout_information_view_no_data);
  }
}
