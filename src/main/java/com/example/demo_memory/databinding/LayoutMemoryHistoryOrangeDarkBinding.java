/*
 * Holds typed references to the views of the dark orange memory history layout and supplies static
 * factories that inflate it or wrap a view that already exists. Every overload that takes no
 * component uses DataBindingUtil's default component and delegates to the deprecated overload. The
 * deprecated overload sends R.layout.layout_memory_history_orange_dark to the ViewDataBinding
 * helpers, which build the concrete subclass.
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
 * Abstract so that the binding machinery can supply the concrete instance; callers work only with
 * the four view fields.
 */
public abstract class LayoutMemoryHistoryOrangeDarkBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataBinding emptyView;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final RecyclerView reHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected LayoutMemoryHistoryOrangeDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDataBinding emptyView, ImageView ivWrite, RecyclerView reHistory,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivWrite = ivWrite;
    this.reHistory = reHistory;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutMemoryHistoryOrangeDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemoryHistoryOrangeDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view becomes a child of root; root is nullable.
    return ViewDataBinding.<LayoutMemoryHistoryOrangeDarkBinding>inflateInternal(inflater, R.layout.layout_memory_history_orange_dark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemoryHistoryOrangeDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemoryHistoryOrangeDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving it to the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutMemoryHistoryOrangeDarkBinding>inflateInternal(inflater, R.layout.layout_memory_history_orange_dark, null, false, component);
  }

  public static LayoutMemoryHistoryOrangeDarkBinding bind(@NonNull View view) {
    // Looks up the binding with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemoryHistoryOrangeDarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only for a view inflated from layout_memory_history_orange_dark, because the lookup
    // is keyed on that layout id.
    return (LayoutMemoryHistoryOrangeDarkBinding)bind(component, view, R.layout.layout_memory_history_orange_dark);
  }
}
