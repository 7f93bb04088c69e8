/*
 * Declares the typed views of one layout and the static entry points that create a binding for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, all with the same layout id. The subclass built by those calls fills the
 * three final fields through the protected constructor.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityFetalMovementAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvStart;

  protected ActivityFetalMovementAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecord, LayoutMemoryTitleBarBinding titleBar,
      InfoText tvStart) {
    // The local field count sizes the base class's table of observed children; the subclass passes
    // 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
    this.titleBar = titleBar;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityFetalMovementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFetalMovementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFetalMovementAddBinding>inflateInternal(inflater, R.layout.activity_fetal_movement_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFetalMovementAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFetalMovementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityFetalMovementAddBinding>inflateInternal(inflater, R.layout.activity_fetal_movement_add, null, false, component);
  }

  public static ActivityFetalMovementAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFetalMovementAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view, which is why the result
    // can be cast to this type.
    return (ActivityFetalMovementAddBinding)bind(component, view, R.layout.activity_fetal_movement_add);
  }
}
