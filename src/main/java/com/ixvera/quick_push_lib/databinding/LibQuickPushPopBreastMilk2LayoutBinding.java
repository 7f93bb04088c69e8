/*
 * Exposes the id-bearing views of the expressed breast milk popup layout, with left and right
 * inputs, plus a bindable slot for a BreastMilk2Pop. Static factories inflate that layout or
 * attach to an inflated view. Each passes this layout resource to the ViewDataBinding machinery,
 * which returns the matching subclass. The subclass supplies setView; getView returns the last
 * value stored, or null before any call.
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
import com.ixvera.quick_push_lib.pop.BreastMilk2Pop;
import com.noober.background.view.BLTextView;

/**
 * Binding for the expressed breast milk popup layout; the fields are the views that carry ids in that layout.
 */
public abstract class LibQuickPushPopBreastMilk2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputLeft;

  @NonNull
  public final EditText etInputRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BreastMilk2Pop mView;

  /**
   * The subclass passes zero local fields and the six views already cast to their types.
   */
  protected LibQuickPushPopBreastMilk2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputLeft, EditText etInputRight, TextView tvCancel, BLTextView tvSave, BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputLeft = etInputLeft;
    this.etInputRight = etInputRight;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this by assigning mView.
   */
  public abstract void setView(@Nullable BreastMilk2Pop view);

  @Nullable
  public BreastMilk2Pop getView() {
    return mView;
  }

  /**
   * root lends its layout parameters, and attachToRoot decides whether the inflated tree is also
   * added to root.
   */
  @NonNull
  public static LibQuickPushPopBreastMilk2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopBreastMilk2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout resource, either here or in
    // the two-argument form.
    return ViewDataBinding.<LibQuickPushPopBreastMilk2LayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_breast_milk2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopBreastMilk2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the inflated content.
   */
  @NonNull
  @Deprecated
  public static LibQuickPushPopBreastMilk2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibQuickPushPopBreastMilk2LayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_breast_milk2_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new inflation happens.
   */
  public static LibQuickPushPopBreastMilk2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopBreastMilk2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (LibQuickPushPopBreastMilk2LayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_breast_milk2_layout);
  }
}
