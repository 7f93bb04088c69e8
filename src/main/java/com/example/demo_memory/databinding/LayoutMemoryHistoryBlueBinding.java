/*
 * Gives typed access to the views of the blue memory history layout and offers static factories
 * that inflate it or bind to a view that already exists. Overloads without a component forward
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts pass
 * R.layout.layout_memory_history_blue to the ViewDataBinding helpers, which return the concrete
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
 * Declared abstract because the binding machinery constructs the concrete instance; users reach
 * the views through the public final fields.
 */
public abstract class LayoutMemoryHistoryBlueBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataBinding emptyView;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final RecyclerView reHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected LayoutMemoryHistoryBlueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDataBinding emptyView, ImageView ivWrite, RecyclerView reHistory,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivWrite = ivWrite;
    this.reHistory = reHistory;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutMemoryHistoryBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemoryHistoryBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutMemoryHistoryBlueBinding>inflateInternal(inflater, R.layout.layout_memory_history_blue, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemoryHistoryBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemoryHistoryBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view into a
    // hierarchy.
    return ViewDataBinding.<LayoutMemoryHistoryBlueBinding>inflateInternal(inflater, R.layout.layout_memory_history_blue, null, false, component);
  }

  public static LayoutMemoryHistoryBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemoryHistoryBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from layout_memory_history_blue, since the lookup is keyed
    // on that layout id.
    return (LayoutMemoryHistoryBlueBinding)bind(component, view, R.layout.layout_memory_history_blue);
  }
}
