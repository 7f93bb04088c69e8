/*
 * Declares the typed handles for the color sub-panel: a nested alpha-layout binding plus eight
 * views, each set once in the constructor and never reassigned. The static inflate and bind
 * methods resolve the edit_text_style_include_color layout through the data-binding library, and
 * the concrete subclass fills the fields from the views it finds.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.widget.edit.GridColorView;
import com.ixvera.scrapbook.widget.edit.NewColorPaletteLayout;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class EditTextStyleIncludeColorBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEditAlphaLayoutBinding alphaLayout;

  @NonNull
  public final FrameLayout flColorPaletteChoose;

  @NonNull
  public final FrameLayout flNormalTypeChoose;

  @NonNull
  public final ImageView ivColorPalette;

  @NonNull
  public final NewColorPaletteLayout mColorPaletteLayout;

  @NonNull
  public final GridColorView mColorView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Root view of the panel, filled from slot 0 by the subclass.
   */
  @NonNull
  public final FrameLayout textStyleColor;

  @NonNull
  public final TextView tvNormalType;

  protected EditTextStyleIncludeColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEditAlphaLayoutBinding alphaLayout,
      FrameLayout flColorPaletteChoose, FrameLayout flNormalTypeChoose, ImageView ivColorPalette,
      NewColorPaletteLayout mColorPaletteLayout, GridColorView mColorView,
      NestedScrollView nestedScrollView, FrameLayout textStyleColor, TextView tvNormalType) {
    // The base class sizes its observer slots from the local field count; the subclass passes 1,
    // for the alpha binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaLayout = alphaLayout;
    this.flColorPaletteChoose = flColorPaletteChoose;
    this.flNormalTypeChoose = flNormalTypeChoose;
    this.ivColorPalette = ivColorPalette;
    this.mColorPaletteLayout = mColorPaletteLayout;
    this.mColorView = mColorView;
    this.nestedScrollView = nestedScrollView;
    this.textStyleColor = textStyleColor;
    this.tvNormalType = tvNormalType;
  }

  @NonNull
  public static EditTextStyleIncludeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextStyleIncludeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the color layout under root; with attachToRoot false the view takes root's layout
    // params but is not added to it.
    return ViewDataBinding.<EditTextStyleIncludeColorBinding>inflateInternal(inflater, R.layout.edit_text_style_include_color, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextStyleIncludeColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextStyleIncludeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the layout params of the XML root are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<EditTextStyleIncludeColorBinding>inflateInternal(inflater, R.layout.edit_text_style_include_color, null, false, component);
  }

  public static EditTextStyleIncludeColorBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextStyleIncludeColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the color layout, because the lookup
    // is done by that layout id.
    return (EditTextStyleIncludeColorBinding)bind(component, view, R.layout.edit_text_style_include_color);
  }
}
