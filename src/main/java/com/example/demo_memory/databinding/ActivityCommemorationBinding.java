/*
 * Gives typed access to the views of the commemoration list screen: a RecyclerView, a refresh
 * layout, date and write icons, the date InfoText, and two included layouts, the title bar and an
 * empty-data view. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The inflate paths end in inflateInternal with the
 * activity_commemoration layout id. Fields are set once in the constructor from views the subclass
 * has already found.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommemorationBinding extends ViewDataBinding {
  /**
   * A binding of the included empty-data layout, not a view; its root and children are reached
   * through it.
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

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Also a binding rather than a view; the subclass gives it its own observed slot.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  protected ActivityCommemorationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDataBinding emptyView, ImageView ivDate, ImageView ivWrite,
      LinearLayout linTop, RecyclerView reHistory, SmartRefreshLayout refreshLayout,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvDate) {
    // The subclass passes 2 here, one observed slot for each included binding.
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
  public static ActivityCommemorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root now; false leaves adding it to the caller, with root
    // only supplying layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommemorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommemorationBinding>inflateInternal(inflater, com.example.demo_memory.R.layout.activity_commemoration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommemorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommemorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters written on the XML root apply only once
    // the caller adds the view.
    return ViewDataBinding.<ActivityCommemorationBinding>inflateInternal(inflater, com.example.demo_memory.R.layout.activity_commemoration, null, false, component);
  }

  public static ActivityCommemorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommemorationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_commemoration layout id, so view is expected to be that
    // layout's root.
    return (ActivityCommemorationBinding)bind(component, view, com.example.demo_memory.R.layout.activity_commemoration);
  }
}
