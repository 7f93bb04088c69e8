/*
 * Gives typed access to the stub_dietary layout by exposing its radar chart as a final public
 * field. A subclass supplies the chart once in the constructor. The inflate overloads and bind
 * look up the layout through DataBindingUtil's default component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.github.mikephil.charting.charts.RadarChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the stub_dietary layout.
 */
public abstract class StubDietaryBinding extends ViewDataBinding {
  @NonNull
  public final RadarChart radarChartHealthyDiet;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected StubDietaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RadarChart radarChartHealthyDiet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarChartHealthyDiet = radarChartHealthyDiet;
  }

  @NonNull
  public static StubDietaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StubDietaryBinding>inflateInternal(inflater, R.layout.stub_dietary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubDietaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StubDietaryBinding bind(@NonNull View view) {
    return (StubDietaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_dietary);
  }
}
