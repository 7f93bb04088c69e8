/*
 * Base type for item_font_category. It exposes the line view and tvFontName as final fields, and
 * provides the static factories that inflate the layout or bind an existing view of it through the
 * default binding component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the item_font_category layout.
 */
public abstract class ItemFontCategoryBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFontName;

  /**
   * Both views arrive already resolved; the subclass reads them from slots 1 and 2 of its bindings
   * array.
   */
  protected ItemFontCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, TextView tvFontName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvFontName = tvFontName;
  }

  @NonNull
  public static ItemFontCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFontCategoryBinding>inflateInternal(inflater, R.layout.item_font_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the shared bind result to this type; the view should come from item_font_category.
   */
  public static ItemFontCategoryBinding bind(@NonNull View view) {
    return (ItemFontCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_font_category);
  }
}
