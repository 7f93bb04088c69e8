/*
 * Gives typed access to the stub_mood layout by exposing its bar chart as the final public field
 * BarChartLifeMood. A subclass supplies the chart once in the constructor. The static methods
 * inflate or bind the layout using DataBindingUtil's default component.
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
 * Binding for the stub_mood layout.
 */
public abstract class StubMoodBinding extends ViewDataBinding {
  /**
   * This is the chart with id BarChart_life_mood, which the subclass reads from slot 1 of its
   * bindings.
   */
  @NonNull
  public final BarChart BarChartLifeMood;

  protected StubMoodBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart BarChartLifeMood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarChartLifeMood = BarChartLifeMood;
  }

  @NonNull
  public static StubMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StubMoodBinding>inflateInternal(inflater, R.layout.stub_mood, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StubMoodBinding bind(@NonNull View view) {
    return (StubMoodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_mood);
  }
}
