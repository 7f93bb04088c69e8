/*
 * Declares the three views of brush_layout_item, the ivBrush image and the fee-type and name
 * TextViews, and offers the static inflate and bind entry points. Both inflate overloads go
 * through inflateInternal with the default binding component, and bind returns the binding for a
 * view already inflated from this layout.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the brush_layout_item layout.
 */
public abstract class BrushLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrush;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvName;

  /**
   * The fields are final, so this constructor is the only place where ivBrush, tvFeeType and
   * tvName get their views, in the order given.
   */
  protected BrushLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrush, TextView tvFeeType, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrush = ivBrush;
    this.tvFeeType = tvFeeType;
    this.tvName = tvName;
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
