/*
 * Declares typed fields for the feed milk screen. Its layout holds two child bindings, a title bar
 * and a history block, alongside the app bar, a bar chart, two images, two linear layouts and five
 * InfoText views. The inflate overloads create activity_feed_milk, and bind wraps an existing tree
 * of it. A concrete subclass resolves the views and passes them to the protected constructor,
 * which sets each final field once.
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
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFeedMilkBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final BarChart barChart;

  public final ImageView ivAntenata;

  public final ImageView ivDate;

  /**
   * A child binding for the included history layout rather than a view; its views are reached
   * through it.
   */
  public final LayoutMemoryHistoryBinding linHistory;

  public final LinearLayout linList;

  public final LinearLayout linTop;

  /**
   * Title bar child binding, built from a layout in another package's resources, not this
   * screen's.
   */
  public final LayoutMemoryTitleBarBinding titleBar;

  public final InfoText tvDate;

  public final InfoText tvDay;

  public final InfoText tvInfo;

  public final InfoText tvTotalMax;

  public final InfoText tvTotalMin;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; the
   * two child bindings are passed in like views.
   */
  protected ActivityFeedMilkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BarChart barChart, ImageView ivAntenata, ImageView ivDate,
      LayoutMemoryHistoryBinding linHistory, LinearLayout linList, LinearLayout linTop,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvDate, InfoText tvDay, InfoText tvInfo,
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
  public static ActivityFeedMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedMilkBinding>inflateInternal(inflater, R.layout.activity_feed_milk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedMilkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedMilkBinding>inflateInternal(inflater, R.layout.activity_feed_milk, null, false, component);
  }

  public static ActivityFeedMilkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedMilkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_feed_milk tree; the cast assumes the view came from that
    // layout.
    return (ActivityFeedMilkBinding)bind(component, view, R.layout.activity_feed_milk);
  }
}
