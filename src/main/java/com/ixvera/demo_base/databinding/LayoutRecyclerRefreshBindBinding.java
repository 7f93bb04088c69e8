/*
 * Abstract binding for the layout_recycler_refresh_bind layout, created through static factories.
 * The inflate overloads build the view tree from that layout, and the bind overloads wrap a view
 * that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Refreshable list layout (bind variant); no code reaches its views.
 */
public abstract class LayoutRecyclerRefreshBindBinding extends ViewDataBinding {
  /**
   * The local field count sizes ViewDataBinding's table of observed fields; the subclass passes 0.
   */
  protected LayoutRecyclerRefreshBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutRecyclerRefreshBindBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerRefreshBindBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root; false uses root only to build layout parameters.
    return ViewDataBinding.<LayoutRecyclerRefreshBindBinding>inflateInternal(inflater, R.layout.layout_recycler_refresh_bind, root, attachToRoot, component);
  }

  public static LayoutRecyclerRefreshBindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerRefreshBindBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached tree, and LayoutInflater then
    // ignores the root's layout parameters.
    return ViewDataBinding.<LayoutRecyclerRefreshBindBinding>inflateInternal(inflater, R.layout.layout_recycler_refresh_bind, null, false, component);
  }

  public static LayoutRecyclerRefreshBindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerRefreshBindBinding bind(View view, Object component) {
    // The library returns a ViewDataBinding, which is cast here to this layout's type.
    return (LayoutRecyclerRefreshBindBinding)bind(component, view, R.layout.layout_recycler_refresh_bind);
  }
}
