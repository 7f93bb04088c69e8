/*
 * Wraps the views of the purple memory history layout in typed fields and offers static factories
 * that inflate it or attach to an existing view. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated siblings. Those siblings hand
 * R.layout.layout_memory_history_purple to the ViewDataBinding helpers, which produce the concrete
 * subclass.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.example.demo_memory.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; the binding machinery creates the concrete instance, and callers access the views
 * through the public final fields.
 */
public abstract class LayoutMemoryHistoryPurpleBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataBinding emptyView;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final RecyclerView reHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected LayoutMemoryHistoryPurpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDataBinding emptyView, ImageView ivWrite, RecyclerView reHistory,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivWrite = ivWrite;
    this.reHistory = reHistory;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutMemoryHistoryPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemoryHistoryPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutMemoryHistoryPurpleBinding>inflateInternal(inflater, R.layout.layout_memory_history_purple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemoryHistoryPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemoryHistoryPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutMemoryHistoryPurpleBinding>inflateInternal(inflater, R.layout.layout_memory_history_purple, null, false, component);
  }

  public static LayoutMemoryHistoryPurpleBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemoryHistoryPurpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_memory_history_purple, because the
    // lookup is keyed on that layout id.
    return (LayoutMemoryHistoryPurpleBinding)bind(component, view, R.layout.layout_memory_history_purple);
  }
}
