/*
 * Declares typed references to the views of the activity_backdrop layout, together with the static
 * factories that inflate or attach a binding for it. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_backdrop, and the overloads vary only in
 * parent, attach flag and component. The bind overloads wrap a tree that is already inflated. The
 * ten fields are final and are filled once by the protected constructor from views that a concrete
 * subclass has already found, so each one refers to the same view for the whole life of the
 * binding.
 */
package com.example.island.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.island.R;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBackdropBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View imageCover;

  @NonNull
  public final ImageView imgBack;

  /**
   * Unlike the other fields, this is a nested binding for the included layout, and its inner views
   * are reached through it.
   */
  @NonNull
  public final IncludeNoDataBinding includeNoData;

  @NonNull
  public final ImageView ivOver;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout reBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View stateBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor parameters come in the same order as the fields. A subclass must pass the
   * matching views in that order, because several of them share a type, such as two ImageViews and
   * two RelativeLayouts, and a mix-up would still compile.
   */
  protected ActivityBackdropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View imageCover, ImageView imgBack,
      IncludeNoDataBinding includeNoData, ImageView ivOver, MagicIndicator magicIndicator,
      RelativeLayout reBack, RelativeLayout rlTitle, View stateBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageCover = imageCover;
    this.imgBack = imgBack;
    this.includeNoData = includeNoData;
    this.ivOver = ivOver;
    this.magicIndicator = magicIndicator;
    this.reBack = reBack;
    this.rlTitle = rlTitle;
    this.stateBar = stateBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which stays null unless the app has set a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once. When it is false,
    // root supplies only layout parameters.
    return ViewDataBinding.<ActivityBackdropBinding>inflateInternal(inflater, R.layout.activity_backdrop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackdropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityBackdropBinding>inflateInternal(inflater, R.layout.activity_backdrop, null, false, component);
  }

  public static ActivityBackdropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackdropBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_backdrop, because the result is cast to this binding
    // type.
    return (ActivityBackdropBinding)bind(component, view, R.layout.activity_backdrop);
  }
}
