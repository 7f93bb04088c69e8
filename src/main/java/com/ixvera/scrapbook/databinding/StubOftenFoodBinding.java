/*
 * Exposes the HorizontalBarChart of the stub_often_food layout as a final field. inflate creates
 * the view tree and its binding, while bind attaches to a tree that is already inflated; both use
 * the default DataBindingComponent, and StubOftenFoodBindingImpl supplies the chart through the
 * constructor.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.github.mikephil.charting.charts.HorizontalBarChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the stub_often_food layout.
 */
public abstract class StubOftenFoodBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart horizontalBarChartGrowupBabyFeedComplementary;

  protected StubOftenFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalBarChart horizontalBarChartGrowupBabyFeedComplementary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalBarChartGrowupBabyFeedComplementary = horizontalBarChartGrowupBabyFeedComplementary;
  }

  @NonNull
  public static StubOftenFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The type argument makes inflateInternal return this binding type for the stub_often_food
    // layout id.
    return ViewDataBinding.<StubOftenFoodBinding>inflateInternal(inflater, R.layout.stub_often_food, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubOftenFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  public static StubOftenFoodBinding bind(@NonNull View view) {
    // Meant for a view inflated from stub_often_food; the cast expects the binding found for that
    // view to be of this type.
    return (StubOftenFoodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_often_food);
  }
}
