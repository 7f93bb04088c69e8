/*
 * Gives typed access to the menstrual period popup layout and to the MenstrualPeriodPop bound to
 * it. The popup has two period choices, each a LinearLayout with an ImageView, plus cancel, save
 * and a second text button. inflate creates the view tree and binding together, and bind wraps an
 * already inflated view. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. The concrete subclass fills the final fields once in
 * the constructor.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.pop.MenstrualPeriodPop;
import com.noober.background.view.BLTextView;

/**
 * Binding for the menstrual period popup layout; the fields are the views that carry ids in that layout.
 */
public abstract class LibQuickPushPopMenstrualPeriodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPeriod1;

  @NonNull
  public final ImageView ivPeriod2;

  @NonNull
  public final LinearLayout linPeriod1;

  @NonNull
  public final LinearLayout linPeriod2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  /**
   * Exposed through getView; it changes only when the subclass's setView stores a new value.
   */
  @Bindable
  protected MenstrualPeriodPop mView;

  /**
   * Views arrive already cast by the subclass. The parameters run alphabetically by field name,
   * not in the order the views appear in the layout.
   */
  protected LibQuickPushPopMenstrualPeriodLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPeriod1, ImageView ivPeriod2, LinearLayout linPeriod1, LinearLayout linPeriod2, TextView tvCancel, BLTextView tvSave, BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeriod1 = ivPeriod1;
    this.ivPeriod2 = ivPeriod2;
    this.linPeriod1 = linPeriod1;
    this.linPeriod2 = linPeriod2;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting it marks anything dirty.
   */
  public abstract void setView(@Nullable MenstrualPeriodPop view);

  @Nullable
  public MenstrualPeriodPop getView() {
    return mView;
  }

  @NonNull
  public static LibQuickPushPopMenstrualPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopMenstrualPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates lib_quick_push_pop_menstrual_period_layout and links a binding to
    // it. Passing attachToRoot true adds the result to root.
    return ViewDataBinding.<LibQuickPushPopMenstrualPeriodLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_menstrual_period_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopMenstrualPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopMenstrualPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the null parent and false mean no parent layout params are used.
    return ViewDataBinding.<LibQuickPushPopMenstrualPeriodLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_menstrual_period_layout, null, false, component);
  }

  public static LibQuickPushPopMenstrualPeriodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopMenstrualPeriodLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout id, so a view from the same layout yields this binding type after
    // the cast.
    return (LibQuickPushPopMenstrualPeriodLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_menstrual_period_layout);
  }
}
