/*
 * Exposes the views of activity_event_reminder: two included bindings, one for the title bar and
 * one for an empty_data layout, plus a top container, date views, a write icon, a refresh
 * container and a history RecyclerView. The protected constructor stores what a subclass passes
 * in. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.activity_event_reminder, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEventReminderBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty_data layout, not a view; its root view is available
   * through its own getRoot().
   */
  @NonNull
  public final EmptyDataBinding emptyView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RecyclerView reHistory;

  /**
   * In the concrete binding this refresh container comes from slot 8, and the history list from
   * slot 9.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  /**
   * The concrete subclass passes 2 as the local field count, one for each included binding.
   */
  protected ActivityEventReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDataBinding emptyView, ImageView ivDate, ImageView ivWrite,
      LinearLayout linTop, RecyclerView reHistory, SmartRefreshLayout refreshLayout,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivDate = ivDate;
    this.ivWrite = ivWrite;
    this.linTop = linTop;
    this.reHistory = reHistory;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityEventReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventReminderBinding>inflateInternal(inflater, R.layout.activity_event_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventReminderBinding>inflateInternal(inflater, R.layout.activity_event_reminder, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityEventReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEventReminderBinding)bind(component, view, R.layout.activity_event_reminder);
  }
}
