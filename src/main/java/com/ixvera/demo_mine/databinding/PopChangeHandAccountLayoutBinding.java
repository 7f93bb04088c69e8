/*
 * Gives typed access to the refresh layout, the list and the two TextViews of
 * pop_change_hand_account_layout. An instance comes either from inflating the layout or from
 * binding a view already inflated from it. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent and forward, and the deprecated overloads with a component
 * do the library call with the layout id. The constructor only stores the four views it is handed.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

/**
 * Typed holder for the views of pop_change_hand_account_layout.
 */
public abstract class PopChangeHandAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * Parameters arrive in field order (refreshLayout, rv, tvCancel, tvSure), and the concrete
   * binding must pass its slots in that same order.
   */
  protected PopChangeHandAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopChangeHandAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeHandAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChangeHandAccountLayoutBinding>inflateInternal(inflater, R.layout.pop_change_hand_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopChangeHandAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeHandAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view with no parent layout
    // params.
    return ViewDataBinding.<PopChangeHandAccountLayoutBinding>inflateInternal(inflater, R.layout.pop_change_hand_account_layout, null, false, component);
  }

  public static PopChangeHandAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChangeHandAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build; a view from another layout
    // cannot yield this type.
    return (PopChangeHandAccountLayoutBinding)bind(component, view, R.layout.pop_change_hand_account_layout);
  }
}
