/*
 * Gives typed access to the stub_mine_medical layout by exposing its horizontal bar chart as a
 * final public field. A subclass supplies the chart during construction. The inflate overloads and
 * bind resolve the layout through DataBindingUtil's default component.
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
 * Binding for the stub_mine_medical layout.
 */
public abstract class StubMineMedicalBinding extends ViewDataBinding {
  /**
   * Holds the chart with id horizontalbarchart_healthy_medications, set once by the constructor.
   */
  @NonNull
  public final HorizontalBarChart horizontalbarchartHealthyMedications;

  protected StubMineMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalBarChart horizontalbarchartHealthyMedications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalbarchartHealthyMedications = horizontalbarchartHealthyMedications;
  }

  @NonNull
  public static StubMineMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id, root and attach flag are passed straight on, together with DataBindingUtil's
    // default component.
    return ViewDataBinding.<StubMineMedicalBinding>inflateInternal(inflater, R.layout.stub_mine_medical, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubMineMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StubMineMedicalBinding bind(@NonNull View view) {
    return (StubMineMedicalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_mine_medical);
  }
}
