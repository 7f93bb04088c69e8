/*
 * Gives typed access to the eight id-carrying views of the formula milk popup layout: a number
 * field with add and subtract icons, name and time labels, a cancel label and two text buttons. It
 * also holds one bindable PowderedMilkPop variable. Every inflate and bind overload passes
 * R.layout.lib_quick_push_pop_powdered_milk_layout to ViewDataBinding. When no component is given,
 * the overload uses the default component. The subclass fills the fields through the protected
 * constructor and implements setView.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.pop.PowderedMilkPop;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * Binding for the formula milk popup layout; the fields are the views that carry ids in that layout.
 */
public abstract class LibQuickPushPopPowderedMilkLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor, so callers may keep references
   * to them.
   */
  @NonNull
  public final BLEditText etNumber;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the PowderedMilkPop last given to setView and is null until a value is set. getView
   * reads this field directly.
   */
  @Bindable
  protected PowderedMilkPop mView;

  /**
   * Parameters come in alphabetical field order. The subclass must pass views already cast to
   * these types.
   */
  protected LibQuickPushPopPowderedMilkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText etNumber, ImageView ivAdd, ImageView ivSub, TextView tvCancel, TextView tvName, BLTextView tvSave, BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value here. Whether storing it schedules a rebind is up to that
   * implementation.
   */
  public abstract void setView(@Nullable PowderedMilkPop view);

  /**
   * Returns the stored PowderedMilkPop or null, with no copy and no rebind.
   */
  @Nullable
  public PowderedMilkPop getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static LibQuickPushPopPowderedMilkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopPowderedMilkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibQuickPushPopPowderedMilkLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_powdered_milk_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout parameters yet.
   */
  @NonNull
  public static LibQuickPushPopPowderedMilkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopPowderedMilkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibQuickPushPopPowderedMilkLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_powdered_milk_layout, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout with the default component.
   */
  public static LibQuickPushPopPowderedMilkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  public static LibQuickPushPopPowderedMilkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibQuickPushPopPowderedMilkLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_powdered_milk_layout);
  }
}
