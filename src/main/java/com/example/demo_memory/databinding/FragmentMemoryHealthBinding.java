/*
 * Typed handle on the fragment_memory_health layout, exposing the binding of its included healthy
 * layout as the field healthy. The four factories pair up: each short form fills in
 * DataBindingUtil.getDefaultComponent and calls the long form, which hands the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.demo_memory.R;

/**
 * Binding of the memory tab's health page, which shows the health cards.
 */
public abstract class FragmentMemoryHealthBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHealthyBinding healthy;

  protected FragmentMemoryHealthBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutHealthyBinding healthy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthy = healthy;
  }

  @NonNull
  public static FragmentMemoryHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater size the new view from root's layout
    // params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoryHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoryHealthBinding>inflateInternal(inflater, R.layout.fragment_memory_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemoryHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoryHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoryHealthBinding>inflateInternal(inflater, R.layout.fragment_memory_health, null, false, component);
  }

  public static FragmentMemoryHealthBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters come from the one DataBindingUtil was
    // set up with.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoryHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemoryHealthBinding)bind(component, view, R.layout.fragment_memory_health);
  }
}
