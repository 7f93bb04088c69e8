/*
 * Exposes the views of the scrap_new_brush_inner_layout_size layout, a size preview image, a
 * second image and a SeekBar, as final fields. Static factories either inflate that layout or
 * attach to an existing view. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the library returns the subclass it maps to
 * that id. The overloads without a component supply DataBindingUtil's default component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public abstract class ScrapNewBrushInnerLayoutSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGone;

  @NonNull
  public final ImageView ivShowSize;

  /**
   * Holds the layout's SeekBar; its range and listener are configured by the caller.
   */
  @NonNull
  public final SeekBar mSeekBar;

  /**
   * Receives the views already located, in field declaration order; the final fields keep them
   * fixed for the binding's lifetime.
   */
  protected ScrapNewBrushInnerLayoutSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGone, ImageView ivShowSize, SeekBar mSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGone = ivGone;
    this.ivShowSize = ivShowSize;
    this.mSeekBar = mSeekBar;
  }

  @NonNull
  public static ScrapNewBrushInnerLayoutSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrapNewBrushInnerLayoutSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrapNewBrushInnerLayoutSizeBinding>inflateInternal(inflater, R.layout.scrap_new_brush_inner_layout_size, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapNewBrushInnerLayoutSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrapNewBrushInnerLayoutSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ScrapNewBrushInnerLayoutSizeBinding>inflateInternal(inflater, R.layout.scrap_new_brush_inner_layout_size, null, false, component);
  }

  public static ScrapNewBrushInnerLayoutSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapNewBrushInnerLayoutSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the view's tag to pick the binding, so pass the root of an inflated
    // scrap_new_brush_inner_layout_size.
    return (ScrapNewBrushInnerLayoutSizeBinding)bind(component, view, R.layout.scrap_new_brush_inner_layout_size);
  }
}
