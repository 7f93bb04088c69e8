/*
 * Holds typed references to the named views of activity_baby_medications_add, among them an
 * EditText, the time and name rows, and the nested title bar binding, and provides static
 * factories for them. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated tree. In both
 * cases the concrete subclass hands the views to the protected constructor, which stores them in
 * public final fields.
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

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityBabyMedicationsAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMedicationsTotal;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llHaveExpired;

  @NonNull
  public final LinearLayout llMedicationsName;

  @NonNull
  public final LinearLayout llTime;

  /**
   * A nested binding for the included title bar, not a view; the bar's inner views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvMedicationsName;

  @NonNull
  public final TextView tvMedicationsUnit;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views the subclass found; the local field count goes to the base class, which keeps
   * that many slots for observed fields.
   */
  protected ActivityBabyMedicationsAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMedicationsTotal, ImageView ivAdd, LinearLayout linTop,
      LinearLayout llHaveExpired, LinearLayout llMedicationsName, LinearLayout llTime,
      LayoutMemoryTitleBarBinding titleBar, TextView tvMedicationsName, TextView tvMedicationsUnit,
      InfoText tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMedicationsTotal = etMedicationsTotal;
    this.ivAdd = ivAdd;
    this.linTop = linTop;
    this.llHaveExpired = llHaveExpired;
    this.llMedicationsName = llMedicationsName;
    this.llTime = llTime;
    this.titleBar = titleBar;
    this.tvMedicationsName = tvMedicationsName;
    this.tvMedicationsUnit = tvMedicationsUnit;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityBabyMedicationsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyMedicationsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyMedicationsAddBinding>inflateInternal(inflater, R.layout.activity_baby_medications_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyMedicationsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyMedicationsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root for the caller to attach, for
    // example through setContentView.
    return ViewDataBinding.<ActivityBabyMedicationsAddBinding>inflateInternal(inflater, R.layout.activity_baby_medications_add, null, false, component);
  }

  /**
   * Convenience form that supplies the default component when wrapping an already inflated view.
   */
  public static ActivityBabyMedicationsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyMedicationsAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBabyMedicationsAddBinding)bind(component, view, R.layout.activity_baby_medications_add);
  }
}
