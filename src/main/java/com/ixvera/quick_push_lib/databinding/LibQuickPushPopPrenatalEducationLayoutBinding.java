/*
 * Gives typed access to the five id-carrying views of the prenatal education popup layout: a time
 * input, cancel and time labels, and two text buttons. It also holds one bindable
 * PrenatalEducationPop variable. Every inflate and bind overload passes
 * R.layout.lib_quick_push_pop_prenatal_education_layout to ViewDataBinding. When no component is
 * given, the overload uses the default component. The subclass locates the views, hands them to
 * the protected constructor and implements setView.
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
import com.ixvera.quick_push_lib.pop.PrenatalEducationPop;
import com.noober.background.view.BLTextView;

/**
 * Binding for the prenatal education popup layout; the fields are the views that carry ids in that layout.
 */
public abstract class LibQuickPushPopPrenatalEducationLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once by the constructor and never reassigned.
   */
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
  protected PrenatalEducationPop mView;

  /**
   * The subclass passes the views in this order after casting them. _localFieldCount gives the
   * number of observable fields it tracks.
   */
  protected LibQuickPushPopPrenatalEducationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputTime, TextView tvCancel, BLTextView tvSave, BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputTime = etInputTime;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value here. Any rebinding is up to that implementation.
   */
  public abstract void setView(@Nullable PrenatalEducationPop view);

  /**
   * Returns the stored value as it is, which may be null.
   */
  @Nullable
  public PrenatalEducationPop getView() {
    return mView;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root is only consulted for
   * layout parameters.
   */
  @NonNull
  public static LibQuickPushPopPrenatalEducationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopPrenatalEducationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibQuickPushPopPrenatalEducationLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_prenatal_education_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static LibQuickPushPopPrenatalEducationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopPrenatalEducationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibQuickPushPopPrenatalEducationLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_prenatal_education_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout.
   */
  public static LibQuickPushPopPrenatalEducationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to ViewDataBinding.bind, and the result is cast to this type.
   */
  @Deprecated
  public static LibQuickPushPopPrenatalEducationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibQuickPushPopPrenatalEducationLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_prenatal_education_layout);
  }
}
