/*
 * Typed handle for scrap_activity_img_matting, grouping four matting widgets (image, shape, popup
 * and touch circle), an ImageView, a bottom LinearLayout and the nested bindings of two included
 * bottom layouts. Every field is final and set once by the constructor. The inflate factories give
 * the layout id to ViewDataBinding and cast the result, bind does the same for a view already
 * inflated, and view lookup is left to the subclass.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.widget.edit.MattingImageTouchCircle;
import com.ixvera.scrapbook.widget.edit.MattingImageView;
import com.ixvera.scrapbook.widget.edit.MattingPopupView;
import com.ixvera.scrapbook.widget.edit.MattingShapeView;

public abstract class ScrapActivityImgMattingBinding extends ViewDataBinding {
  @NonNull
  public final MattingImageView cutImage;

  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MattingShapeView mattingShapeView;

  @NonNull
  public final MattingPopupView popView;

  @NonNull
  public final MattingImageTouchCircle touchCircle;

  /**
   * viewOptions and viewSwitch are bindings of included layouts, reached through their own fields
   * rather than as Views.
   */
  @NonNull
  public final ScrapViewMattingBottomOperationBinding viewOptions;

  @NonNull
  public final ScrapViewMattingBottomBinding viewSwitch;

  /**
   * _localFieldCount sizes the base class's table of observed local fields.
   */
  protected ScrapActivityImgMattingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MattingImageView cutImage, ImageView ivOrigin, LinearLayout llBottom,
      MattingShapeView mattingShapeView, MattingPopupView popView,
      MattingImageTouchCircle touchCircle, ScrapViewMattingBottomOperationBinding viewOptions,
      ScrapViewMattingBottomBinding viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutImage = cutImage;
    this.ivOrigin = ivOrigin;
    this.llBottom = llBottom;
    this.mattingShapeView = mattingShapeView;
    this.popView = popView;
    this.touchCircle = touchCircle;
    this.viewOptions = viewOptions;
    this.viewSwitch = viewSwitch;
  }

  @NonNull
  public static ScrapActivityImgMattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapActivityImgMattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrapActivityImgMattingBinding>inflateInternal(inflater, R.layout.scrap_activity_img_matting, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapActivityImgMattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapActivityImgMattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ScrapActivityImgMattingBinding>inflateInternal(inflater, R.layout.scrap_activity_img_matting, null, false, component);
  }

  public static ScrapActivityImgMattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapActivityImgMattingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from scrap_activity_img_matting, creating it if
    // needed; the cast assumes that layout.
    return (ScrapActivityImgMattingBinding)bind(component, view, R.layout.scrap_activity_img_matting);
  }
}
