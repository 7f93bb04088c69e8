/*
 * Binds brush_sort_item_layout, which exposes no views as fields, so callers get only the root and
 * the rebind lifecycle inherited from ViewDataBinding. The inflate overloads go through
 * inflateInternal with the default component, and bind wraps a view already inflated from this
 * layout.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the brush_sort_item_layout layout.
 */
public abstract class BrushSortItemLayoutBinding extends ViewDataBinding {
  protected BrushSortItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BrushSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BrushSortItemLayoutBinding>inflateInternal(inflater, R.layout.brush_sort_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrushSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BrushSortItemLayoutBinding bind(@NonNull View view) {
    // The returned binding is cast to this type, so the view must come from
    // brush_sort_item_layout.
    return (BrushSortItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.brush_sort_item_layout);
  }
}
