/*
 * Declares the typed view fields for the sleep info layout and the static inflate and bind
 * factories. Each factory overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() into its deprecated Object-typed twin. The twins then call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sleep_info, so every path ends on
 * the same layout resource. The fields are final and set once by the protected constructor from
 * values a subclass supplies.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivitySleepInfoBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDelete;

  @NonNull
  public final InfoText tvEdit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observed local
   * fields the subclass tracks. The remaining arguments are assigned to the fields in the order
   * given.
   */
  protected ActivitySleepInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete, InfoText tvEdit,
      TextView tvRemark, TextView tvTime, TextView tvTimeEnd, TextView tvTimeStart,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    // titleBar is a nested binding for an included layout, not a view; its own views are reached
    // through it.
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ActivitySleepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; a null root together with attachToRoot true leaves
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySleepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sleep_info and, when attachToRoot is true, adds it to root. The result is
    // cast to this type through the generic parameter.
    return ViewDataBinding.<ActivitySleepInfoBinding>inflateInternal(inflater, R.layout.activity_sleep_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySleepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any hierarchy.
    return ViewDataBinding.<ActivitySleepInfoBinding>inflateInternal(inflater, R.layout.activity_sleep_info, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from activity_sleep_info, using the default
   * component.
   */
  public static ActivitySleepInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySleepInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is activity_sleep_info, since the same layout id is
    // passed to bind.
    return (ActivitySleepInfoBinding)bind(component, view, R.layout.activity_sleep_info);
  }
}
