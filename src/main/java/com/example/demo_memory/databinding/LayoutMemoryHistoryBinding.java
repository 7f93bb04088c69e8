/*
 * Exposes the views of the memory history layout as typed fields and provides static factories
 * that either inflate that layout or attach to a view that is already inflated. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated sibling. Those
 * siblings hand the fixed layout resource to the ViewDataBinding helpers, which create the
 * concrete subclass.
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
 * Abstract, so the binding machinery creates the concrete instance and callers see only the four
 * view fields.
 */
public abstract class LayoutMemoryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataBinding emptyView;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final RecyclerView reHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected LayoutMemoryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataBinding emptyView, ImageView ivWrite, RecyclerView reHistory,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivWrite = ivWrite;
    this.reHistory = reHistory;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutMemoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return ViewDataBinding.<LayoutMemoryHistoryBinding>inflateInternal(inflater, R.layout.layout_memory_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemoryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<LayoutMemoryHistoryBinding>inflateInternal(inflater, R.layout.layout_memory_history, null, false, component);
  }

  public static LayoutMemoryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemoryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_memory_history, because the lookup
    // is keyed on that layout id.
    return (LayoutMemoryHistoryBinding)bind(component, view, R.layout.layout_memory_history);
  }
}
