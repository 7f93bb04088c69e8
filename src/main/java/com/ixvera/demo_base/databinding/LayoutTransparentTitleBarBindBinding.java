/*
 * Abstract binding for the layout_transparent_title_bar_bind layout, holding no views of its own.
 * Its static inflate methods build the view tree from that layout, and its bind methods wrap an
 * existing tree. The component-free overloads supply DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads, which reach ViewDataBinding.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Transparent title bar (bind variant); no code reaches its views.
 */
public abstract class LayoutTransparentTitleBarBindBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the observed-field table in ViewDataBinding; the subclass passes 0.
   */
  protected LayoutTransparentTitleBarBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutTransparentTitleBarBindBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentTitleBarBindBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<LayoutTransparentTitleBarBindBinding>inflateInternal(inflater, R.layout.layout_transparent_title_bar_bind, root, attachToRoot, component);
  }

  public static LayoutTransparentTitleBarBindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentTitleBarBindBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent means the root's layout parameters are not resolved.
    return ViewDataBinding.<LayoutTransparentTitleBarBindBinding>inflateInternal(inflater, R.layout.layout_transparent_title_bar_bind, null, false, component);
  }

  public static LayoutTransparentTitleBarBindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentTitleBarBindBinding bind(View view, Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (LayoutTransparentTitleBarBindBinding)bind(component, view, R.layout.layout_transparent_title_bar_bind);
  }
}
