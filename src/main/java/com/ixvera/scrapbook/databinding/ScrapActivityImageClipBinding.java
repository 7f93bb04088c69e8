/*
 * Typed handle for scrap_activity_image_clip, exposing an ImageCutFixRatioView, an ImageView, a
 * bottom LinearLayout, a RecyclerView, a plain View and the nested binding of an included bottom
 * layout. The constructor stores each one once. The static inflate and bind factories hand the
 * layout id to ViewDataBinding and cast what it returns to this type, leaving view lookup to the
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.widget.edit.ImageCutFixRatioView;

public abstract class ScrapActivityImageClipBinding extends ViewDataBinding {
  @NonNull
  public final ImageCutFixRatioView imgCutView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View vCenterPoint;

  /**
   * A nested binding for an included layout rather than a View; the subclass builds it from the
   * included root.
   */
  @NonNull
  public final ScrapViewCutImgBottomBinding viewOption;

  protected ScrapActivityImageClipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageCutFixRatioView imgCutView, ImageView ivPic,
      LinearLayout llBottom, RecyclerView rv, View vCenterPoint,
      ScrapViewCutImgBottomBinding viewOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCutView = imgCutView;
    this.ivPic = ivPic;
    this.llBottom = llBottom;
    this.rv = rv;
    this.vCenterPoint = vCenterPoint;
    this.viewOption = viewOption;
  }

  @NonNull
  public static ScrapActivityImageClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapActivityImageClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrapActivityImageClipBinding>inflateInternal(inflater, R.layout.scrap_activity_image_clip, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapActivityImageClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapActivityImageClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves adding the view to a hierarchy to the
    // caller.
    return ViewDataBinding.<ScrapActivityImageClipBinding>inflateInternal(inflater, R.layout.scrap_activity_image_clip, null, false, component);
  }

  public static ScrapActivityImageClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapActivityImageClipBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout; the cast assumes
    // the view's layout is scrap_activity_image_clip.
    return (ScrapActivityImageClipBinding)bind(component, view, R.layout.scrap_activity_image_clip);
  }
}
