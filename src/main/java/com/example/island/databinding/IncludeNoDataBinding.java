/*
 * Declares the typed holder for the include_no_data layout, exposing its image view and its
 * RelativeLayout. It offers static entry points that either inflate that layout or bind an already
 * inflated view. Every overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and uses DataBindingUtil's default component when none is passed.
 */
package com.example.island.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.island.R;

public abstract class IncludeNoDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final RelativeLayout llNoData;

  /**
   * A subclass passes in the views after it has mapped the tree; the local field count tells the
   * base how many observable fields it tracks.
   */
  protected IncludeNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoData, RelativeLayout llNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llNoData = llNoData;
  }

  @NonNull
  public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through. With attachToRoot false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNoDataBinding>inflateInternal(inflater, R.layout.include_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root gets no layout params from a container.
    return ViewDataBinding.<IncludeNoDataBinding>inflateInternal(inflater, R.layout.include_no_data, null, false, component);
  }

  public static IncludeNoDataBinding bind(@NonNull View view) {
    // For a view that already exists; it is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_no_data.
    return (IncludeNoDataBinding)bind(component, view, R.layout.include_no_data);
  }
}
