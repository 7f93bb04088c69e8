/*
 * Exposes typed, final handles to the views of the activity_prenatal_education layout, including
 * an AppBarLayout, a PieChart and two included layouts held as their own bindings. Static
 * factories create an instance by inflating the layout, with or without a parent, or by binding to
 * a view already inflated from it. Each convenience overload substitutes
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload that takes the
 * component as Object. A concrete subclass supplies the views through the protected constructor.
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
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPrenatalEducationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  /**
   * This is a binding for an included layout, not a View. Like titleBar, the subclass tracks it as
   * an observed local field.
   */
  @NonNull
  public final LayoutMemoryHistoryBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final InfoText tvTotal;

  @NonNull
  public final InfoText tvTotalDay;

  /**
   * Parameters follow alphabetical field order, not layout position, so the subclass picks each
   * one from its slot array, e.g. ivDate from slot 13 and linTop from slot 1.
   */
  protected ActivityPrenatalEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivAntenata, ImageView ivDate,
      LayoutMemoryHistoryBinding linHistory, LinearLayout linList, LinearLayout linTop,
      PieChart pieChart, LayoutMemoryTitleBarBinding titleBar, InfoText tvDate, TextView tvDay,
      TextView tvInfo, InfoText tvTotal, InfoText tvTotalDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivAntenata = ivAntenata;
    this.ivDate = ivDate;
    this.linHistory = linHistory;
    this.linList = linList;
    this.linTop = linTop;
    this.pieChart = pieChart;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvInfo = tvInfo;
    this.tvTotal = tvTotal;
    this.tvTotalDay = tvTotalDay;
  }

  @NonNull
  public static ActivityPrenatalEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_prenatal_education, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrenatalEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal, which inflates
    // activity_prenatal_education and returns the binding created for it.
    return ViewDataBinding.<ActivityPrenatalEducationBinding>inflateInternal(inflater, R.layout.activity_prenatal_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrenatalEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_prenatal_education, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrenatalEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above but with a null root and no attaching, so the caller places
    // the returned root view.
    return ViewDataBinding.<ActivityPrenatalEducationBinding>inflateInternal(inflater, R.layout.activity_prenatal_education, null, false, component);
  }

  /**
   * Use this when the tree is already inflated, e.g. by setContentView with this layout, to get a
   * binding over it without inflating twice.
   */
  public static ActivityPrenatalEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPrenatalEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrenatalEducationBinding)bind(component, view, R.layout.activity_prenatal_education);
  }
}
