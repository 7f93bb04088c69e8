/*
 * Declares the binding type for R.layout.pop_layout_select_time, with static factories that
 * inflate that layout or bind an existing view. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which passes that
 * component and the layout id to the ViewDataBinding helpers.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Time picker popup layout; no code reaches its views.
 */
public abstract class PopLayoutSelectTimeBinding extends ViewDataBinding {
  /**
   * Receives only the component, root and field count, since the type keeps no view references of
   * its own.
   */
  protected PopLayoutSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PopLayoutSelectTimeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutSelectTimeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<PopLayoutSelectTimeBinding>inflateInternal(inflater, R.layout.pop_layout_select_time, root, attachToRoot, component);
  }

  public static PopLayoutSelectTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutSelectTimeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the new view tree unattached.
    return ViewDataBinding.<PopLayoutSelectTimeBinding>inflateInternal(inflater, R.layout.pop_layout_select_time, null, false, component);
  }

  public static PopLayoutSelectTimeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutSelectTimeBinding bind(View view, Object component) {
    // Casts the base class's result for this layout id back to this type.
    return (PopLayoutSelectTimeBinding)bind(component, view, R.layout.pop_layout_select_time);
  }
}
