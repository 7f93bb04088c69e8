/*
 * Exposes the views of the fetal movement pop-up layout as typed final fields and holds the
 * FetalMovementPop the layout may refer to. Every inflate and bind factory resolves to the
 * resource lib_quick_push_pop_fetal_movement_layout and lets the data binding library build the
 * concrete subclass; callers then attach the pop-up with setView. The view fields are assigned
 * once in the constructor and never change afterwards.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.pop.FetalMovementPop;
import com.noober.background.view.BLTextView;

public abstract class LibQuickPushPopFetalMovementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by setView in the subclass and null until a pop-up is attached, which is why
   * getView is nullable.
   */
  @Bindable
  protected FetalMovementPop mView;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is the number of
   * observed fields and goes straight to ViewDataBinding.
   */
  protected LibQuickPushPopFetalMovementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, TextView tvCancel, BLTextView tvSave,
      BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  public abstract void setView(@Nullable FetalMovementPop view);

  @Nullable
  public FetalMovementPop getView() {
    return mView;
  }

  /**
   * Uses the library's default binding component, which is null unless one has been set for the
   * whole application.
   */
  @NonNull
  public static LibQuickPushPopFetalMovementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopFetalMovementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, following the LayoutInflater
    // rule that root must then be non-null.
    return ViewDataBinding.<LibQuickPushPopFetalMovementLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_fetal_movement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopFetalMovementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopFetalMovementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout parameters are not resolved against a
    // container here.
    return ViewDataBinding.<LibQuickPushPopFetalMovementLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_fetal_movement_layout, null, false, component);
  }

  public static LibQuickPushPopFetalMovementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopFetalMovementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the library matches it against the layout id given
    // here.
    return (LibQuickPushPopFetalMovementLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_fetal_movement_layout);
  }
}
