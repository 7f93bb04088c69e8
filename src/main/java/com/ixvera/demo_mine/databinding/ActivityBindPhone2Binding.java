/*
 * Exposes the five views of the activity_bind_phone2 layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in inflateInternal with R.layout.activity_bind_phone2, and both bind
 * overloads pass the same layout id. The factory therefore returns whatever binding the data
 * binding library pairs with that layout. Callers read the fields only after a factory returns.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

/**
 * Typed holder for the views of activity_bind_phone2.
 */
public abstract class ActivityBindPhone2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buComplete;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerify;

  /**
   * The include is held as its own binding rather than as a plain view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvCode;

  protected ActivityBindPhone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buComplete,
      android.widget.EditText etPhone,
      android.widget.EditText etVerify,
      com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar,
      android.widget.TextView tvCode) {
    // The local field count goes straight to the base class, which sizes its change tracking by
    // it. Each subclass passes its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.buComplete = buComplete;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object in this deprecated overload and is passed on unchanged.
    return ViewDataBinding.<ActivityBindPhone2Binding>inflateInternal(inflater, R.layout.activity_bind_phone2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and no
    // parent layout params are applied to it.
    return ViewDataBinding.<ActivityBindPhone2Binding>inflateInternal(inflater, R.layout.activity_bind_phone2, null, false, component);
  }

  public static ActivityBindPhone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhone2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_bind_phone2 layout. The result is cast to this
    // type.
    return (ActivityBindPhone2Binding)bind(component, view, R.layout.activity_bind_phone2);
  }
}
