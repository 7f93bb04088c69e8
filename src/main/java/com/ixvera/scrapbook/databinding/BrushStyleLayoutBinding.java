/*
 * Declares typed view references for the brush style layout, plus factory methods that produce a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.brush_style_layout. Each bind overload casts the result of the base bind for that same
 * layout, so a caller gets a subclass instance whose fields its constructor has filled. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and so route into the
 * deprecated overloads that take one.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.widget.edit.BrushStyleBar;
import com.ixvera.scrapbook.widget.edit.ColorListView;
import com.ixvera.scrapbook.widget.edit.ColorView;
import com.ixvera.scrapbook.widget.edit.SingleChoiceLayout;

public abstract class BrushStyleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View brushLayout;

  @NonNull
  public final FrameLayout brushSizeChooseLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivColorPalette;

  @NonNull
  public final ColorView ivPaletteSelected;

  /**
   * Unlike the other fields, this one holds the layout's root view, which
   * BrushStyleLayoutBindingImpl passes from slot 0.
   */
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final SingleChoiceLayout lineStyleLayout;

  @NonNull
  public final ColorListView mColorView;

  @NonNull
  public final SingleChoiceLayout mEditLayout;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final BrushStyleBar mStyleBar;

  @NonNull
  public final AppCompatSeekBar seekbarBrushSize;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPercent;

  /**
   * Stores each view in its public field and passes _localFieldCount to ViewDataBinding as the
   * number of observed fields; the subclass passes 0, so nothing is observed.
   */
  protected BrushStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View brushLayout, FrameLayout brushSizeChooseLayout, ImageView ivClose,
      ImageView ivColorPalette, ColorView ivPaletteSelected, FrameLayout layout_2,
      SingleChoiceLayout lineStyleLayout, ColorListView mColorView,
      SingleChoiceLayout mEditLayout, SeekBar mSeekBar, BrushStyleBar mStyleBar,
      AppCompatSeekBar seekbarBrushSize, LinearLayout topLayout, TextView tvAlpha,
      TextView tvCenter, TextView tvMin, TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brushLayout = brushLayout;
    this.brushSizeChooseLayout = brushSizeChooseLayout;
    this.ivClose = ivClose;
    this.ivColorPalette = ivColorPalette;
    this.ivPaletteSelected = ivPaletteSelected;
    this.layout_2 = layout_2;
    this.lineStyleLayout = lineStyleLayout;
    this.mColorView = mColorView;
    this.mEditLayout = mEditLayout;
    this.mSeekBar = mSeekBar;
    this.mStyleBar = mStyleBar;
    this.seekbarBrushSize = seekbarBrushSize;
    this.topLayout = topLayout;
    this.tvAlpha = tvAlpha;
    this.tvCenter = tvCenter;
    this.tvMin = tvMin;
    this.tvPercent = tvPercent;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BrushStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrushStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrushStyleLayoutBinding>inflateInternal(inflater, R.layout.brush_style_layout, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload below, which inflates with a null parent and without
   * attaching, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static BrushStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrushStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrushStyleLayoutBinding>inflateInternal(inflater, R.layout.brush_style_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from brush_style_layout; the cast at the end assumes
   * the view belongs to that layout.
   */
  public static BrushStyleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrushStyleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrushStyleLayoutBinding)bind(component, view, R.layout.brush_style_layout);
  }
}
