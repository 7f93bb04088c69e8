/*
 * Gives typed access to the views of the activity_brush layout. Each public final field holds one
 * view found in that layout, except includeNoData, which holds the binding of an included layout.
 * The protected constructor sets every field once, from views a subclass has already located. The
 * static inflate overloads build a new tree from R.layout.activity_brush through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that
 * take a component.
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

import com.ixvera.demo_base.widget.NoSlidingViewPager;
import com.example.island.R;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBrushBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View imageCover;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is a binding object, not a View, so the included layout's views are reached through its
   * own fields.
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
  public final AppCompatImageView tabCenter;

  @NonNull
  public final AppCompatImageView tabLeft;

  @NonNull
  public final AppCompatImageView tabRight;

  @NonNull
  public final NoSlidingViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observed local fields this binding tracks; the
   * subclass passes 1, for includeNoData.
   */
  protected ActivityBrushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View imageCover, ImageView imgBack,
      IncludeNoDataBinding includeNoData, ImageView ivOver, MagicIndicator magicIndicator,
      RelativeLayout reBack, RelativeLayout rlTitle, View stateBar, AppCompatImageView tabCenter,
      AppCompatImageView tabLeft, AppCompatImageView tabRight, NoSlidingViewPager viewPager) {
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
    this.tabCenter = tabCenter;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal together with the activity_brush
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrushBinding>inflateInternal(inflater, R.layout.activity_brush, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ActivityBrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrushBinding>inflateInternal(inflater, R.layout.activity_brush, null, false, component);
  }

  /**
   * Wraps an already inflated activity_brush tree instead of inflating a new one.
   */
  public static ActivityBrushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for R.layout.activity_brush, whose binding
    // class is this type.
    return (ActivityBrushBinding)bind(component, view, R.layout.activity_brush);
  }
}
