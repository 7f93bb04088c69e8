/*
 * Gives typed access to the stub_height layout through a final public field holding its line
 * chart. A subclass passes the chart in once at construction. The inflate overloads and bind look
 * up the layout with DataBindingUtil's default component.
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
 * Binding for the stub_height layout.
 */
public abstract class StubHeightBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChartHealthyHeight;

  protected StubHeightBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart lineChartHealthyHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChartHealthyHeight = lineChartHealthyHeight;
  }

  @NonNull
  public static StubHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StubHeightBinding>inflateInternal(inflater, R.layout.stub_height, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and false, so the returned tree has no parent and is not attached to
   * one.
   */
  @NonNull
  public static StubHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StubHeightBinding bind(@NonNull View view) {
    return (StubHeightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_height);
  }
}
