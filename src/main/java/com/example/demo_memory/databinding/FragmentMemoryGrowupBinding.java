/*
 * Typed access to the fragment_memory_growup layout, whose only exposed member is the binding of
 * its included growth layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, passing DataBindingUtil's default component when the
 * caller gives none. The library decides which concrete subclass comes back.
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
 * Binding of the memory tab's growth page, which shows the growth cards.
 */
public abstract class FragmentMemoryGrowupBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGrowupBinding growup;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 1,
   * for the included binding.
   */
  protected FragmentMemoryGrowupBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutGrowupBinding growup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.growup = growup;
  }

  @NonNull
  public static FragmentMemoryGrowupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoryGrowupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoryGrowupBinding>inflateInternal(inflater, R.layout.fragment_memory_growup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemoryGrowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoryGrowupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until it is added somewhere.
    return ViewDataBinding.<FragmentMemoryGrowupBinding>inflateInternal(inflater, R.layout.fragment_memory_growup, null, false, component);
  }

  public static FragmentMemoryGrowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoryGrowupBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_memory_growup; bind picks the binding class
    // by that layout id, which is what the cast relies on.
    return (FragmentMemoryGrowupBinding)bind(component, view, R.layout.fragment_memory_growup);
  }
}
