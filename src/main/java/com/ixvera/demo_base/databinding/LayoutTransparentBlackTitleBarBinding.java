/*
 * Abstract binding for the layout_transparent_black_title_bar layout, with no view fields of its
 * own. Callers get an instance either by inflating the layout through inflateInternal or by
 * wrapping a view already inflated from it with bind. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Transparent title bar with dark content; no code reaches its views.
 */
public abstract class LayoutTransparentBlackTitleBarBinding extends ViewDataBinding {
  /**
   * The count given by the subclass is 0, so ViewDataBinding watches no fields.
   */
  protected LayoutTransparentBlackTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutTransparentBlackTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the layout id is fixed by the overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentBlackTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutTransparentBlackTitleBarBinding>inflateInternal(inflater, R.layout.layout_transparent_black_title_bar, root, attachToRoot, component);
  }

  public static LayoutTransparentBlackTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentBlackTitleBarBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false returns the tree unattached, without parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutTransparentBlackTitleBarBinding>inflateInternal(inflater, R.layout.layout_transparent_black_title_bar, null, false, component);
  }

  public static LayoutTransparentBlackTitleBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentBlackTitleBarBinding bind(View view, Object component) {
    // bind looks up or creates the binding for the view under this layout id, and the result is
    // cast to this type.
    return (LayoutTransparentBlackTitleBarBinding)bind(component, view, R.layout.layout_transparent_black_title_bar);
  }
}
