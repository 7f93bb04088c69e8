/*
 * Typed handle on the fragment_milestone layout, exposing the included empty-data binding, a
 * RecyclerView, a SmartRefreshLayout and a TextView as final fields. The constructor only stores
 * views that a subclass has already located. The static inflate and bind methods produce that
 * subclass from R.layout.fragment_milestone, and each short form fills in DataBindingUtil's
 * default component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.demo_memory.R;
import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of the milestone page: date filter and the refreshable list of milestones.
 */
public abstract class FragmentMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataBinding emptyView;

  @NonNull
  public final RecyclerView reHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * The subclass passes 1 as _localFieldCount, for emptyView, followed by the four views in this
   * parameter order.
   */
  protected FragmentMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyDataBinding emptyView, RecyclerView reHistory, SmartRefreshLayout refreshLayout, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.reHistory = reHistory;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
    // params.
    return ViewDataBinding.<FragmentMilestoneBinding>inflateInternal(inflater, R.layout.fragment_milestone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMilestoneBinding>inflateInternal(inflater, R.layout.fragment_milestone, null, false, component);
  }

  public static FragmentMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMilestoneBinding)bind(component, view, R.layout.fragment_milestone);
  }
}
