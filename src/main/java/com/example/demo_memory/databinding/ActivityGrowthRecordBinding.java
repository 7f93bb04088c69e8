/*
 * Exposes the views of the growth-record summary layout as final fields. These include three
 * charts, an app bar, measurement texts and state icons, several containers and two nested
 * bindings. Static factories inflate R.layout.activity_growth_record or bind a view that already
 * holds it. The overloads without a component fetch the default binding component and delegate to
 * the component-taking ones, which call into ViewDataBinding. A concrete subclass supplies every
 * field through the protected constructor. linHistory and titleBar are bindings of included
 * layouts, so their views are reached through those objects.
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
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGrowthRecordBinding extends ViewDataBinding {
  /**
   * A chart view from the MPAndroidChart library held as a plain field; nothing here supplies it
   * with data.
   */
  @NonNull
  public final BarChart BarChartGrow;

  @NonNull
  public final LineChart LineChartTemp;

  @NonNull
  public final LineChart LineChartWight;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivFootState;

  @NonNull
  public final ImageView ivHeaderState;

  @NonNull
  public final ImageView ivHeightState;

  @NonNull
  public final ImageView ivTempState;

  @NonNull
  public final ImageView ivWeightState;

  /**
   * Binding of the included history layout; its pending work and lifecycle owner are handled
   * together with this binding's own by the subclass.
   */
  @NonNull
  public final LayoutMemoryHistoryBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linNumber;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llBabyGrow;

  @NonNull
  public final LinearLayout llBabyTemp;

  @NonNull
  public final LinearLayout llBabyWight;

  /**
   * Binding of the included title bar layout, whose classes come from the base module's
   * databinding package.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  @NonNull
  public final InfoText tvFoot;

  @NonNull
  public final InfoText tvHeader;

  @NonNull
  public final InfoText tvHeight;

  @NonNull
  public final InfoText tvTemp;

  @NonNull
  public final InfoText tvWeight;

  /**
   * The subclass passes each located view in exactly this parameter order, so reordering the
   * parameters means changing that call as well.
   */
  protected ActivityGrowthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart BarChartGrow, LineChart LineChartTemp, LineChart LineChartWight,
      AppBarLayout appBarLayout, ImageView ivAntenata, ImageView ivDate, ImageView ivFootState,
      ImageView ivHeaderState, ImageView ivHeightState, ImageView ivTempState,
      ImageView ivWeightState, LayoutMemoryHistoryBinding linHistory, LinearLayout linList,
      LinearLayout linNumber, LinearLayout linTop, LinearLayout llBabyGrow, LinearLayout llBabyTemp,
      LinearLayout llBabyWight, LayoutMemoryTitleBarBinding titleBar, InfoText tvDate,
      InfoText tvFoot, InfoText tvHeader, InfoText tvHeight, InfoText tvTemp, InfoText tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarChartGrow = BarChartGrow;
    this.LineChartTemp = LineChartTemp;
    this.LineChartWight = LineChartWight;
    this.appBarLayout = appBarLayout;
    this.ivAntenata = ivAntenata;
    this.ivDate = ivDate;
    this.ivFootState = ivFootState;
    this.ivHeaderState = ivHeaderState;
    this.ivHeightState = ivHeightState;
    this.ivTempState = ivTempState;
    this.ivWeightState = ivWeightState;
    this.linHistory = linHistory;
    this.linList = linList;
    this.linNumber = linNumber;
    this.linTop = linTop;
    this.llBabyGrow = llBabyGrow;
    this.llBabyTemp = llBabyTemp;
    this.llBabyWight = llBabyWight;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvFoot = tvFoot;
    this.tvHeader = tvHeader;
    this.tvHeight = tvHeight;
    this.tvTemp = tvTemp;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ActivityGrowthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowthRecordBinding>inflateInternal(inflater, R.layout.activity_growth_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and receives
    // no layout params from one.
    return ViewDataBinding.<ActivityGrowthRecordBinding>inflateInternal(inflater, R.layout.activity_growth_record, null, false, component);
  }

  public static ActivityGrowthRecordBinding bind(@NonNull View view) {
    // Returns the binding for a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowthRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view's layout is activity_growth_record, because the binding
    // class is chosen from that layout id.
    return (ActivityGrowthRecordBinding)bind(component, view, R.layout.activity_growth_record);
  }
}
