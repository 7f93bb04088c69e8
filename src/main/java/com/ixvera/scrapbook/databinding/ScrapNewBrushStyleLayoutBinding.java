/*
 * Declares the abstract data binding for the brush style panel. It exposes two nested size
 * bindings, a colours binding, the custom SingleChoiceLayout and BrushStyleBar, a bottom
 * LinearLayout and two TextViews. The nested fields are bindings, not views, so callers reach
 * their widgets through them, for example topSizeLayout.mSeekBar. Static inflate and bind resolve
 * to the generated implementation through the data binding library's default component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvera.scrapbook.widget.edit.BrushStyleBar;
import com.ixvera.scrapbook.widget.edit.SingleChoiceLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the scrap_new_brush_style_layout layout.
 */
public abstract class ScrapNewBrushStyleLayoutBinding extends ViewDataBinding {
  /**
   * Same binding type as topSizeLayout; each is a separate instance for a separate include of the
   * size layout.
   */
  @NonNull
  public final ScrapNewBrushInnerLayoutSizeBinding bottomSizeLayout;

  /**
   * Binding of the included colours layout, not the view itself; use getRoot for its view.
   */
  @NonNull
  public final ScrapNewBrushInnerLayoutColorsBinding colorsLayout;

  @NonNull
  public final SingleChoiceLayout lineStyleLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final BrushStyleBar mStyleBar;

  /**
   * Second instance of the size layout binding, independent of bottomSizeLayout, so changing one
   * leaves the other untouched.
   */
  @NonNull
  public final ScrapNewBrushInnerLayoutSizeBinding topSizeLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEditOrNot;

  /**
   * Only subclasses call this, passing the views and nested bindings already resolved by
   * mapBindings.
   */
  protected ScrapNewBrushStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrapNewBrushInnerLayoutSizeBinding bottomSizeLayout, ScrapNewBrushInnerLayoutColorsBinding colorsLayout, SingleChoiceLayout lineStyleLayout, LinearLayout llBottom, BrushStyleBar mStyleBar, ScrapNewBrushInnerLayoutSizeBinding topSizeLayout, TextView tvConfirm, TextView tvEditOrNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSizeLayout = bottomSizeLayout;
    this.colorsLayout = colorsLayout;
    this.lineStyleLayout = lineStyleLayout;
    this.llBottom = llBottom;
    this.mStyleBar = mStyleBar;
    this.topSizeLayout = topSizeLayout;
    this.tvConfirm = tvConfirm;
    this.tvEditOrNot = tvEditOrNot;
  }

  @NonNull
  public static ScrapNewBrushStyleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout through the library, which builds the nested bindings
    // for the includes as well.
    return ViewDataBinding.<ScrapNewBrushStyleLayoutBinding>inflateInternal(inflater, R.layout.scrap_new_brush_style_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrapNewBrushStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are left unresolved.
    return inflate(inflater, null, false);
  }

  public static ScrapNewBrushStyleLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from scrap_new_brush_style_layout.
    return (ScrapNewBrushStyleLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scrap_new_brush_style_layout);
  }
}
