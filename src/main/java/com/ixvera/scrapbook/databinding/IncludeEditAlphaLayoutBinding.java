/*
 * Declares typed handles to the views of the alpha-editing layout, together with the static entry
 * points that create a binding for it. Every inflate overload ends in the binding library's
 * inflateInternal with this layout's resource id. bind wraps a view that has already been
 * inflated. The overloads that take no component fall back to DataBindingUtil's default component.
 * A concrete subclass performs the view lookup and the rebinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * The fields are final and set once by the subclass constructor, so each handle refers to the same
 * view for the whole life of the binding.
 */
public abstract class IncludeEditAlphaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAlpha;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivColorPanel;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final TextView tvPercent;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * arrive already cast by the subclass.
   */
  protected IncludeEditAlphaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAlpha, FrameLayout flLayout, ImageView ivClose, ImageView ivColorPanel,
      SeekBar mSeekBar, TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAlpha = flAlpha;
    this.flLayout = flLayout;
    this.ivClose = ivClose;
    this.ivColorPanel = ivColorPanel;
    this.mSeekBar = mSeekBar;
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static IncludeEditAlphaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds nothing except the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditAlphaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to the library, which decides whether the inflated tree is added
    // to root.
    return ViewDataBinding.<IncludeEditAlphaLayoutBinding>inflateInternal(inflater, R.layout.include_edit_alpha_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditAlphaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditAlphaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its layout_ attributes have no
    // parent to produce layout params.
    return ViewDataBinding.<IncludeEditAlphaLayoutBinding>inflateInternal(inflater, R.layout.include_edit_alpha_layout, null, false, component);
  }

  public static IncludeEditAlphaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditAlphaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against this layout resource. The cast relies on that layout
    // producing this binding type.
    return (IncludeEditAlphaLayoutBinding)bind(component, view, R.layout.include_edit_alpha_layout);
  }
}
