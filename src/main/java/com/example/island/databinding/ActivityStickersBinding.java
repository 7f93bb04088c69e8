/*
 * Abstract holder for a layout with an app bar, a banner cover, left and right tab images, a tab
 * indicator, a pager, a title row with a back button, and an included no-data layout. It stores
 * eleven final references, one of which is the child binding for the include rather than a view.
 * All of its static factories pass R.layout.activity_stickers to ViewDataBinding, so the library
 * returns the matching concrete class, which locates and supplies every reference.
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

public abstract class ActivityStickersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bannerCover;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is a child binding, not a view; the concrete class registers it so that its invalidations
   * propagate to this binding.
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
  public final AppCompatImageView tabLeft;

  @NonNull
  public final AppCompatImageView tabRight;

  /**
   * The pager type comes from a project widget package; this class only holds the reference.
   */
  @NonNull
  public final NoSlidingViewPager viewPager;

  /**
   * The argument order must match the casts in the concrete constructor. Swapping two arguments of
   * the same type, such as tabLeft and tabRight or reBack and rlTitle, still compiles but wires
   * the wrong views.
   */
  protected ActivityStickersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bannerCover, ImageView imgBack,
      IncludeNoDataBinding includeNoData, ImageView ivOver, MagicIndicator magicIndicator,
      RelativeLayout reBack, RelativeLayout rlTitle, AppCompatImageView tabLeft,
      AppCompatImageView tabRight, NoSlidingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerCover = bannerCover;
    this.imgBack = imgBack;
    this.includeNoData = includeNoData;
    this.ivOver = ivOver;
    this.magicIndicator = magicIndicator;
    this.reBack = reBack;
    this.rlTitle = rlTitle;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityStickersBinding>inflateInternal(inflater, R.layout.activity_stickers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityStickersBinding>inflateInternal(inflater, R.layout.activity_stickers, null, false, component);
  }

  public static ActivityStickersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the library uses the layout id to choose the concrete
    // class.
    return (ActivityStickersBinding)bind(component, view, R.layout.activity_stickers);
  }
}
