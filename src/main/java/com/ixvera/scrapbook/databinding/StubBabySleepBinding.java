/*
 * Gives typed access to the stub_baby_sleep layout by exposing its bar chart as the final public
 * field BarChartGrowupBabySleep. A subclass supplies the chart after mapping the inflated views.
 * The static factories inflate a new tree or bind an existing view, both through DataBindingUtil's
 * default component.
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
 * Binding for the stub_baby_sleep layout.
 */
public abstract class StubBabySleepBinding extends ViewDataBinding {
  @NonNull
  public final BarChart BarChartGrowupBabySleep;

  protected StubBabySleepBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart BarChartGrowupBabySleep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarChartGrowupBabySleep = BarChartGrowupBabySleep;
  }

  @NonNull
  public static StubBabySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StubBabySleepBinding>inflateInternal(inflater, R.layout.stub_baby_sleep, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubBabySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unlike inflate, bind wraps a view tree of this layout that already exists, and the result is
   * cast to this type.
   */
  public static StubBabySleepBinding bind(@NonNull View view) {
    return (StubBabySleepBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_baby_sleep);
  }
}
