/*
 * Declares typed references to the ten id-bearing views of the pop_add_expenses_child layout, and
 * each reference is fixed once at construction. Callers get an instance from the static inflate
 * methods, which create a new view tree, or from the bind methods, which wrap a tree already
 * inflated from the same layout. Both paths pass through the data binding library, which supplies
 * the concrete subclass for this layout. The layout declares no data variables, so callers set all
 * content directly through these fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.example.demo_memory.R;

/**
 * Binding of the child-class expense entry pop: class, amount keypad, date and remark.
 */
public abstract class PopAddExpensesChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llEqual;

  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final LinearLayout llSure;

  /**
   * A RecyclerView shows no rows until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView reNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExpensesClass;

  @NonNull
  public final TextView tvNumber;

  /**
   * This view is typed as EditText, so the user can edit its text, and its current value is read
   * with getText().
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive by position, in the order the subclass casts them from its mapped array. Swapping
   * two arguments of the same type would still compile but would put the wrong view in a field.
   */
  protected PopAddExpensesChildBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdd, LinearLayout llEqual, LinearLayout llSub, LinearLayout llSure, RecyclerView reNumber, TextView tvCancel, TextView tvExpensesClass, TextView tvNumber, EditText tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llEqual = llEqual;
    this.llSub = llSub;
    this.llSure = llSure;
    this.reNumber = reNumber;
    this.tvCancel = tvCancel;
    this.tvExpensesClass = tvExpensesClass;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add
   * getRoot() to a parent.
   */
  @NonNull
  public static PopAddExpensesChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddExpensesChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddExpensesChildBinding>inflateInternal(inflater, R.layout.pop_add_expenses_child, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddExpensesChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means the root gets no parent layout params and stays
   * detached.
   */
  @Deprecated
  @NonNull
  public static PopAddExpensesChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopAddExpensesChildBinding>inflateInternal(inflater, R.layout.pop_add_expenses_child, null, false, component);
  }

  /**
   * The view must come from a tree inflated from pop_add_expenses_child for the result to be this
   * binding type.
   */
  public static PopAddExpensesChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddExpensesChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAddExpensesChildBinding)bind(component, view, R.layout.pop_add_expenses_child);
  }
}
