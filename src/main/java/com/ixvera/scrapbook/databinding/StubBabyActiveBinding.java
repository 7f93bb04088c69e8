/*
 * Abstract data-binding base for the stub_baby_active layout, exposing a BarChart and a
 * LinearLayout as final fields. All static inflate and bind overloads converge on
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.stub_baby_active. The subclass
 * StubBabyActiveBindingImpl supplies the two views through the protected constructor. Overloads
 * that omit a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class StubBabyActiveBinding extends ViewDataBinding {
  @NonNull
  public final BarChart BarChartGrowupBabyActivity;

  @NonNull
  public final LinearLayout llBabyActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected StubBabyActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart BarChartGrowupBabyActivity, LinearLayout llBabyActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarChartGrowupBabyActivity = BarChartGrowupBabyActivity;
    this.llBabyActivity = llBabyActivity;
  }

  @NonNull
  public static StubBabyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubBabyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates stub_baby_active into root, attaching only when attachToRoot is
    // true, and returns the library's binding for that layout.
    return ViewDataBinding.<StubBabyActiveBinding>inflateInternal(inflater, R.layout.stub_baby_active, root, attachToRoot, component);
  }

  @NonNull
  public static StubBabyActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubBabyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<StubBabyActiveBinding>inflateInternal(inflater, R.layout.stub_baby_active, null, false, component);
  }

  @NonNull
  public static StubBabyActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubBabyActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout ID, so the returned object can be cast
    // to StubBabyActiveBinding.
    return (StubBabyActiveBinding)bind(component, view, R.layout.stub_baby_active);
  }
}
