/*
 * Gives typed access to the views of the activity_vaccine layout. These include two nested
 * bindings, emptyView and titleBar, a RecyclerView inside a SmartRefreshLayout, image views, a
 * time row and a date InfoText. Each is a final field, set once by the protected constructor with
 * views that a concrete subclass takes from the inflated tree. All the static inflate and bind
 * methods lead to ViewDataBinding calls for R.layout.activity_vaccine, and DataBindingUtil's
 * default component is used whenever none is given.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public abstract class ActivityVaccineBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, not a View. Its root and fields come from
   * EmptyDataBinding.
   */
  @NonNull
  public final EmptyDataBinding emptyView;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final LinearLayout linTop;

  /**
   * The list itself. refreshLayout is a separate field that holds the SmartRefreshLayout.
   */
  @NonNull
  public final RecyclerView reHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * A second nested binding, for the included title bar layout.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  /**
   * Fields are assigned in parameter order. A subclass must pass its observed-field count and each
   * view in exactly this order.
   */
  protected ActivityVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataBinding emptyView, ImageView ivAntenata, ImageView ivDate, ImageView ivWrite,
      LinearLayout linTop, RecyclerView reHistory, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTime, LayoutMemoryTitleBarBinding titleBar, InfoText tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivAntenata = ivAntenata;
    this.ivDate = ivDate;
    this.ivWrite = ivWrite;
    this.linTop = linTop;
    this.reHistory = reHistory;
    this.refreshLayout = refreshLayout;
    this.rlTime = rlTime;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  /**
   * root gives layout params, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vaccine and returns the binding made for it, typed as this class.
    return ViewDataBinding.<ActivityVaccineBinding>inflateInternal(inflater, R.layout.activity_vaccine, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVaccineBinding>inflateInternal(inflater, R.layout.activity_vaccine, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_vaccine.
   */
  @NonNull
  public static ActivityVaccineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVaccineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is an ActivityVaccineBinding.
    return (ActivityVaccineBinding)bind(component, view, R.layout.activity_vaccine);
  }
}
