/*
 * Declares the typed handle for the activity_feed_lactation layout, with one public final field
 * per view or included layout that the constructor sets once. The static inflate methods create a
 * new view tree from that layout, and the bind methods wrap a tree that already exists; both
 * return a binding of this type. The shorter overloads supply DataBindingUtil's default component
 * and then call the deprecated overloads that take a component explicitly.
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

public abstract class ActivityFeedLactationBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final ImageView ivAntenata;
    @NonNull
    public final ImageView ivDate;
    /**
     * Included layouts appear as their own binding objects, not as plain views; linHistory and
     * titleBar are both of this kind.
     */
    @NonNull
    public final LayoutMemoryHistoryBinding linHistory;
    @NonNull
    public final LinearLayout linList;
    @NonNull
    public final LinearLayout linNumber;
    @NonNull
    public final LinearLayout linTop;
    /**
     * The title bar's views are reached through this nested binding, not through fields of this
     * class.
     */
    @NonNull
    public final LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final InfoText tvBreastTotal;
    @NonNull
    public final InfoText tvDate;
    @NonNull
    public final InfoText tvLactation;
    @NonNull
    public final InfoText tvLactationBottle;
  /**
   * _localFieldCount sizes the parent's table of observed fields; a subclass passes the number of
   * included bindings it tracks.
   */
  protected ActivityFeedLactationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BarChart barChart, ImageView ivAntenata, ImageView ivDate,
      LayoutMemoryHistoryBinding linHistory, LinearLayout linList, LinearLayout linNumber,
      LinearLayout linTop, LayoutMemoryTitleBarBinding titleBar, InfoText tvBreastTotal,
      InfoText tvDate, InfoText tvLactation, InfoText tvLactationBottle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barChart = barChart;
    this.ivAntenata = ivAntenata;
    this.ivDate = ivDate;
    this.linHistory = linHistory;
    this.linList = linList;
    this.linNumber = linNumber;
    this.linTop = linTop;
    this.titleBar = titleBar;
    this.tvBreastTotal = tvBreastTotal;
    this.tvDate = tvDate;
    this.tvLactation = tvLactation;
    this.tvLactationBottle = tvLactationBottle;
  }

  @NonNull
  public static ActivityFeedLactationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedLactationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feed_lactation and casts the result to this type.
    return ViewDataBinding.<ActivityFeedLactationBinding>inflateInternal(inflater, R.layout.activity_feed_lactation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedLactationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedLactationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityFeedLactationBinding>inflateInternal(inflater, R.layout.activity_feed_lactation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_feed_lactation instead of inflating a new one.
   */
  public static ActivityFeedLactationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedLactationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, whose id steers the lookup.
    return (ActivityFeedLactationBinding)bind(component, view, R.layout.activity_feed_lactation);
  }
}
