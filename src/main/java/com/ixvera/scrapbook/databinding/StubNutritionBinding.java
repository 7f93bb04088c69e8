/*
 * Gives typed access to the RadarChart of the stub_nutrition layout. StubNutritionBindingImpl
 * passes the mapped chart to the constructor, and the static inflate and bind methods create a
 * binding, always with the default DataBindingComponent.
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
 * Binding for the stub_nutrition layout.
 */
public abstract class StubNutritionBinding extends ViewDataBinding {
  @NonNull
  public final RadarChart radarchartHealthyNutrition;

  /**
   * The chart is stored once here and the field is final, so it refers to the same view for the
   * whole life of the binding.
   */
  protected StubNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount, RadarChart radarchartHealthyNutrition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarchartHealthyNutrition = radarchartHealthyNutrition;
  }

  @NonNull
  public static StubNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StubNutritionBinding>inflateInternal(inflater, R.layout.stub_nutrition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  public static StubNutritionBinding bind(@NonNull View view) {
    return (StubNutritionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_nutrition);
  }
}
