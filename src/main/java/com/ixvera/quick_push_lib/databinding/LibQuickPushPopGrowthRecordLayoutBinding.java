/*
 * Exposes the views of the growth record pop-up layout as typed final fields and keeps the
 * GrowthRecordPop attached through setView. Every inflate and bind factory resolves to
 * lib_quick_push_pop_growth_record_layout, and the data binding library builds the concrete
 * subclass, passing it the views it finds. Callers read the five EditTexts and the cancel, time,
 * sub and save text views directly, while the pop-up reference is available through getView. View
 * fields are final and never reassigned after construction.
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
import com.ixvera.quick_push_lib.pop.GrowthRecordPop;
import com.noober.background.view.BLTextView;

public abstract class LibQuickPushPopGrowthRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFood;

  @NonNull
  public final EditText etHead;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etTemp;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass's setView and null until a pop-up is attached, hence the nullable
   * getter.
   */
  @Bindable
  protected GrowthRecordPop mView;

  /**
   * Parameters are in alphabetical order of field name (etFood through tvTime); the subclass must
   * pass views in exactly this order.
   */
  protected LibQuickPushPopGrowthRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFood, EditText etHead, EditText etHeight, EditText etTemp,
      EditText etWeight, TextView tvCancel, BLTextView tvSave, BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFood = etFood;
    this.etHead = etHead;
    this.etHeight = etHeight;
    this.etTemp = etTemp;
    this.etWeight = etWeight;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so that the concrete binding decides how storing the pop-up interacts with its dirty
   * flags.
   */
  public abstract void setView(@Nullable GrowthRecordPop view);

  @Nullable
  public GrowthRecordPop getView() {
    return mView;
  }

  @NonNull
  public static LibQuickPushPopGrowthRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is null unless one has been set for the
    // whole application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopGrowthRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, which LayoutInflater then
    // requires to be non-null.
    return ViewDataBinding.<LibQuickPushPopGrowthRecordLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_growth_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopGrowthRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopGrowthRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container.
    return ViewDataBinding.<LibQuickPushPopGrowthRecordLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_growth_record_layout, null, false, component);
  }

  public static LibQuickPushPopGrowthRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopGrowthRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the library matches it against the layout id given
    // here.
    return (LibQuickPushPopGrowthRecordLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_growth_record_layout);
  }
}
