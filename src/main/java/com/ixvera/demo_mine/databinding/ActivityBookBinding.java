/*
 * Gives typed access to the activity_book layout, which exposes no view fields; only the root held
 * by the base class is available. The inflate overloads all reach inflateInternal with
 * R.layout.activity_book, and the bind overloads pass the same id. Each factory thus yields the
 * binding the library pairs with that layout.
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
 * Typed holder for the views of activity_book.
 */
public abstract class ActivityBookBinding extends ViewDataBinding {
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only base state is set here. The local field count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  public static ActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_book layout, otherwise the cast result is not
    // usable as this type.
    return (ActivityBookBinding)bind(component, view, R.layout.activity_book);
  }
}
