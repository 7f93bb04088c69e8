/*
 * Gives typed access to the stub_baby_medical layout through one final public field holding its
 * horizontal bar chart. The constructor sets the field once from the view a subclass maps out of
 * the inflated tree. The inflate overloads and bind all resolve the layout with DataBindingUtil's
 * default component.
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
 * Binding for the stub_baby_medical layout.
 */
public abstract class StubBabyMedicalBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart horizontalBarChartGrowupBabyMedicine;

  protected StubBabyMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalBarChart horizontalBarChartGrowupBabyMedicine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalBarChartGrowupBabyMedicine = horizontalBarChartGrowupBabyMedicine;
  }

  /**
   * The one-argument overload below calls this with a null root and false, so the inflated tree is
   * not attached to a parent and takes no layout parameters from one.
   */
  @NonNull
  public static StubBabyMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StubBabyMedicalBinding>inflateInternal(inflater, R.layout.stub_baby_medical, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubBabyMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StubBabyMedicalBinding bind(@NonNull View view) {
    return (StubBabyMedicalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_baby_medical);
  }
}
