/*
 * Holds typed references to the views of the activity_activity layout, including a bar chart, an
 * app bar and two included sub-layouts whose bindings are exposed as titleBar and linHistory.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_activity, and those without a component supply
 * DataBindingUtil.getDefaultComponent(). The final fields are set once by the constructor from
 * views the subclass has already resolved.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  /**
   * Nested binding for the included history layout; its views are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutMemoryHistoryOrangeDarkBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linTop;

  /**
   * Nested binding for the included title bar layout, likewise reached only through its own
   * fields.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final InfoText tvTotalMax;

  @NonNull
  public final InfoText tvTotalMin;

  /**
   * Stores each resolved view as given; _localFieldCount sizes the base class's table of observed
   * local fields, and the subclass passes 2, one per nested binding.
   */
  protected ActivityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BarChart barChart, ImageView ivAntenata, ImageView ivDate,
      LayoutMemoryHistoryOrangeDarkBinding linHistory, LinearLayout linList, LinearLayout linTop,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvDate, TextView tvDay, TextView tvInfo,
      InfoText tvTotalMax, InfoText tvTotalMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barChart = barChart;
    this.ivAntenata = ivAntenata;
    this.ivDate = ivDate;
    this.linHistory = linHistory;
    this.linList = linList;
    this.linTop = linTop;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvInfo = tvInfo;
    this.tvTotalMax = tvTotalMax;
    this.tvTotalMin = tvTotalMin;
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
   * and leaves attaching to the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityBinding>inflateInternal(inflater, R.layout.activity_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view comes back detached, without parent layout parameters.
    return ViewDataBinding.<ActivityActivityBinding>inflateInternal(inflater, R.layout.activity_activity, null, false, component);
  }

  public static ActivityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_activity rather than inflating a new one; the
    // layout id guides the lookup and the result is cast to this type.
    return (ActivityActivityBinding)bind(component, view, R.layout.activity_activity);
  }
}
