/*
 * Holds the two views of the empty_data layout and offers every way to get them: inflating the
 * layout fresh, or wrapping a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * the ViewDataBinding helper with R.layout.empty_data. The fields are final and set once, so
 * callers change the notice by working on tvEmpty or emptyView directly.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Views of empty_data, the no-data notice that screens include; emptyView is its root.
 */
public abstract class EmptyDataBinding extends ViewDataBinding {
  /**
   * In EmptyDataBindingImpl this is array slot 0, the same view object as the binding's root, not
   * a child of it.
   */
  public final LinearLayout emptyView;

  public final TextView tvEmpty;

  protected EmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends layout
   * parameters to the new root view.
   */
  public static EmptyDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<EmptyDataBinding>inflateInternal(inflater, R.layout.empty_data, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters until a caller adds it to a
   * ViewGroup.
   */
  public static EmptyDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDataBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<EmptyDataBinding>inflateInternal(inflater, R.layout.empty_data, null, false, component);
  }

  /**
   * The view should be the root of an inflated empty_data tree, because the lookup is keyed on
   * that layout id.
   */
  public static EmptyDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDataBinding bind(View view, Object component) {
    return (EmptyDataBinding)bind(component, view, R.layout.empty_data);
  }
}
