/*
 * Gives typed access to the six id-bearing views of the vaccine pop layout, including vaccine name
 * and time texts, and holds one bindable VaccinePop variable. An inflate overload builds a new
 * tree from R.layout.lib_quick_push_pop_vaccine_layout. A bind overload wraps a tree that was
 * already inflated from that layout. The fields are filled once by the subclass through the
 * constructor, and the subclass also supplies setView.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.pop.VaccinePop;
import com.noober.background.view.BLTextView;

public abstract class LibQuickPushPopVaccineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVaccineName;

  @NonNull
  public final TextView tvVaccineTime;

  /**
   * Stores the VaccinePop that setView last received, which getView returns. It is null until one
   * is given.
   */
  @Bindable
  protected VaccinePop mView;

  /**
   * The subclass passes the views in this parameter order, already cast from their slots. The six
   * final fields cannot change afterwards.
   */
  protected LibQuickPushPopVaccineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, BLTextView tvSave, BLTextView tvSub, TextView tvTime,
      TextView tvVaccineName, TextView tvVaccineTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
    this.tvVaccineName = tvVaccineName;
    this.tvVaccineTime = tvVaccineTime;
  }

  public abstract void setView(@Nullable VaccinePop view);

  @Nullable
  public VaccinePop getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component, which is null when nothing has been registered.
   */
  @NonNull
  public static LibQuickPushPopVaccineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopVaccineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the tree is not added to root, and root contributes only layout
    // parameters.
    return ViewDataBinding.<LibQuickPushPopVaccineLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_vaccine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopVaccineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopVaccineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() somewhere.
    return ViewDataBinding.<LibQuickPushPopVaccineLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_vaccine_layout, null, false, component);
  }

  public static LibQuickPushPopVaccineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopVaccineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast expects that view to come from the
    // vaccine layout.
    return (LibQuickPushPopVaccineLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_vaccine_layout);
  }
}
