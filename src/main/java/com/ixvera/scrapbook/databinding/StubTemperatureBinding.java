/*
 * Makes the LineChart of the stub_temperature layout reachable as a final field.
 * StubTemperatureBindingImpl provides the chart to the constructor, and the static inflate and
 * bind methods create or attach a binding, always using the default DataBindingComponent.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.github.mikephil.charting.charts.LineChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the stub_temperature layout.
 */
public abstract class StubTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChartHealthyTemperature;

  protected StubTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart lineChartHealthyTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only assignment of the field, so the chart reference is fixed once the
    // constructor returns.
    this.lineChartHealthyTemperature = lineChartHealthyTemperature;
  }

  @NonNull
  public static StubTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates stub_temperature and returns its binding, typed through the type
    // argument.
    return ViewDataBinding.<StubTemperatureBinding>inflateInternal(inflater, R.layout.stub_temperature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  public static StubTemperatureBinding bind(@NonNull View view) {
    return (StubTemperatureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_temperature);
  }
}
