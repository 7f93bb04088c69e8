/*
 * Exposes the views of the fetal weight pop-up layout as typed final fields, with no bound
 * variable, so the binding carries views only. Every inflate and bind factory points the data
 * binding library at lib_quick_push_pop_fetal_weight_layout, and the library builds the concrete
 * subclass and fills the fields. Callers then read and write the views directly: three measurement
 * EditTexts, two date EditTexts and the cancel, time, sub and save text views. The fields are
 * final and set once in the constructor.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.R;
import com.noober.background.view.BLTextView;

public abstract class LibQuickPushPopFetalWeightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAbdominalCircumference;

  @NonNull
  public final EditText etBiparietalDiameter;

  @NonNull
  public final EditText etHumeralLength;

  @NonNull
  public final TextView tvCancel;

  /**
   * Declared as an EditText despite its tv prefix, so it accepts typed input; tvWeek is the same.
   */
  @NonNull
  public final EditText tvDay;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final EditText tvWeek;

  /**
   * Parameters are in alphabetical order of field name; the subclass must pass views in exactly
   * this order or each field receives the wrong view.
   */
  protected LibQuickPushPopFetalWeightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAbdominalCircumference, EditText etBiparietalDiameter,
      EditText etHumeralLength, TextView tvCancel, EditText tvDay, BLTextView tvSave,
      BLTextView tvSub, TextView tvTime, EditText tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAbdominalCircumference = etAbdominalCircumference;
    this.etBiparietalDiameter = etBiparietalDiameter;
    this.etHumeralLength = etHumeralLength;
    this.tvCancel = tvCancel;
    this.tvDay = tvDay;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static LibQuickPushPopFetalWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is null unless one has been set for the
    // whole application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopFetalWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root, following the LayoutInflater rule that
    // root must then be non-null.
    return ViewDataBinding.<LibQuickPushPopFetalWeightLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_fetal_weight_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopFetalWeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopFetalWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container
    // here.
    return ViewDataBinding.<LibQuickPushPopFetalWeightLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_fetal_weight_layout, null, false, component);
  }

  public static LibQuickPushPopFetalWeightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopFetalWeightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the library matches it against the layout id given
    // here.
    return (LibQuickPushPopFetalWeightLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_fetal_weight_layout);
  }
}
