/*
 * Exposes a RecyclerView and an included empty-data placeholder as final fields. The placeholder
 * is typed as its own binding class from the base module. Static factories either inflate
 * fragment_home_activity_underway or bind an existing view. They go through ViewDataBinding with
 * this layout's id, using the default component unless one is passed.
 */
package com.ixvera.demo_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.ixvera.demo_home.R;

/**
 * Typed references to the views of fragment_home_activity_underway that carry ids, and the bindings of its includes.
 */
public abstract class FragmentHomeActivityUnderwayBinding extends ViewDataBinding {
  /**
   * This is a nested binding, so the placeholder's views are reached through its fields.
   */
  @NonNull
  public final EmptyDataBinding emptyView;

  @NonNull
  public final RecyclerView reList;

  /**
   * The subclass passes a local field count of 1 for the one include it watches.
   */
  protected FragmentHomeActivityUnderwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataBinding emptyView, RecyclerView reList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.reList = reList;
  }

  @NonNull
  public static FragmentHomeActivityUnderwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeActivityUnderwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload takes the component directly. Root supplies layout params, and the layout is
    // attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeActivityUnderwayBinding>inflateInternal(inflater, R.layout.fragment_home_activity_underway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeActivityUnderwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeActivityUnderwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentHomeActivityUnderwayBinding>inflateInternal(inflater, R.layout.fragment_home_activity_underway, null, false, component);
  }

  public static FragmentHomeActivityUnderwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeActivityUnderwayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_activity_underway.
    return (FragmentHomeActivityUnderwayBinding)bind(component, view, R.layout.fragment_home_activity_underway);
  }
}
