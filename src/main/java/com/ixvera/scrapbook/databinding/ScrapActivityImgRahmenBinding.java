/*
 * Base type for scrap_activity_img_rahmen. It holds three ImageViews, a RelativeLayout, two
 * RecyclerViews and the binding of an included bottom layout as final fields. A subclass
 * constructor supplies these fields in one call. The static factories inflate the layout, or bind
 * an existing view of it, through the default binding component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the scrap_activity_img_rahmen layout.
 */
public abstract class ScrapActivityImgRahmenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicFrame;

  @NonNull
  public final RelativeLayout rlImgParent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvRahmen;

  /**
   * Binding of the included view_option layout rather than a plain view; the shown subclass passes
   * null here when that view is missing from the tree.
   */
  @NonNull
  public final ScrapViewCutImgBottomBinding viewOption;

  /**
   * The parameter order must match the casts in the subclass, which reads bindings slots 1 to 7 in
   * this same order.
   */
  protected ScrapActivityImgRahmenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOrigin, ImageView ivPic, ImageView ivPicFrame, RelativeLayout rlImgParent, RecyclerView rv, RecyclerView rvRahmen, ScrapViewCutImgBottomBinding viewOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrigin = ivOrigin;
    this.ivPic = ivPic;
    this.ivPicFrame = ivPicFrame;
    this.rlImgParent = rlImgParent;
    this.rv = rv;
    this.rvRahmen = rvRahmen;
    this.viewOption = viewOption;
  }

  @NonNull
  public static ScrapActivityImgRahmenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; the returned binding still holds
    // the layout's own views.
    return ViewDataBinding.<ScrapActivityImgRahmenBinding>inflateInternal(inflater, R.layout.scrap_activity_img_rahmen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrapActivityImgRahmenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScrapActivityImgRahmenBinding bind(@NonNull View view) {
    return (ScrapActivityImgRahmenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scrap_activity_img_rahmen);
  }
}
