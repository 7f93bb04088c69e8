/*
 * Declares the two ImageViews of brush_style_bar_item_layout, ivCenter and ivContent, and offers
 * the static inflate and bind entry points. Both inflate overloads go through inflateInternal with
 * the default binding component, and bind returns the binding for a view already inflated from
 * this layout. The fields are set once by the protected constructor.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the brush_style_bar_item_layout layout.
 */
public abstract class BrushStyleBarItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivContent;

  /**
   * Both arguments are ImageViews, so swapping them compiles without complaint but puts each view
   * in the other's field.
   */
  protected BrushStyleBarItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCenter, ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.ivContent = ivContent;
  }

  @NonNull
  public static BrushStyleBarItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BrushStyleBarItemLayoutBinding>inflateInternal(inflater, R.layout.brush_style_bar_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrushStyleBarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BrushStyleBarItemLayoutBinding bind(@NonNull View view) {
    return (BrushStyleBarItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.brush_style_bar_item_layout);
  }
}
