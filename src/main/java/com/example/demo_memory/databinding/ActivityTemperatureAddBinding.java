/*
 * Declares the typed view fields for the temperature add layout and its static inflate and bind
 * factories. Each convenience overload supplies the default DataBindingComponent to its deprecated
 * Object-typed twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_temperature_add. The protected constructor assigns each final field once, in
 * parameter order.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_base.widget.RulerView;
import com.example.demo_memory.R;

public abstract class ActivityTemperatureAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RulerView rulerView;

  /**
   * titleBar holds the included title bar's own binding, not a view; the bar's views are reached
   * through that object.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; a subclass passes the number of fields it
   * observes. The eight view arguments must arrive in exactly this order to land in the right
   * fields.
   */
  protected ActivityTemperatureAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemarks, LinearLayout linTop, LinearLayout llTime,
      RulerView rulerView, LayoutMemoryTitleBarBinding titleBar, InfoText tvSave, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.linTop = linTop;
    this.llTime = llTime;
    this.rulerView = rulerView;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTemperatureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() and keeps the caller's root and
    // attachToRoot values.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTemperatureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_temperature_add, attaches it to root only when attachToRoot is true, and
    // returns the binding typed through the generic parameter.
    return ViewDataBinding.<ActivityTemperatureAddBinding>inflateInternal(inflater, R.layout.activity_temperature_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemperatureAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTemperatureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is returned without a parent.
    return ViewDataBinding.<ActivityTemperatureAddBinding>inflateInternal(inflater, R.layout.activity_temperature_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_temperature_add, using the default component.
   */
  public static ActivityTemperatureAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTemperatureAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to bind is activity_temperature_add, so the cast holds only for views
    // inflated from that layout.
    return (ActivityTemperatureAddBinding)bind(component, view, R.layout.activity_temperature_add);
  }
}
