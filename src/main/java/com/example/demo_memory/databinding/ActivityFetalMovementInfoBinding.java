/*
 * Declares eight typed views for one layout, one of them the included title bar binding, plus
 * static entry points that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, all with the
 * same layout id, and the binding those calls build fills the fields through the protected
 * constructor.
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

public abstract class ActivityFetalMovementInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvClickTotal;

  /**
   * tvDelete and tvEdit are typed as InfoText, while the other text fields are plain TextView.
   */
  @NonNull
  public final InfoText tvDelete;

  @NonNull
  public final InfoText tvEdit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * The subclass supplies each argument from its mapped slot in this order, so reordering the
   * parameters means reordering its casts too.
   */
  protected ActivityFetalMovementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMemoryTitleBarBinding titleBar, TextView tvClickTotal,
      InfoText tvDelete, InfoText tvEdit, TextView tvEndTime, TextView tvRemark,
      TextView tvStartTime, TextView tvTotal) {
    // The count sizes the base class's table of observed children, such as the included title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvClickTotal = tvClickTotal;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvEndTime = tvEndTime;
    this.tvRemark = tvRemark;
    this.tvStartTime = tvStartTime;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityFetalMovementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFetalMovementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFetalMovementInfoBinding>inflateInternal(inflater, R.layout.activity_fetal_movement_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFetalMovementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFetalMovementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityFetalMovementInfoBinding>inflateInternal(inflater, R.layout.activity_fetal_movement_info, null, false, component);
  }

  public static ActivityFetalMovementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFetalMovementInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view, which is why the cast
    // to this type holds.
    return (ActivityFetalMovementInfoBinding)bind(component, view, R.layout.activity_fetal_movement_info);
  }
}
