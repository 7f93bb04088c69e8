/*
 * Gives typed access to the list and the cancel and confirm TextViews of pop_select_status.
 * Instances come from the static inflate overloads, which create the tree from
 * R.layout.pop_select_status, or from the bind overloads for a view already inflated from it.
 * Overloads without a component add DataBindingUtil.getDefaultComponent and forward, and the
 * component forms call the library with the layout id.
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
 * Typed holder for the views of pop_select_status.
 */
public abstract class PopSelectStatusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reList;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * The three views arrive already found in the inflated tree, in the order reList, tvCancel,
   * tvSure, and are stored once in final fields.
   */
  protected PopSelectStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView reList,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reList = reList;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopSelectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and may be null; when true, the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectStatusBinding>inflateInternal(inflater, R.layout.pop_select_status, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout params.
    return ViewDataBinding.<PopSelectStatusBinding>inflateInternal(inflater, R.layout.pop_select_status, null, false, component);
  }

  public static PopSelectStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so the cast only holds for a view inflated
    // from pop_select_status.
    return (PopSelectStatusBinding)bind(component, view, R.layout.pop_select_status);
  }
}
