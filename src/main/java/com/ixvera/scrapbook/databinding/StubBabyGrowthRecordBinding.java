/*
 * Declares the abstract data binding for stub_baby_growth_record, exposing one MPAndroidChart
 * BarChart. The static inflate overloads and bind go through the data binding library with the
 * default component and this layout id.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.github.mikephil.charting.charts.BarChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the stub_baby_growth_record layout.
 */
public abstract class StubBabyGrowthRecordBinding extends ViewDataBinding {
  /**
   * This chart is separate from the feed stub's chart even though both are BarCharts.
   */
  @NonNull
  public final BarChart barChartGrowupBabyGrow;

  protected StubBabyGrowthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChartGrowupBabyGrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartGrowupBabyGrow = barChartGrowupBabyGrow;
  }

  @NonNull
  public static StubBabyGrowthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates stub_baby_growth_record; root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<StubBabyGrowthRecordBinding>inflateInternal(inflater, R.layout.stub_baby_growth_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubBabyGrowthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  public static StubBabyGrowthRecordBinding bind(@NonNull View view) {
    // Returns the library's binding for this layout id, cast to this type.
    return (StubBabyGrowthRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_baby_growth_record);
  }
}
