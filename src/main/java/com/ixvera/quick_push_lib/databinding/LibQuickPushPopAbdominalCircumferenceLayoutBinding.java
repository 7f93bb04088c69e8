/*
 * Gives typed access to the views of the abdominal circumference popup layout: an input field, a
 * cancel label, a time label, and save and tvSub labels of type BLTextView. It also holds a
 * bindable reference to an AbdominalCircumferencePop. inflate and bind get the concrete subclass
 * from the data-binding runtime, which fills the final fields through the protected constructor.
 * setView is left to that subclass, and getView returns whatever the subclass last stored.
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
import com.ixvera.quick_push_lib.pop.AbdominalCircumferencePop;
import com.noober.background.view.BLTextView;

public abstract class LibQuickPushPopAbdominalCircumferenceLayoutBinding extends ViewDataBinding {

  /**
   * The view fields are NonNull and final, so the layout must contain each of these ids; the
   * subclass casts them directly from its mapped array.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvSave and tvSub are BLTextView rather than plain TextView, and the subclass must cast their
   * slots to that type.
   */
  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AbdominalCircumferencePop mView;

  protected LibQuickPushPopAbdominalCircumferenceLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText etInput, TextView tvCancel, BLTextView tvSave,
      BLTextView tvSub, TextView tvTime) {
    // The base class receives the component, the root and the count of observed fields; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the subclass decides what else happens when the popup is assigned.
   */
  public abstract void setView(@Nullable AbdominalCircumferencePop view);

  @Nullable
  public AbdominalCircumferencePop getView() {
    return mView;
  }

  @NonNull
  public static LibQuickPushPopAbdominalCircumferenceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like the four-argument form for callers that
    // never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lib_quick_push_pop_abdominal_circumference_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LibQuickPushPopAbdominalCircumferenceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the popup layout under root, attached only when attachToRoot is true, and returns
    // the binding the runtime created.
    return ViewDataBinding.<LibQuickPushPopAbdominalCircumferenceLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_abdominal_circumference_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopAbdominalCircumferenceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lib_quick_push_pop_abdominal_circumference_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LibQuickPushPopAbdominalCircumferenceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibQuickPushPopAbdominalCircumferenceLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_abdominal_circumference_layout, null, false, component);
  }

  /**
   * Binds an already inflated popup hierarchy instead of inflating a new one.
   */
  public static LibQuickPushPopAbdominalCircumferenceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LibQuickPushPopAbdominalCircumferenceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the runtime builds; the ViewDataBinding it returns is
    // cast to this type.
    return (LibQuickPushPopAbdominalCircumferenceLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_abdominal_circumference_layout);
  }
}
