/*
 * Declares the view fields of the complementary-food summary screen, including an AppBarLayout, a
 * HorizontalBarChart and two included layout bindings, plus the static ways to obtain one. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the activity_complementary_food
 * layout id, and every bind ends in ViewDataBinding.bind with that id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes
 * them to the constructor, which sets each final field once.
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
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityComplementaryFoodBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The chart widget comes from the MPAndroidChart library.
   */
  @NonNull
  public final HorizontalBarChart horizontalBarChart;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  /**
   * This is the binding of the included history layout, not a view.
   */
  @NonNull
  public final LayoutMemoryHistoryBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linTop;

  /**
   * This is the binding of the included title bar layout, not a view.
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
   * Arguments are taken positionally in exactly this order, and _localFieldCount counts the
   * observed local fields.
   */
  protected ActivityComplementaryFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, HorizontalBarChart horizontalBarChart,
      ImageView ivAntenata, ImageView ivDate, LayoutMemoryHistoryBinding linHistory,
      LinearLayout linList, LinearLayout linTop, LayoutMemoryTitleBarBinding titleBar,
      InfoText tvDate, TextView tvDay, TextView tvInfo, InfoText tvTotalMax, InfoText tvTotalMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.horizontalBarChart = horizontalBarChart;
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
  public static ActivityComplementaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplementaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplementaryFoodBinding>inflateInternal(inflater, R.layout.activity_complementary_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplementaryFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplementaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityComplementaryFoodBinding>inflateInternal(inflater, R.layout.activity_complementary_food, null, false, component);
  }

  public static ActivityComplementaryFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplementaryFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (ActivityComplementaryFoodBinding)bind(component, view, R.layout.activity_complementary_food);
  }
}
