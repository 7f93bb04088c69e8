/*
 * Provides a typed handle to the activity_baby_medications_info layout, which holds three plain
 * text views, two InfoText views and the binding of an included title bar. inflate builds a new
 * view tree from the layout, and bind wraps one that is already inflated. Both end in the
 * overloads that take a binding component, and DataBindingUtil.getDefaultComponent() is used when
 * none is given. The concrete subclass assigns the final fields once, in its constructor.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityBabyMedicationsInfoBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title bar layout, not a view, so the views inside it are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDelete;

  @NonNull
  public final InfoText tvEdit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  protected ActivityBabyMedicationsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete,
      InfoText tvEdit, TextView tvTime, TextView tvTitle, TextView tvValue) {
    // The subclass passes 1 here, one observed slot for the title bar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ActivityBabyMedicationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only lends layout params, and the root is returned
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyMedicationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyMedicationsInfoBinding>inflateInternal(inflater, R.layout.activity_baby_medications_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBabyMedicationsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyMedicationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<ActivityBabyMedicationsInfoBinding>inflateInternal(inflater, R.layout.activity_baby_medications_info, null, false, component);
  }

  public static ActivityBabyMedicationsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyMedicationsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an inflated activity_baby_medications_info layout for the
    // cast to hold.
    return (ActivityBabyMedicationsInfoBinding)bind(component, view, R.layout.activity_baby_medications_info);
  }
}
