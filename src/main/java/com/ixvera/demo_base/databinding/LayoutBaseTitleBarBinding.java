/*
 * Exposes the title bar's back container, back icon and centre title text. Static factories either
 * inflate layout_base_title_bar or wrap a view already inflated from it. The short overloads
 * forward DataBindingUtil.getDefaultComponent() to their deprecated twins, which call the
 * ViewDataBinding helper with the layout id. The three fields are final and filled once in the
 * constructor. Callers set text, images or click listeners on them directly.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Title bar views of layout_base_title_bar: the back area, its icon and the centred title.
 */
public abstract class LayoutBaseTitleBarBinding extends ViewDataBinding {
  public final TextView centerTitle;

  public final ImageView imgBack;

  public final RelativeLayout rlBack;

  /**
   * Subclasses pass the views in this order: title text, icon, back container. The Impl reads them
   * from array slots 3, 2 and 1 in that order.
   */
  protected LayoutBaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ImageView imgBack, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.rlBack = rlBack;
  }

  /**
   * With attachToRoot true the new tree joins root; with false, root only supplies layout
   * parameters.
   */
  public static LayoutBaseTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutBaseTitleBarBinding>inflateInternal(inflater, R.layout.layout_base_title_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * ViewGroup itself.
   */
  public static LayoutBaseTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseTitleBarBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutBaseTitleBarBinding>inflateInternal(inflater, R.layout.layout_base_title_bar, null, false, component);
  }

  /**
   * Expects the root of an inflated layout_base_title_bar tree; the binding is looked up by that
   * layout id.
   */
  public static LayoutBaseTitleBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseTitleBarBinding bind(View view, Object component) {
    return (LayoutBaseTitleBarBinding)bind(component, view, R.layout.layout_base_title_bar);
  }
}
