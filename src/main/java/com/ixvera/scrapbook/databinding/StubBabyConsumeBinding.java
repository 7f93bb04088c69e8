/*
 * Abstract data-binding base for the stub_baby_consume layout, holding a LinearLayout, a PieChart
 * and an InfoText as final fields. Its static inflate and bind overloads all lead to
 * ViewDataBinding's inflateInternal or bind with R.layout.stub_baby_consume.
 * StubBabyConsumeBindingImpl passes in the three views through the protected constructor.
 * Overloads without a component argument supply DataBindingUtil's default component.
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

import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.scrapbook.R;
import com.github.mikephil.charting.charts.PieChart;

public abstract class StubBabyConsumeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExpensesBaby;

  @NonNull
  public final PieChart pieChartExpensesBaby;

  @NonNull
  public final InfoText tvExpensesBabyTotal;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the subclass uses 0.
   */
  protected StubBabyConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExpensesBaby, PieChart pieChartExpensesBaby, InfoText tvExpensesBabyTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpensesBaby = llExpensesBaby;
    this.pieChartExpensesBaby = pieChartExpensesBaby;
    this.tvExpensesBabyTotal = tvExpensesBabyTotal;
  }

  @NonNull
  public static StubBabyConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubBabyConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates stub_baby_consume into root, attaching it only if attachToRoot is true, and returns
    // the binding the library associates with that layout ID.
    return ViewDataBinding.<StubBabyConsumeBinding>inflateInternal(inflater, R.layout.stub_baby_consume, root, attachToRoot, component);
  }

  @NonNull
  public static StubBabyConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubBabyConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call with no parent and no attachment.
    return ViewDataBinding.<StubBabyConsumeBinding>inflateInternal(inflater, R.layout.stub_baby_consume, null, false, component);
  }

  @NonNull
  public static StubBabyConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubBabyConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout ID, which makes the cast to
    // StubBabyConsumeBinding hold.
    return (StubBabyConsumeBinding)bind(component, view, R.layout.stub_baby_consume);
  }
}
