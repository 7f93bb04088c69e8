/*
 * Gives typed access to the stub_fetal_education layout by exposing its pie chart as a final
 * public field. A subclass supplies the chart after mapping the inflated views. The static methods
 * either inflate a new tree or bind an existing view, both with DataBindingUtil's default
 * component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.github.mikephil.charting.charts.PieChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the stub_fetal_education layout.
 */
public abstract class StubFetalEducationBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChartGrowupPrenatalEducation;

  protected StubFetalEducationBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart pieChartGrowupPrenatalEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChartGrowupPrenatalEducation = pieChartGrowupPrenatalEducation;
  }

  @NonNull
  public static StubFetalEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StubFetalEducationBinding>inflateInternal(inflater, R.layout.stub_fetal_education, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubFetalEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind attaches to a view tree of this layout that is already inflated, and the result is cast
   * to this type.
   */
  public static StubFetalEducationBinding bind(@NonNull View view) {
    return (StubFetalEducationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_fetal_education);
  }
}
