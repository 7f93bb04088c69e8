/*
 * Holds typed references to the app bar, bar chart, images, text views and containers of the
 * activity_baby_sleep layout, plus the bindings of its included title bar and history layouts. It
 * also provides static factories that inflate the layout or bind an existing view. Overloads
 * without a component fetch DataBindingUtil's default component and forward it. Inflation
 * therefore ends in ViewDataBinding.inflateInternal and wrapping ends in ViewDataBinding.bind,
 * each with this layout's id. The constructor sets every final field once and is called by a
 * subclass that has already found the views.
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

public abstract class ActivityBabySleepBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This class only holds the chart reference; its data and styling come from callers.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  /**
   * This is the binding of the included history layout from this module, not a view.
   */
  @NonNull
  public final LayoutMemoryHistoryBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linTop;

  /**
   * This is the binding of the included title bar layout from the base module.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  /**
   * tvDate, tvTotalMax and tvTotalMin are typed as the base module's InfoText, while tvDay and
   * tvInfo are plain TextViews.
   */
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
   * The parameters follow alphabetical order of the field names, not the layout order, so a
   * subclass must match positions by name.
   */
  protected ActivityBabySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BarChart barChart, ImageView ivAntenata, ImageView ivDate,
      LayoutMemoryHistoryBinding linHistory, LinearLayout linList, LinearLayout linTop,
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
  public static ActivityBabySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabySleepBinding>inflateInternal(inflater, R.layout.activity_baby_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityBabySleepBinding>inflateInternal(inflater, R.layout.activity_baby_sleep, null, false, component);
  }

  public static ActivityBabySleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabySleepBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout's id to the library, which builds the matching
    // implementation; the result is cast to this type.
    return (ActivityBabySleepBinding)bind(component, view, R.layout.activity_baby_sleep);
  }
}
