/*
 * Exposes the system message screen's list, its pull-to-refresh container and two included layouts
 * as final fields. The includes are a title bar and an empty-data placeholder, and they are typed
 * as their own binding classes from the base module rather than as views. Static factories either
 * inflate activity_system_message or attach to an existing view. Each routes through
 * ViewDataBinding with this layout's id, using the default component unless one is given.
 */
package com.ixvera.demo_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding;
import com.ixvera.demo_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed references to the views of activity_system_message that carry ids, and the bindings of its includes.
 */
public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  /**
   * This is a nested binding, so the placeholder's own views are reached through its fields rather
   * than looked up here.
   */
  @NonNull
  public final EmptyDataBinding emptyView;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the shared title bar. The subclass forwards its lifecycle owner and drives
   * its rebinds.
   */
  @NonNull
  public final LayoutBaseTitleBarBinding titleBar;

  /**
   * The subclass passes a local field count of 2, one per include, so the base class can watch
   * both nested bindings.
   */
  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataBinding emptyView, RecyclerView reList, SmartRefreshLayout refreshLayout, LayoutBaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.reList = reList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The overload above supplies the default component instead of taking one. The layout is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from activity_system_message.
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
