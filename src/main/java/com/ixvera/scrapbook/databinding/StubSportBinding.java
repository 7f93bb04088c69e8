/*
 * Gives the BarChart of the stub_sport layout as a final field set by the constructor.
 * StubSportBindingImpl supplies the chart, and inflate and bind create or attach a binding through
 * the default DataBindingComponent.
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
 * Binding for the stub_sport layout.
 */
public abstract class StubSportBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChartHealthyExercise;

  protected StubSportBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChartHealthyExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartHealthyExercise = barChartHealthyExercise;
  }

  @NonNull
  public static StubSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id and the type argument together fix what inflateInternal builds and returns.
    return ViewDataBinding.<StubSportBinding>inflateInternal(inflater, R.layout.stub_sport, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent and with attachToRoot false, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static StubSportBinding bind(@NonNull View view) {
    // For a view already inflated from stub_sport; the cast expects a binding of this type for
    // that view.
    return (StubSportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_sport);
  }
}
