/*
 * Gives typed access to the eight views with ids in activity_search; the subclass that maps them
 * assigns them once through the protected constructor. Every factory ends in ViewDataBinding with
 * the activity_search layout id. Inflate creates a new view tree, and bind wraps one that is
 * already inflated. Overloads without a component use DataBindingUtil's default component.
 */
package com.ixvera.demo_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_home.R;

/**
 * Typed references to the views of activity_search that carry ids, and the bindings of its includes.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivClearconctent;

  /**
   * Both lists are RecyclerViews with no adapter set here; callers attach their own.
   */
  @NonNull
  public final RecyclerView reHistory;

  @NonNull
  public final RecyclerView reHot;

  @NonNull
  public final TextView tvHistorytip;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 0.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, ImageView imgBack, ImageView ivClearHistory, ImageView ivClearconctent, RecyclerView reHistory, RecyclerView reHot, TextView tvHistorytip, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.ivClearHistory = ivClearHistory;
    this.ivClearconctent = ivClearconctent;
    this.reHistory = reHistory;
    this.reHot = reHot;
    this.tvHistorytip = tvHistorytip;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the component overload with the default component, so every path uses the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot false: the new tree is returned unattached, with no parent
    // layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search layout; the general binding that comes back
    // is cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
