/*
 * Declares typed references to the views of the activity_animation layout, together with the
 * static entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_animation, and they differ only in
 * parent, attach flag and component. The bind overloads instead wrap a view that was already
 * inflated from that layout. All fields are final and are set once by the protected constructor,
 * which a concrete subclass calls with views it has already located, so they never change for the
 * life of the binding.
 */
package com.example.island.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.island.R;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAnimationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bannerCover;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is a nested binding for the included layout rather than a plain view, so that layout's
   * own views are reached through it.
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
   * _localFieldCount is handed straight to ViewDataBinding. The concrete subclass passes 1, which
   * is the single observed slot it uses for includeNoData.
   */
  protected ActivityAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bannerCover, TextView centerTitle, ImageView imgBack,
      IncludeNoDataBinding includeNoData, ImageView ivOver, MagicIndicator magicIndicator,
      RelativeLayout reBack, RelativeLayout rlTitle, View stateBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerCover = bannerCover;
    this.centerTitle = centerTitle;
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
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has installed a
    // default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with attachToRoot true adds the new tree to root immediately. With false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ActivityAnimationBinding>inflateInternal(inflater, R.layout.activity_animation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityAnimationBinding>inflateInternal(inflater, R.layout.activity_animation, null, false, component);
  }

  public static ActivityAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_animation, because the result is cast to this
    // type.
    return (ActivityAnimationBinding)bind(component, view, R.layout.activity_animation);
  }
}
