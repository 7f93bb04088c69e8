/*
 * Exposes the everyday life page as one included binding together with the usual inflate and bind
 * factories. Calls that leave out a component add DataBindingUtil.getDefaultComponent() and defer
 * to the deprecated overloads. These end in inflateInternal or the base bind for
 * fragment_memory_everyday_life.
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
 * Binding of the memory tab's everyday life page, which shows the life cards.
 */
public abstract class FragmentMemoryEverydayLifeBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, with its own rebind cycle, rather than a plain
   * view.
   */
  @NonNull
  public final LayoutLifeBinding life;

  /**
   * A subclass passes in the nested binding it mapped; it is stored once and never replaced.
   */
  protected FragmentMemoryEverydayLifeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutLifeBinding life) {
    super(_bindingComponent, _root, _localFieldCount);
    this.life = life;
  }

  @NonNull
  public static FragmentMemoryEverydayLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoryEverydayLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal replaces a cast.
    return ViewDataBinding.<FragmentMemoryEverydayLifeBinding>inflateInternal(inflater, R.layout.fragment_memory_everyday_life, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemoryEverydayLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoryEverydayLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<FragmentMemoryEverydayLifeBinding>inflateInternal(inflater, R.layout.fragment_memory_everyday_life, null, false, component);
  }

  public static FragmentMemoryEverydayLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoryEverydayLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_memory_everyday_life; the component comes first in the
    // base call.
    return (FragmentMemoryEverydayLifeBinding)bind(component, view, R.layout.fragment_memory_everyday_life);
  }
}
