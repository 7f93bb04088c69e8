/*
 * Exposes the back container of the island screens' title bar, the only view reached by code.
 * Static factories either inflate layout_island_title_bar, with or without a parent, or wrap a
 * view already inflated from it. Each short overload passes DataBindingUtil.getDefaultComponent()
 * to a deprecated twin that carries the layout id to a ViewDataBinding helper. Callers attach a
 * click listener to rlBack directly.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Title bar of the island screens; rlBack is the back area.
 */
public abstract class LayoutIslandTitleBarBinding extends ViewDataBinding {
  public final RelativeLayout rlBack;

  /**
   * The Impl supplies rlBack from array slot 1, the view mapped by id rl_back.
   */
  protected LayoutIslandTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  public static LayoutIslandTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIslandTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutIslandTitleBarBinding>inflateInternal(inflater, R.layout.layout_island_title_bar, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the caller must add the returned root to a ViewGroup.
   */
  public static LayoutIslandTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIslandTitleBarBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutIslandTitleBarBinding>inflateInternal(inflater, R.layout.layout_island_title_bar, null, false, component);
  }

  /**
   * Expects the root of an inflated layout_island_title_bar tree; the lookup is keyed on that
   * layout id.
   */
  public static LayoutIslandTitleBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIslandTitleBarBinding bind(View view, Object component) {
    return (LayoutIslandTitleBarBinding)bind(component, view, R.layout.layout_island_title_bar);
  }
}
