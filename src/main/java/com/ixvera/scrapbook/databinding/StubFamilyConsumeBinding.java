/*
 * Gives typed access to the stub_family_consume layout through two final public fields, a pie
 * chart and a text view. A subclass supplies both in constructor order: chart first, then text
 * view. The inflate overloads and bind resolve the layout with DataBindingUtil's default
 * component.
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
 * Binding for the stub_family_consume layout.
 */
public abstract class StubFamilyConsumeBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChartExpensesFamily;

  /**
   * Holds the text view with id tv_expenses_family_total; like the chart, it is set once in the
   * constructor.
   */
  @NonNull
  public final TextView tvExpensesFamilyTotal;

  protected StubFamilyConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart pieChartExpensesFamily, TextView tvExpensesFamilyTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChartExpensesFamily = pieChartExpensesFamily;
    this.tvExpensesFamilyTotal = tvExpensesFamilyTotal;
  }

  @NonNull
  public static StubFamilyConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id, root and attachToRoot flag pass straight through, and the default component
    // comes from DataBindingUtil.
    return ViewDataBinding.<StubFamilyConsumeBinding>inflateInternal(inflater, R.layout.stub_family_consume, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubFamilyConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StubFamilyConsumeBinding bind(@NonNull View view) {
    return (StubFamilyConsumeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_family_consume);
  }
}
