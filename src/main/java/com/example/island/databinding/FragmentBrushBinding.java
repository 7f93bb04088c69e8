/*
 * Exposes the views of the fragment_brush layout as typed public fields. The empty-data section is
 * held as its own nested binding rather than as a plain view. The static inflate and bind methods
 * pass the layout id to the ViewDataBinding base, which returns the concrete subclass registered
 * for that layout. The constructor sets every field once, and they stay fixed for the life of the
 * binding.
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
 * Views of fragment_brush: brush tabs over their pages, and the empty view.
 */
public abstract class FragmentBrushBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view, so the empty-data views are reached through its own fields, and
   * the concrete subclass drives its rebinds.
   */
  @NonNull
  public final com.example.island.databinding.IncludeNoDataBinding includeNoData;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Only subclasses call this, passing views they have already found; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentBrushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.island.databinding.IncludeNoDataBinding includeNoData,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBrushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout into root when attachToRoot is true, and in both cases
    // returns the binding for the inflated root.
    return ViewDataBinding.<FragmentBrushBinding>inflateInternal(inflater, R.layout.fragment_brush, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentBrushBinding>inflateInternal(inflater, R.layout.fragment_brush, null, false, component);
  }

  public static FragmentBrushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrushBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_brush; the cast holds because the base
    // resolves this layout id to this binding type.
    return (FragmentBrushBinding)bind(component, view, R.layout.fragment_brush);
  }
}
