/*
 * Gives typed access to the two views of the stub_weight layout, a LineChart and a LinearLayout,
 * kept in final fields that the constructor sets once. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads that take one.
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
import com.github.mikephil.charting.charts.LineChart;

public abstract class StubWeightBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChartHealthyWeight;

  @NonNull
  public final LinearLayout llHealthyWeight;

  /**
   * The view arguments are stored as given, so a subclass must pass the chart and the LinearLayout
   * from the stub_weight hierarchy.
   */
  protected StubWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChartHealthyWeight, LinearLayout llHealthyWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChartHealthyWeight = lineChartHealthyWeight;
    this.llHealthyWeight = llHealthyWeight;
  }

  @NonNull
  public static StubWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<StubWeightBinding>inflateInternal(inflater, R.layout.stub_weight, root, attachToRoot, component);
  }

  @NonNull
  public static StubWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StubWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<StubWeightBinding>inflateInternal(inflater, R.layout.stub_weight, null, false, component);
  }

  public static StubWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from stub_weight, which is the layout id
    // passed to the base bind.
    return (StubWeightBinding)bind(component, view, R.layout.stub_weight);
  }
}
