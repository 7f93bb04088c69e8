/*
 * Holds the id-bearing views of the baby activity popup layout, two of them text inputs, along
 * with a bindable slot for a BabyActivityPop. Static factories inflate that layout or attach to an
 * already inflated view. Each one returns the concrete subclass chosen by the ViewDataBinding
 * machinery for this layout resource. getView returns whatever setView last stored, or null before
 * setView is first called.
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
import com.ixvera.quick_push_lib.pop.BabyActivityPop;
import com.noober.background.view.BLTextView;

/**
 * Binding for the baby activity popup layout; the fields are the views that carry ids in that layout.
 */
public abstract class LibQuickPushPopBabyPlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BabyActivityPop mView;

  /**
   * _localFieldCount comes from the subclass, which passes zero. The six views are stored once and
   * never reassigned.
   */
  protected LibQuickPushPopBabyPlayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputName, EditText etInputTime, TextView tvCancel, BLTextView tvSave, BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputName = etInputName;
    this.etInputTime = etInputTime;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this by storing the argument in mView.
   */
  public abstract void setView(@Nullable BabyActivityPop view);

  @Nullable
  public BabyActivityPop getView() {
    return mView;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static LibQuickPushPopBabyPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopBabyPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the popup's layout resource so the machinery builds the matching subclass.
    return ViewDataBinding.<LibQuickPushPopBabyPlayLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_baby_play_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopBabyPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static LibQuickPushPopBabyPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibQuickPushPopBabyPlayLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_baby_play_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static LibQuickPushPopBabyPlayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopBabyPlayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibQuickPushPopBabyPlayLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_baby_play_layout);
  }
}
