/*
 * Abstract data-binding base for the stub_baby_diaper layout, exposing a LinearLayout and a
 * PieChart as final fields. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.stub_baby_diaper. Overloads lacking a component argument
 * use DataBindingUtil.getDefaultComponent(), and the two views are supplied through the protected
 * constructor.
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
import com.github.mikephil.charting.charts.PieChart;

public abstract class StubBabyDiaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBabyDiaper;

  @NonNull
  public final PieChart pieChart;

  /**
   * _localFieldCount is handed to ViewDataBinding as given.
   */
  protected StubBabyDiaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBabyDiaper, PieChart pieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBabyDiaper = llBabyDiaper;
    this.pieChart = pieChart;
  }

  @NonNull
  public static StubBabyDiaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubBabyDiaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates stub_baby_diaper into root, attaching only when attachToRoot is true, and returns
    // the binding the library maps to that layout.
    return ViewDataBinding.<StubBabyDiaperBinding>inflateInternal(inflater, R.layout.stub_baby_diaper, root, attachToRoot, component);
  }

  @NonNull
  public static StubBabyDiaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubBabyDiaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<StubBabyDiaperBinding>inflateInternal(inflater, R.layout.stub_baby_diaper, null, false, component);
  }

  @NonNull
  public static StubBabyDiaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubBabyDiaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout ID, so the returned binding can be
    // cast to this type.
    return (StubBabyDiaperBinding)bind(component, view, R.layout.stub_baby_diaper);
  }
}
