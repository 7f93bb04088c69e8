/*
 * Holds typed references to the named views of the activity_baby_exercise layout and offers the
 * static entry points that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree that is already
 * inflated. In both cases the concrete subclass calls the protected constructor, which stores each
 * view in a public final field. Two fields, titleBar and linHistory, are bindings for included
 * layouts rather than plain views, so callers reach their inner views through them.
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

public abstract class ActivityBabyExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  /**
   * A nested binding for the included history layout, not a view; its own fields give the views
   * inside it.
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
  public final TextView tvDay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final InfoText tvTotalMax;

  @NonNull
  public final InfoText tvTotalMin;

  /**
   * Receives views the subclass has already found and only stores them; the local field count goes
   * to the base class, which keeps that many slots for observed fields.
   */
  protected ActivityBabyExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityBabyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this overload is the one to
    // prefer over the deprecated one that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyExerciseBinding>inflateInternal(inflater, R.layout.activity_baby_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller then adds to
    // a hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityBabyExerciseBinding>inflateInternal(inflater, R.layout.activity_baby_exercise, null, false, component);
  }

  public static ActivityBabyExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBabyExerciseBinding)bind(component, view, R.layout.activity_baby_exercise);
  }
}
