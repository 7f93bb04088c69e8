/*
 * Declares the typed view references for the edit_text_color_layout_color_pallate_img layout: a
 * FrameLayout holder, a hue picker, a saturation/value picker, a color list and an add-color text
 * view. Callers get an instance only through the static inflate and bind factories. These pass the
 * layout ID to ViewDataBinding's inflateInternal or bind, and the overloads without a component
 * argument forward DataBindingUtil's default component. A subclass resolves the views and hands
 * them to the protected constructor.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.widget.edit.ColorListView;
import com.ixvera.scrapbook.widget.edit.HuePicker;
import com.ixvera.scrapbook.widget.edit.SatValPicker;

public abstract class EditTextColorLayoutColorPallateImgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flColorPalette;

  @NonNull
  public final HuePicker hueBar;

  @NonNull
  public final ColorListView mColorView;

  @NonNull
  public final SatValPicker satValBox;

  @NonNull
  public final TextView tvAddColor;

  /**
   * Subclasses pass views already found in the inflated hierarchy; _localFieldCount is how many
   * observable fields the binding tracks, which ViewDataBinding uses to size its per-field
   * listener storage.
   */
  protected EditTextColorLayoutColorPallateImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flColorPalette, HuePicker hueBar, ColorListView mColorView,
      SatValPicker satValBox, TextView tvAddColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flColorPalette = flColorPalette;
    this.hueBar = hueBar;
    this.mColorView = mColorView;
    this.satValBox = satValBox;
    this.tvAddColor = tvAddColor;
  }

  @NonNull
  public static EditTextColorLayoutColorPallateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextColorLayoutColorPallateImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root, so root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<EditTextColorLayoutColorPallateImgBinding>inflateInternal(inflater, R.layout.edit_text_color_layout_color_pallate_img, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextColorLayoutColorPallateImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextColorLayoutColorPallateImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add getRoot() somewhere itself.
    return ViewDataBinding.<EditTextColorLayoutColorPallateImgBinding>inflateInternal(inflater, R.layout.edit_text_color_layout_color_pallate_img, null, false, component);
  }

  public static EditTextColorLayoutColorPallateImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextColorLayoutColorPallateImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the data binding mapper which implementation to build for view; the cast
    // relies on that implementation extending this class.
    return (EditTextColorLayoutColorPallateImgBinding)bind(component, view, R.layout.edit_text_color_layout_color_pallate_img);
  }
}
