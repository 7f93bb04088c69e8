/*
 * Holds typed references to the views of the activity_nutrition layout so callers can reach them
 * without findViewById. Callers get an instance in one of two ways: an inflate overload builds a
 * new view tree from the layout, and bind wraps a tree that was already inflated. Both paths end
 * in the ViewDataBinding base class, which creates the concrete subclass. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * The two included layouts appear here as child binding objects rather than as views.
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
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNutritionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  /**
   * A child binding for an included layout, not a view; its root view sits inside this layout's
   * hierarchy.
   */
  @NonNull
  public final LayoutMemoryHistoryBlueBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final InfoText tvTotal;

  /**
   * Only a subclass calls this, after it has located every view. Each reference is stored once and
   * never reassigned, and _localFieldCount tells the base class how many observable slots the
   * subclass tracks.
   */
  protected ActivityNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BarChart barChart, ImageView ivAntenata, ImageView ivDate,
      LayoutMemoryHistoryBlueBinding linHistory, LinearLayout linList, LinearLayout linTop,
      RadarChart radarChart, LayoutMemoryTitleBarBinding titleBar, InfoText tvDate, TextView tvInfo,
      InfoText tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barChart = barChart;
    this.ivAntenata = ivAntenata;
    this.ivDate = ivDate;
    this.linHistory = linHistory;
    this.linList = linList;
    this.linTop = linTop;
    this.radarChart = radarChart;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<ActivityNutritionBinding>inflateInternal(inflater, R.layout.activity_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned tree has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<ActivityNutritionBinding>inflateInternal(inflater, R.layout.activity_nutrition, null, false, component);
  }

  public static ActivityNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general ViewDataBinding for the layout id, so this cast depends on
    // the view having been inflated from activity_nutrition.
    return (ActivityNutritionBinding)bind(component, view, R.layout.activity_nutrition);
  }
}
