/*
 * Binds the stub_sleep_num layout, whose LineChart is reachable through a final field.
 * StubSleepNumBindingImpl fills that field from the mapped views, and the inflate and bind
 * factories create or attach a binding with the default DataBindingComponent.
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
 * Binding for the stub_sleep_num layout.
 */
public abstract class StubSleepNumBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChartHealthySleep;

  protected StubSleepNumBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart lineChartHealthySleep) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned only here, so the reference never changes after construction.
    this.lineChartHealthySleep = lineChartHealthySleep;
  }

  @NonNull
  public static StubSleepNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates stub_sleep_num and returns the binding created for it, already typed through the
    // type argument.
    return ViewDataBinding.<StubSleepNumBinding>inflateInternal(inflater, R.layout.stub_sleep_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubSleepNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and false: the view tree is built but left unattached.
    return inflate(inflater, null, false);
  }

  public static StubSleepNumBinding bind(@NonNull View view) {
    return (StubSleepNumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_sleep_num);
  }
}
