/*
 * Holds typed, non-null references to the views of the baby sleep detail layout and offers the
 * static ways to obtain them. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and both inflate paths end in
 * ViewDataBinding.inflateInternal with the activity_baby_sleep_info layout id. bind does the same
 * for a view that already exists. The constructor only stores the views it is handed, so a
 * subclass must find them first.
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

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;

public abstract class ActivityBabySleepInfoBinding extends ViewDataBinding {
  /**
   * A binding of the included title bar layout rather than a view, so the title bar's own views
   * are reached through it.
   */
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
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  protected ActivityBabySleepInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete, InfoText tvEdit, TextView tvRemark,
      TextView tvTime, TextView tvTimeEnd, TextView tvTimeStart, TextView tvValue1,
      TextView tvValue2) {
    // _localFieldCount sizes the parent's table of observed objects; the subclass passes 1, one
    // slot for the included title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static ActivityBabySleepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view itself, and root then
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBabySleepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabySleepInfoBinding>inflateInternal(inflater, com.example.demo_memory.R.layout.activity_baby_sleep_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabySleepInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBabySleepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean the inflated view has no parent, and the layout
    // parameters on its XML root take effect only once the caller adds it somewhere.
    return ViewDataBinding.<ActivityBabySleepInfoBinding>inflateInternal(inflater, com.example.demo_memory.R.layout.activity_baby_sleep_info, null, false, component);
  }

  public static ActivityBabySleepInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBabySleepInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_baby_sleep_info layout id, so view is expected to be
    // that layout's root.
    return (ActivityBabySleepInfoBinding)bind(component, view, com.example.demo_memory.R.layout.activity_baby_sleep_info);
  }
}
