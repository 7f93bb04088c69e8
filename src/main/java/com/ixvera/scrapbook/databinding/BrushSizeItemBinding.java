/*
 * Declares the single ivBrush view of brush_size_item and offers the static inflate and bind entry
 * points. Inflation goes through inflateInternal with the default binding component, and the
 * concrete subclass supplies the view once through the protected constructor.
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
 * Binding for the brush_size_item layout.
 */
public abstract class BrushSizeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrush;

  protected BrushSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrush = ivBrush;
  }

  @NonNull
  public static BrushSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's root and attachToRoot decide whether the item is added to a parent at once or
    // returned unattached.
    return ViewDataBinding.<BrushSizeItemBinding>inflateInternal(inflater, R.layout.brush_size_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrushSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BrushSizeItemBinding bind(@NonNull View view) {
    return (BrushSizeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.brush_size_item);
  }
}
