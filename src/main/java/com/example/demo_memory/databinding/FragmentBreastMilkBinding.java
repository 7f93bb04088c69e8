/*
 * Holds the breast feeding form's twelve views as public final fields, assigned once through the
 * protected constructor. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated variants. These end in
 * inflateInternal or the base bind for fragment_breast_milk, and the result is already typed or
 * cast to this class.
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
import com.example.demo_memory.R;
import com.ixvera.demo_base.utils.InfoText;

/**
 * Binding of the breast feeding form: left and right timers, time, remarks and save.
 */
public abstract class FragmentBreastMilkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivAllState;

  @NonNull
  public final ImageView ivLeftState;

  @NonNull
  public final ImageView ivRightState;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalLeft;

  @NonNull
  public final TextView tvTotalRight;

  /**
   * The order of the twelve view parameters must match the slot order
   * FragmentBreastMilkBindingImpl casts from, indices 1 to 12.
   */
  protected FragmentBreastMilkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemarks, ImageView ivAllState, ImageView ivLeftState, ImageView ivRightState, ImageView ivSwitch, LinearLayout linTime, LinearLayout llCheck, LinearLayout llTime, InfoText tvSave, TextView tvTime, TextView tvTotalLeft, TextView tvTotalRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.ivAllState = ivAllState;
    this.ivLeftState = ivLeftState;
    this.ivRightState = ivRightState;
    this.ivSwitch = ivSwitch;
    this.linTime = linTime;
    this.llCheck = llCheck;
    this.llTime = llTime;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTotalLeft = tvTotalLeft;
    this.tvTotalRight = tvTotalRight;
  }

  @NonNull
  public static FragmentBreastMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in; when attachToRoot is true, the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreastMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal stands in for a cast.
    return ViewDataBinding.<FragmentBreastMilkBinding>inflateInternal(inflater, R.layout.fragment_breast_milk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreastMilkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreastMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false makes the parent-free path explicit.
    return ViewDataBinding.<FragmentBreastMilkBinding>inflateInternal(inflater, R.layout.fragment_breast_milk, null, false, component);
  }

  public static FragmentBreastMilkBinding bind(@NonNull View view) {
    // The view has to be the root of fragment_breast_milk.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreastMilkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first and the view second.
    return (FragmentBreastMilkBinding)bind(component, view, R.layout.fragment_breast_milk);
  }
}
