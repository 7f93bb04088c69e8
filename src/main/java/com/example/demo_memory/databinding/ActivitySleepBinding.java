/*
 * Gives typed access to the views of the activity_sleep layout. It includes an AppBarLayout, a
 * LineChart, date and record images, several InfoText totals and date fields, a list container,
 * and two included layouts held as bindings, linHistory and titleBar. Callers obtain it through
 * the static inflate overloads or by binding a tree already inflated from R.layout.activity_sleep,
 * and ViewDataBinding then builds the concrete subclass that fills these fields.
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

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySleepBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  /**
   * A nested binding for the included history layout, not a view. Its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutMemoryHistoryBlueBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linNumber;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  @NonNull
  public final InfoText tvTotal;

  @NonNull
  public final InfoText tvTotalDay;

  @NonNull
  public final InfoText tvTotalMax;

  @NonNull
  public final InfoText tvTotalMin;

  /**
   * Stores the fourteen references once, after the base constructor. Two of them, linHistory and
   * titleBar, are bindings, and _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivAntenata, ImageView ivDate,
      LayoutMemoryHistoryBlueBinding linHistory, LinearLayout linList, LinearLayout linNumber,
      LinearLayout linTop, LineChart lineChart, LayoutMemoryTitleBarBinding titleBar, InfoText tvDate,
      InfoText tvTotal, InfoText tvTotalDay, InfoText tvTotalMax, InfoText tvTotalMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivAntenata = ivAntenata;
    this.ivDate = ivDate;
    this.linHistory = linHistory;
    this.linList = linList;
    this.linNumber = linNumber;
    this.linTop = linTop;
    this.lineChart = lineChart;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
    this.tvTotalDay = tvTotalDay;
    this.tvTotalMax = tvTotalMax;
    this.tvTotalMin = tvTotalMin;
  }

  /**
   * Delegates with DataBindingUtil's default component. root gives the layout parameters, and
   * attachToRoot decides whether the result is added to it.
   */
  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to add the tree and apply
   * its root layout parameters.
   */
  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, null, false, component);
  }

  /**
   * Needs the root of an activity_sleep inflation, and the result is cast to ActivitySleepBinding.
   */
  public static ActivitySleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySleepBinding)bind(component, view, R.layout.activity_sleep);
  }
}
