/*
 * Exposes the views of the scrap_new_brush_inner_layout_colors layout as final fields. These cover
 * a size preview with a SeekBar, choice frames for a normal type and a color palette, and a
 * scrolling area holding a GridColorView and a NewColorPaletteLayout. Static factories either
 * inflate that layout or attach to an existing view. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the library
 * picks the subclass registered for it. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.widget.edit.GridColorView;
import com.ixvera.scrapbook.widget.edit.NewColorPaletteLayout;

public abstract class ScrapNewBrushInnerLayoutColorsBinding extends ViewDataBinding {
  /**
   * Holds the frame around the palette icon ivColorPalette, found by its own id.
   */
  @NonNull
  public final FrameLayout flColorPaletteChoose;

  /**
   * Holds the frame around the normal type text tvNormalType.
   */
  @NonNull
  public final FrameLayout flNormalTypeChoose;

  @NonNull
  public final ImageView ivColorPalette;

  @NonNull
  public final ImageView ivGone;

  @NonNull
  public final ImageView ivShowSize;

  /**
   * Holds the palette view found by id inside the scrolling area; when and how it is shown is up
   * to the caller.
   */
  @NonNull
  public final NewColorPaletteLayout mColorPaletteLayout;

  @NonNull
  public final GridColorView mColorView;

  /**
   * Holds the layout's SeekBar. Its range and listener are set by the caller, not here.
   */
  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is the layout's root view: the concrete binding fills it from slot 0, so it is the same
   * object as getRoot().
   */
  @NonNull
  public final FrameLayout textStyleColor;

  @NonNull
  public final TextView tvNormalType;

  /**
   * Parameters follow field declaration order, not the layout's order. The concrete binding maps
   * its array slots to this order, so adding a view means changing both the parameter list and
   * that mapping.
   */
  protected ScrapNewBrushInnerLayoutColorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flColorPaletteChoose, FrameLayout flNormalTypeChoose,
      ImageView ivColorPalette, ImageView ivGone, ImageView ivShowSize,
      NewColorPaletteLayout mColorPaletteLayout, GridColorView mColorView, SeekBar mSeekBar,
      NestedScrollView nestedScrollView, FrameLayout textStyleColor, TextView tvNormalType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flColorPaletteChoose = flColorPaletteChoose;
    this.flNormalTypeChoose = flNormalTypeChoose;
    this.ivColorPalette = ivColorPalette;
    this.ivGone = ivGone;
    this.ivShowSize = ivShowSize;
    this.mColorPaletteLayout = mColorPaletteLayout;
    this.mColorView = mColorView;
    this.mSeekBar = mSeekBar;
    this.nestedScrollView = nestedScrollView;
    this.textStyleColor = textStyleColor;
    this.tvNormalType = tvNormalType;
  }

  @NonNull
  public static ScrapNewBrushInnerLayoutColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrapNewBrushInnerLayoutColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrapNewBrushInnerLayoutColorsBinding>inflateInternal(inflater, R.layout.scrap_new_brush_inner_layout_colors, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapNewBrushInnerLayoutColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrapNewBrushInnerLayoutColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ScrapNewBrushInnerLayoutColorsBinding>inflateInternal(inflater, R.layout.scrap_new_brush_inner_layout_colors, null, false, component);
  }

  public static ScrapNewBrushInnerLayoutColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapNewBrushInnerLayoutColorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library reads the view's tag to choose the binding. The view should be the root of an
    // inflated scrap_new_brush_inner_layout_colors.
    return (ScrapNewBrushInnerLayoutColorsBinding)bind(component, view, R.layout.scrap_new_brush_inner_layout_colors);
  }
}
