/*
 * Gives typed access to the views of activity_push_report: a back image, a top bar, a
 * SmartRefreshLayout wrapping a RecyclerView, and an included empty-state layout held as its own
 * binding in emptyView. A binding is obtained by inflating through one of the static inflate
 * overloads or by binding a tree already inflated from this layout. Both paths end in
 * ViewDataBinding, and the concrete subclass supplies the views to the constructor.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.example.demo_memory.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPushReportBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataBinding emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The constructor stores the located views and the nested emptyView binding. _localFieldCount is
   * handed to ViewDataLoading's base constructor to size its observed-field table.
   */
  protected ActivityPushReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataBinding emptyView, ImageView ivBack, LinearLayout linTop, RecyclerView reList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.linTop = linTop;
    this.reList = reList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Delegates with the default component. root provides the parent for layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityPushReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushReportBinding>inflateInternal(inflater, R.layout.activity_push_report, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the tree is returned unattached and its root layout
   * parameters wait for the caller's parent.
   */
  @NonNull
  public static ActivityPushReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushReportBinding>inflateInternal(inflater, R.layout.activity_push_report, null, false, component);
  }

  /**
   * Expects the root view of an activity_push_report inflation, and the result is cast to this
   * type.
   */
  public static ActivityPushReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushReportBinding)bind(component, view, R.layout.activity_push_report);
  }
}
