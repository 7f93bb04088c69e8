/*
 * Exposes the expenses layout's views as public final fields. They form three groups (personal,
 * family and baby), and each group has a ConstraintLayout container, a PieChart and an InfoText
 * total. Static factories either inflate R.layout.layout_expenses through inflateInternal or bind
 * a view already inflated from it through the parent's bind, filling in DataBindingUtil's default
 * component where none is given. The protected constructor only stores the views its subclass
 * supplies. Chart data and text are left to the code that holds the binding.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;
import com.github.mikephil.charting.charts.PieChart;

public abstract class LayoutExpensesBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids, so renaming an id in the layout renames the field
   * here.
   */
  @NonNull
  public final ConstraintLayout llExpensesBaby;

  @NonNull
  public final ConstraintLayout llExpensesFamily;

  @NonNull
  public final ConstraintLayout llExpensesPersonal;

  /**
   * These are the chart library's pie charts; this class sets no data or style on them, so each
   * starts empty until a caller configures it.
   */
  @NonNull
  public final PieChart pieChartExpensesBaby;

  @NonNull
  public final PieChart pieChartExpensesFamily;

  @NonNull
  public final PieChart pieChartExpensesPersonal;

  /**
   * Typed as InfoText rather than TextView, so the view at this id in the layout must be an
   * InfoText or the subclass's cast fails.
   */
  @NonNull
  public final InfoText tvExpensesBabyTotal;

  @NonNull
  public final InfoText tvExpensesFamilyTotal;

  @NonNull
  public final InfoText tvExpensesPersonalTotal;

  /**
   * Every view argument shares a type with at least two others, so swapping two arguments of the
   * same type still compiles but wires the wrong view to a field.
   */
  protected LayoutExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llExpensesBaby, ConstraintLayout llExpensesFamily,
      ConstraintLayout llExpensesPersonal, PieChart pieChartExpensesBaby,
      PieChart pieChartExpensesFamily, PieChart pieChartExpensesPersonal,
      InfoText tvExpensesBabyTotal, InfoText tvExpensesFamilyTotal,
      InfoText tvExpensesPersonalTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpensesBaby = llExpensesBaby;
    this.llExpensesFamily = llExpensesFamily;
    this.llExpensesPersonal = llExpensesPersonal;
    this.pieChartExpensesBaby = pieChartExpensesBaby;
    this.pieChartExpensesFamily = pieChartExpensesFamily;
    this.pieChartExpensesPersonal = pieChartExpensesPersonal;
    this.tvExpensesBabyTotal = tvExpensesBabyTotal;
    this.tvExpensesFamilyTotal = tvExpensesFamilyTotal;
    this.tvExpensesPersonalTotal = tvExpensesPersonalTotal;
  }

  @NonNull
  public static LayoutExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view to a parent.
    return ViewDataBinding.<LayoutExpensesBinding>inflateInternal(inflater, R.layout.layout_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout parameters until it is
    // attached.
    return ViewDataBinding.<LayoutExpensesBinding>inflateInternal(inflater, R.layout.layout_expenses, null, false, component);
  }

  public static LayoutExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from R.layout.layout_expenses.
    return (LayoutExpensesBinding)bind(component, view, R.layout.layout_expenses);
  }
}
