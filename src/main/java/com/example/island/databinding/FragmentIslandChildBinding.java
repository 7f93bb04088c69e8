/*
 * Gives typed access to the two views of fragment_island_child: a SmartRefreshLayout and the
 * RecyclerView inside it. The static inflate overloads pass that layout id to the ViewDataBinding
 * base, and the bind overloads wrap an already inflated root. The fields are final and are set
 * only by the subclass constructor, so they keep pointing at the views from the first inflation.
 */
package com.example.island.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.island.R;

/**
 * Views of fragment_island_child: one category's refreshable grid.
 */
public abstract class FragmentIslandChildBinding extends ViewDataBinding {
  /**
   * The list of items; its adapter and layout manager are set elsewhere, not by this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reList;

  /**
   * Root of the layout, holding the list as its content.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The views arrive already cast by the concrete subclass; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected FragmentIslandChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView reList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reList = reList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentIslandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIslandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentIslandChildBinding>inflateInternal(inflater, R.layout.fragment_island_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIslandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIslandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return ViewDataBinding.<FragmentIslandChildBinding>inflateInternal(inflater, R.layout.fragment_island_child, null, false, component);
  }

  public static FragmentIslandChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIslandChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a root inflated from fragment_island_child; the cast relies on the
    // base resolving that layout id to this type.
    return (FragmentIslandChildBinding)bind(component, view, R.layout.fragment_island_child);
  }
}
