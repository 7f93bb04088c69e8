/*
 * Exposes the id-bearing views of the baby sleep popup layout, including two inputs and a
 * turn-state label, and keeps a bindable slot for a BabySleepPop. Static factories inflate that
 * layout or attach to an inflated view. Both routes pass this layout resource to the
 * ViewDataBinding machinery, which returns the matching concrete subclass. setView, implemented by
 * that subclass, fills the slot, and getView reads it back, returning null until set.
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
import com.ixvera.quick_push_lib.pop.BabySleepPop;
import com.noober.background.view.BLTextView;

/**
 * Binding for the baby sleep popup layout; the fields are the views that carry ids in that layout.
 */
public abstract class LibQuickPushPopBabySleepLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputTime;

  @NonNull
  public final EditText etInputTotal;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTurnState;

  @Bindable
  protected BabySleepPop mView;

  /**
   * Seven views arrive already resolved and cast by the subclass; _localFieldCount is zero there.
   */
  protected LibQuickPushPopBabySleepLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputTime, EditText etInputTotal, TextView tvCancel, BLTextView tvSave, BLTextView tvSub, TextView tvTime, TextView tvTurnState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputTime = etInputTime;
    this.etInputTotal = etInputTotal;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
    this.tvTurnState = tvTurnState;
  }

  /**
   * Implemented in the subclass by assigning the argument to mView.
   */
  public abstract void setView(@Nullable BabySleepPop view);

  @Nullable
  public BabySleepPop getView() {
    return mView;
  }

  /**
   * root provides layout parameters, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LibQuickPushPopBabySleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopBabySleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, both with the sleep layout
    // resource.
    return ViewDataBinding.<LibQuickPushPopBabySleepLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_baby_sleep_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopBabySleepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attaching, the caller decides where the popup content goes.
   */
  @NonNull
  @Deprecated
  public static LibQuickPushPopBabySleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibQuickPushPopBabySleepLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_baby_sleep_layout, null, false, component);
  }

  /**
   * Uses an existing view inflated from this layout instead of inflating again.
   */
  public static LibQuickPushPopBabySleepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopBabySleepLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from the sleep layout.
    return (LibQuickPushPopBabySleepLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_baby_sleep_layout);
  }
}
