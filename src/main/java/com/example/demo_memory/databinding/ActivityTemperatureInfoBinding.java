/*
 * Gives typed access to the views of the activity_temperature_info layout: the title bar's nested
 * binding, two InfoText views and three TextViews. These are final fields, set once by the
 * protected constructor that a concrete subclass calls with views taken from the inflated tree.
 * Each static inflate and bind method ends in a ViewDataBinding call for the same layout id. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.example.demo_memory.R;

public abstract class ActivityTemperatureInfoBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included title bar layout, not a View. Its own fields give its
   * views.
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
  public final TextView tvValue;

  /**
   * _localFieldCount is how many observed fields the subclass tracks;
   * ActivityTemperatureInfoBindingImpl passes 1, for titleBar. The view arguments are stored in
   * parameter order, so callers must pass them in exactly this order.
   */
  protected ActivityTemperatureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete, InfoText tvEdit, TextView tvRemark,
      TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  /**
   * root supplies the layout params for the inflated view, and attachToRoot decides whether that
   * view is also added to it.
   */
  @NonNull
  public static ActivityTemperatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_temperature_info and returns the binding made for
   * that layout, typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityTemperatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemperatureInfoBinding>inflateInternal(inflater, R.layout.activity_temperature_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and parent-based layout params are not
   * applied.
   */
  @NonNull
  public static ActivityTemperatureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemperatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are what give the no-parent behaviour described above.
    return ViewDataBinding.<ActivityTemperatureInfoBinding>inflateInternal(inflater, R.layout.activity_temperature_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_temperature_info, such as an activity's content
   * view.
   */
  @NonNull
  public static ActivityTemperatureInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemperatureInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is of this type.
    return (ActivityTemperatureInfoBinding)bind(component, view, R.layout.activity_temperature_info);
  }
}
