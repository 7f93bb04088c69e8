/*
 * Provides a binding for the activity_doings_result layout that exposes no view fields, so callers
 * reach its views only through getRoot(). The inflate and bind overloads without a component
 * forward with DataBindingUtil's default component to deprecated variants, which pass
 * R.layout.activity_doings_result to ViewDataBinding.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.synutraheartaccount.R;

public abstract class ActivityDoingsResultBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no views to store.
   */
  protected ActivityDoingsResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Root gives layout parameters, and attachToRoot chooses whether the inflated view is added to
   * it.
   */
  @NonNull
  public static ActivityDoingsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoingsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoingsResultBinding>inflateInternal(inflater, R.layout.activity_doings_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must attach getRoot().
   */
  @NonNull
  public static ActivityDoingsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoingsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoingsResultBinding>inflateInternal(inflater, R.layout.activity_doings_result, null, false, component);
  }

  /**
   * Works only on a view that is the root of an inflated activity_doings_result layout.
   */
  public static ActivityDoingsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoingsResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoingsResultBinding)bind(component, view, R.layout.activity_doings_result);
  }
}
