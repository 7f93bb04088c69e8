/*
 * Gives typed access to the views of the antenatal examination popup layout: two inputs, add and
 * subtract images, cancel and time labels, and save and tvSub labels. It also holds a bindable
 * reference to an AntenatalExaminationPop. inflate and bind ask the data-binding runtime for the
 * concrete subclass, which supplies the views through the protected constructor and implements
 * setView. getView returns the last value that subclass stored in mView.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.pop.AntenatalExaminationPop;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class LibQuickPushPopAntenatalExaminationLayoutBinding extends ViewDataBinding {

  /**
   * The view fields are NonNull and final; every id must exist in the layout, since the subclass
   * casts each one from its mapped array.
   */
  @NonNull
  public final EditText etInput;

  /**
   * etNumber is a BLEditText, unlike the plain EditText etInput, so its slot must be cast to that
   * type.
   */
  @NonNull
  public final BLEditText etNumber;

  /**
   * ivAdd and ivSub are image views placed beside the number input in the constructor's parameter
   * order.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvSave and tvSub are BLTextView; tvCancel and tvTime are plain TextView.
   */
  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AntenatalExaminationPop mView;

  /**
   * Parameters follow field order: etInput, etNumber, ivAdd, ivSub, tvCancel, tvSave, tvSub,
   * tvTime. Swapping two views of the same type puts them in the wrong fields without any error.
   */
  protected LibQuickPushPopAntenatalExaminationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, BLEditText etNumber, ImageView ivAdd, ImageView ivSub,
      TextView tvCancel, BLTextView tvSave, BLTextView tvSub, TextView tvTime) {
    // The base class takes the component, the root and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.etNumber = etNumber;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the subclass chooses whether assigning the popup also schedules a rebind.
   */
  public abstract void setView(@Nullable AntenatalExaminationPop view);

  @Nullable
  public AntenatalExaminationPop getView() {
    return mView;
  }

  @NonNull
  public static LibQuickPushPopAntenatalExaminationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this gives the same result as the four-argument form for
    // callers that never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lib_quick_push_pop_antenatal_examination_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LibQuickPushPopAntenatalExaminationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the popup layout under root, attaching only when attachToRoot is true, and returns
    // the binding the runtime created.
    return ViewDataBinding.<LibQuickPushPopAntenatalExaminationLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_antenatal_examination_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopAntenatalExaminationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lib_quick_push_pop_antenatal_examination_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LibQuickPushPopAntenatalExaminationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new hierarchy is never attached to any parent.
    return ViewDataBinding.<LibQuickPushPopAntenatalExaminationLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_antenatal_examination_layout, null, false, component);
  }

  /**
   * Binds a popup hierarchy that was already inflated instead of creating a new one.
   */
  public static LibQuickPushPopAntenatalExaminationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LibQuickPushPopAntenatalExaminationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the runtime builds; the ViewDataBinding it returns is
    // cast to this type.
    return (LibQuickPushPopAntenatalExaminationLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_antenatal_examination_layout);
  }
}
