/*
 * Declares the typed fields for the temperature activity layout: an app bar, icons, lists, a line
 * chart, text views and two nested bindings for included layouts. Each static inflate or bind
 * overload without a component supplies DataBindingUtil.getDefaultComponent() to its deprecated
 * Object-typed twin. That twin calls inflateInternal or bind with R.layout.activity_temperature.
 * All fields are final and are set once, in parameter order, by the protected constructor a
 * subclass calls.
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
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  /**
   * linHistory is a nested binding for the included history layout; its views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final LayoutMemoryHistoryBlueBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LineChart lineChart;

  /**
   * titleBar is likewise the included title bar's own binding, not a view.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final InfoText tvTotal;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the eleven field arguments must
   * follow this exact order, because consecutive parameters of the same type, such as the three
   * InfoText and TextView values, are not checked by the compiler.
   */
  protected ActivityTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivAntenata, ImageView ivDate,
      LayoutMemoryHistoryBlueBinding linHistory, LinearLayout linList, LinearLayout linTop,
      LineChart lineChart, LayoutMemoryTitleBarBinding titleBar, InfoText tvDate, TextView tvInfo,
      InfoText tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivAntenata = ivAntenata;
    this.ivDate = ivDate;
    this.linHistory = linHistory;
    this.linList = linList;
    this.linTop = linTop;
    this.lineChart = lineChart;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_temperature, attaches it to root only when attachToRoot is true, and
    // returns the binding typed through the generic parameter.
    return ViewDataBinding.<ActivityTemperatureBinding>inflateInternal(inflater, R.layout.activity_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the returned layout without a parent.
    return ViewDataBinding.<ActivityTemperatureBinding>inflateInternal(inflater, R.layout.activity_temperature, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_temperature, using the default component.
   */
  public static ActivityTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_temperature, the layout id
    // passed to bind.
    return (ActivityTemperatureBinding)bind(component, view, R.layout.activity_temperature);
  }
}
