package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.HaHaActivity;
import com.ixvera.quick_push_lib.R;

/**
 * Binding for R.layout.activity_ha_ha, exposing a single bindable variable that holds the
 * HaHaActivity.
 */
public abstract class ActivityHaHaBinding extends ViewDataBinding {

  /**
   * Subclasses read this in their binding pass; change it only through setView so a rebind is
   * scheduled.
   */
  @Bindable
  protected HaHaActivity mView;

  protected ActivityHaHaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the value and marks it dirty; null is allowed and clears the
   * bound click handler.
   */
  public abstract void setView(@Nullable HaHaActivity view);

  @Nullable
  public HaHaActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityHaHaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the process-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ha_ha, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHaHaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHaHaBinding>inflateInternal(inflater, R.layout.activity_ha_ha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaHaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ha_ha, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHaHaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHaHaBinding>inflateInternal(inflater, R.layout.activity_ha_ha, null, false, component);
  }

  /**
   * The view must be the root of an activity_ha_ha layout, because the layout id is checked when
   * binding.
   */
  public static ActivityHaHaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHaHaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHaHaBinding)bind(component, view, R.layout.activity_ha_ha);
  }
}
