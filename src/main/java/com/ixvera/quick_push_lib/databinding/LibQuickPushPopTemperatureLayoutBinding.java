/*
 * Gives typed access to the five id-bearing views of the temperature pop layout, including a
 * RulerView, and holds one bindable TemperaturePop variable. An inflate overload builds a new view
 * tree from R.layout.lib_quick_push_pop_temperature_layout. A bind overload wraps a tree that was
 * already inflated from it. This class stores the view references and the variable, and the
 * concrete subclass implements setView and the rebind bookkeeping.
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

import com.ixvera.demo_base.widget.RulerView;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.pop.TemperaturePop;
import com.noober.background.view.BLTextView;

public abstract class LibQuickPushPopTemperatureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the pop last passed to setView, and getView hands it back directly. It is null before
   * any call.
   */
  @Bindable
  protected TemperaturePop mView;

  /**
   * Called by the subclass with views already cast from their slots. After this, the five final
   * fields point at the same views for the binding's whole life.
   */
  protected LibQuickPushPopTemperatureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RulerView rulerView, TextView tvCancel, BLTextView tvSave,
      BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerView = rulerView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  public abstract void setView(@Nullable TemperaturePop view);

  @Nullable
  public TemperaturePop getView() {
    return mView;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null if none has been set.
   */
  @NonNull
  public static LibQuickPushPopTemperatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopTemperatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root. If it is not added, root only shapes
    // the layout parameters.
    return ViewDataBinding.<LibQuickPushPopTemperatureLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_temperature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopTemperatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopTemperatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller places getRoot() in a container itself.
    return ViewDataBinding.<LibQuickPushPopTemperatureLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_temperature_layout, null, false, component);
  }

  public static LibQuickPushPopTemperatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopTemperatureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view that was already inflated. The cast expects that view to come from the
    // temperature layout.
    return (LibQuickPushPopTemperatureLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_temperature_layout);
  }
}
