/*
 * Binding type for activity_select_adr that exposes no view fields, only what ViewDataBinding
 * itself holds, plus static factories to inflate that layout or attach to an existing view.
 * Overloads without a component pass DataBindingUtil's default one to deprecated twins, which fix
 * the layout id and call ViewDataBinding.inflateInternal or bind.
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
 * Typed holder for the views of activity_select_adr.
 */
public abstract class ActivitySelectAdrBinding extends ViewDataBinding {
  /**
   * With no views to keep, the constructor only forwards to the base class.
   */
  protected ActivitySelectAdrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectAdrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAdrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_adr and returns its binding cast to this type.
    return ViewDataBinding.<ActivitySelectAdrBinding>inflateInternal(inflater, R.layout.activity_select_adr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAdrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAdrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree: null parent, not attached.
    return ViewDataBinding.<ActivitySelectAdrBinding>inflateInternal(inflater, R.layout.activity_select_adr, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_select_adr.
   */
  public static ActivitySelectAdrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAdrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_select_adr.
    return (ActivitySelectAdrBinding)bind(component, view, R.layout.activity_select_adr);
  }
}
