/*
 * Abstract binding for the layout_transparent_title_bar layout, with no view fields. Instances
 * come from inflate, which builds the tree from that layout, or from bind, which wraps an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Transparent title bar; no code reaches its views.
 */
public abstract class LayoutTransparentTitleBarBinding extends ViewDataBinding {
  /**
   * The count is forwarded unchanged to ViewDataBinding; the subclass gives 0.
   */
  protected LayoutTransparentTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutTransparentTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A true attachToRoot adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<LayoutTransparentTitleBarBinding>inflateInternal(inflater, R.layout.layout_transparent_title_bar, root, attachToRoot, component);
  }

  public static LayoutTransparentTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentTitleBarBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is used, so the tree is returned detached.
    return ViewDataBinding.<LayoutTransparentTitleBarBinding>inflateInternal(inflater, R.layout.layout_transparent_title_bar, null, false, component);
  }

  public static LayoutTransparentTitleBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentTitleBarBinding bind(View view, Object component) {
    // The ViewDataBinding found or created for this layout id is cast to this type.
    return (LayoutTransparentTitleBarBinding)bind(component, view, R.layout.layout_transparent_title_bar);
  }
}
