/*
 * Holds the PieChart and the total TextView of the stub_person_consume layout.
 * StubPersonConsumeBindingImpl hands both views to the constructor in that order, and the static
 * methods either inflate the layout or bind an existing tree, each time with the default
 * DataBindingComponent.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.github.mikephil.charting.charts.PieChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the stub_person_consume layout.
 */
public abstract class StubPersonConsumeBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvExpensesPersonalTotal;

  /**
   * The argument order matters: the pie chart comes first and the TextView second, which is the
   * order the Impl casts its slots into.
   */
  protected StubPersonConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart pieChart, TextView tvExpensesPersonalTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.tvExpensesPersonalTotal = tvExpensesPersonalTotal;
  }

  @NonNull
  public static StubPersonConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StubPersonConsumeBinding>inflateInternal(inflater, R.layout.stub_person_consume, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubPersonConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout on its own; without a parent the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static StubPersonConsumeBinding bind(@NonNull View view) {
    // Works only on a view tree from stub_person_consume, and casts whatever binding is found for
    // it.
    return (StubPersonConsumeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_person_consume);
  }
}
