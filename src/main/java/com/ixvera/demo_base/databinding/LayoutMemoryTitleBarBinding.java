/*
 * Exposes the record screens' title bar views: the back container and the right-hand action text.
 * Callers either inflate layout_memory_title_bar or wrap a view already inflated from it. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * deprecated twins, which pass the layout id to ViewDataBinding helpers. Both fields are final and
 * set once in the constructor, so callers set text and listeners on them directly.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Title bar of the record screens: the back area and the right-hand action text.
 */
public abstract class LayoutMemoryTitleBarBinding extends ViewDataBinding {
  public final TextView rightTitle;

  public final RelativeLayout rlBack;

  /**
   * Subclasses pass the action text first, then the back container.
   */
  protected LayoutMemoryTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightTitle, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
   * parameters.
   */
  public static LayoutMemoryTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemoryTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutMemoryTitleBarBinding>inflateInternal(inflater, R.layout.layout_memory_title_bar, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root stays detached and has no layout parameters.
   */
  public static LayoutMemoryTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemoryTitleBarBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutMemoryTitleBarBinding>inflateInternal(inflater, R.layout.layout_memory_title_bar, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_memory_title_bar tree, since the binding is
   * looked up by that layout id.
   */
  public static LayoutMemoryTitleBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemoryTitleBarBinding bind(View view, Object component) {
    return (LayoutMemoryTitleBarBinding)bind(component, view, R.layout.layout_memory_title_bar);
  }
}
