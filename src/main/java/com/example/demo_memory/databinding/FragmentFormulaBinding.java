/*
 * Holds typed references to the seven identified views of the fragment_formula layout, including
 * two EditText inputs and the InfoText save control. Static inflate and bind factories produce it.
 * The overloads without a component delegate to the component-taking ones with DataBindingUtil's
 * default component, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass supplies the views in constructor-argument order, and they are kept in final
 * fields.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class FragmentFormulaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etTotal;

  @NonNull
  public final LinearLayout linStock;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes each view in the declared argument order. Swapping two arguments of the
   * same type, such as etRemarks and etTotal, would compile but point each field at the wrong
   * input.
   */
  protected FragmentFormulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, EditText etTotal, LinearLayout linStock, LinearLayout llTime,
      InfoText tvSave, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.etTotal = etTotal;
    this.linStock = linStock;
    this.llTime = llTime;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormulaBinding>inflateInternal(inflater, R.layout.fragment_formula, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormulaBinding>inflateInternal(inflater, R.layout.fragment_formula, null, false, component);
  }

  public static FragmentFormulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormulaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_formula for this cast to hold.
    return (FragmentFormulaBinding)bind(component, view, R.layout.fragment_formula);
  }
}
