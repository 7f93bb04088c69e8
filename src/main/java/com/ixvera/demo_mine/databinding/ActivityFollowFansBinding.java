/*
 * Gives typed access to activity_follow_fans through a RecyclerView field, reList, and a
 * SmartRefreshLayout field, refreshLayout. All the static inflate and bind overloads end in
 * ViewDataBinding helpers with R.layout.activity_follow_fans. The ones without a component
 * argument fill in DataBindingUtil's default component.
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
 * Typed holder for the views of activity_follow_fans.
 */
public abstract class ActivityFollowFansBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reList;

  /**
   * SmartRefreshLayout comes from the scwang refresh library. Its type must match the view in the
   * layout, or the subclass's cast fails at construction.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Arguments follow the field order; the subclass stores them once and they never change after
   * that.
   */
  protected ActivityFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView reList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reList = reList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root, but the
    // binding's own root is still the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowFansBinding>inflateInternal(inflater, R.layout.activity_follow_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives no parent and does not attach, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ActivityFollowFansBinding>inflateInternal(inflater, R.layout.activity_follow_fans, null, false, component);
  }

  public static ActivityFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding mapped to this layout id; the cast holds only for a view inflated from
    // activity_follow_fans.
    return (ActivityFollowFansBinding)bind(component, view, R.layout.activity_follow_fans);
  }
}
