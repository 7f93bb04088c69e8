/*
 * Provides a typed handle to the activity_baby_medications layout, which holds a chart from the
 * charting library, images, two linear layouts, InfoText views, a plain text view, an app bar and
 * two nested bindings for included layouts. Callers get an instance in one of two ways: inflate
 * builds a new view tree from the layout, and bind wraps a view tree that already exists. In both
 * cases the concrete subclass fills the final fields once, in the constructor. Every inflate and
 * bind overload ends in a variant that takes a binding component, and it receives
 * DataBindingUtil.getDefaultComponent() when the caller gives none.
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

public abstract class ActivityBabyMedicationsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HorizontalBarChart horizontalBarChart;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  /**
   * linHistory and titleBar are bindings of included layouts, not views, so the views inside those
   * includes are reached through their own fields.
   */
  @NonNull
  public final LayoutMemoryHistoryBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final InfoText tvTotal;

  protected ActivityBabyMedicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, HorizontalBarChart horizontalBarChart, ImageView ivAntenata,
      ImageView ivDate, LayoutMemoryHistoryBinding linHistory, LinearLayout linList,
      LinearLayout linTop, LayoutMemoryTitleBarBinding titleBar, InfoText tvDate, TextView tvInfo,
      InfoText tvTotal) {
    // _localFieldCount tells the base class how many observable local fields to track, and the
    // subclass passes one for each included binding it listens to.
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
    this.tvInfo = tvInfo;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityBabyMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params, and the returned root is
    // not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyMedicationsBinding>inflateInternal(inflater, R.layout.activity_baby_medications, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBabyMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout params.
    return ViewDataBinding.<ActivityBabyMedicationsBinding>inflateInternal(inflater, R.layout.activity_baby_medications, null, false, component);
  }

  public static ActivityBabyMedicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyMedicationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_baby_medications layout for this cast to
    // hold.
    return (ActivityBabyMedicationsBinding)bind(component, view, R.layout.activity_baby_medications);
  }
}
