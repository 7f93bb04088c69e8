/*
 * Typed view holder for the createempty_data layout, exposing its ConstraintLayout container,
 * image and text as final fields. The static inflate and bind overloads create it. The short ones
 * supply DataBindingUtil's default component, and the deprecated ones pass the createempty_data
 * layout id to ViewDataBinding.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class CreateemptyDataBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout named emptyView; ivEmpty and tvEmpty are the ImageView and TextView from
   * the same layout.
   */
  public final ConstraintLayout emptyView;

  public final ImageView ivEmpty;

  public final TextView tvEmpty;

  protected CreateemptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyView, ImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  public static CreateemptyDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateemptyDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by root's
    // layout parameters.
    return ViewDataBinding.<CreateemptyDataBinding>inflateInternal(inflater, R.layout.createempty_data, root, attachToRoot, component);
  }

  public static CreateemptyDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateemptyDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent, so the caller must attach the root view.
    return ViewDataBinding.<CreateemptyDataBinding>inflateInternal(inflater, R.layout.createempty_data, null, false, component);
  }

  public static CreateemptyDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateemptyDataBinding bind(View view, Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (CreateemptyDataBinding)bind(component, view, R.layout.createempty_data);
  }
}
