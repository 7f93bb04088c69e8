/*
 * Typed handle on the activity_jointly layout. Ten public final fields hold its views, including a
 * Banner with a cover view and a default image, and includeNoData, which is the binding of an
 * included layout rather than a View. The protected constructor assigns every field once, from
 * views a subclass has already located. The static inflate overloads create the tree from
 * R.layout.activity_jointly through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing tree. The shorter forms pass DataBindingUtil.getDefaultComponent().
 */
package com.example.island.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.island.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityJointlyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View bannerCover;

  @NonNull
  public final AppCompatImageView defaultBannerImg;

  @NonNull
  public final ImageView imgBack;

  /**
   * Binding of the included layout; its views are reached through that binding, not directly from
   * this class.
   */
  @NonNull
  public final IncludeNoDataBinding includeNoData;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout reBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 1, covering
   * includeNoData.
   */
  protected ActivityJointlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, View bannerCover,
      AppCompatImageView defaultBannerImg, ImageView imgBack, IncludeNoDataBinding includeNoData,
      MagicIndicator magicIndicator, RelativeLayout reBack, RelativeLayout rlTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerCover = bannerCover;
    this.defaultBannerImg = defaultBannerImg;
    this.imgBack = imgBack;
    this.includeNoData = includeNoData;
    this.magicIndicator = magicIndicator;
    this.reBack = reBack;
    this.rlTitle = rlTitle;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root, if given, only supplies layout parameters for the inflated
   * root.
   */
  @NonNull
  public static ActivityJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's component and the activity_jointly layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJointlyBinding>inflateInternal(inflater, R.layout.activity_jointly, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the returned root must be added by the caller.
   */
  @NonNull
  public static ActivityJointlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJointlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJointlyBinding>inflateInternal(inflater, R.layout.activity_jointly, null, false, component);
  }

  /**
   * Wraps an existing activity_jointly tree instead of inflating.
   */
  public static ActivityJointlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJointlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed by R.layout.activity_jointly.
    return (ActivityJointlyBinding)bind(component, view, R.layout.activity_jointly);
  }
}
