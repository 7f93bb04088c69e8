/*
 * Base type for edit_color_palette_layout. It exposes no view fields: it passes the component,
 * root and local field count up to ViewDataBinding and offers the inflate and bind factories.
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
 * Binding for the edit_color_palette_layout layout.
 */
public abstract class EditColorPaletteLayoutBinding extends ViewDataBinding {
  protected EditColorPaletteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EditColorPaletteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EditColorPaletteLayoutBinding>inflateInternal(inflater, R.layout.edit_color_palette_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditColorPaletteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from edit_color_palette_layout, using the default binding
   * component.
   */
  public static EditColorPaletteLayoutBinding bind(@NonNull View view) {
    return (EditColorPaletteLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edit_color_palette_layout);
  }
}
