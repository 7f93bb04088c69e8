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
 * Binding for the brush_layout_item layout.
 */
public abstract class BrushLayoutItemBinding extends ViewDataBinding {
  protected BrushLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BrushLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BrushLayoutItemBinding>inflateInternal(inflater, R.layout.brush_layout_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrushLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BrushLayoutItemBinding bind(@NonNull View view) {
    return (BrushLayoutItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.brush_layout_item);
  }
}
