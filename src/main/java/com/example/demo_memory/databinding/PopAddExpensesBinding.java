/*
 * Typed handle on the pop_add_expenses layout, exposing twelve views as final fields: an
 * ImageView, six LinearLayouts, a RecyclerView, three TextViews and an EditText. Nothing is
 * included and no variable fields appear, so the class only stores views and offers factories.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.pop_add_expenses, and
 * the short forms fill in DataBindingUtil's default component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.demo_memory.R;

/**
 * Binding of the expense entry pop: amount keypad, date, remark, picture and the operator keys.
 */
public abstract class PopAddExpensesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llEqual;

  @NonNull
  public final LinearLayout llImport;

  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final RecyclerView reNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNumber;

  /**
   * Despite the tv prefix this is an EditText, so its content is user input rather than a fixed
   * label.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed, followed by the
   * views in this order.
   */
  protected PopAddExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout llAdd, LinearLayout llEqual, LinearLayout llImport, LinearLayout llSub, LinearLayout llSure, LinearLayout llToday, RecyclerView reNumber, TextView tvCancel, TextView tvNumber, EditText tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llAdd = llAdd;
    this.llEqual = llEqual;
    this.llImport = llImport;
    this.llSub = llSub;
    this.llSure = llSure;
    this.llToday = llToday;
    this.reNumber = reNumber;
    this.tvCancel = tvCancel;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PopAddExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; use this rather than the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddExpensesBinding>inflateInternal(inflater, R.layout.pop_add_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container; the caller
    // attaches it afterwards.
    return ViewDataBinding.<PopAddExpensesBinding>inflateInternal(inflater, R.layout.pop_add_expenses, null, false, component);
  }

  public static PopAddExpensesBinding bind(@NonNull View view) {
    // Binds a view already inflated from pop_add_expenses, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAddExpensesBinding)bind(component, view, R.layout.pop_add_expenses);
  }
}
