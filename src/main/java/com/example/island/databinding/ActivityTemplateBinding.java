/*
 * Abstract holder for a layout with an app bar, an image cover, a status-bar spacer view, a tab
 * indicator, a pager, a title row with a back button, and an included no-data layout. It keeps ten
 * final references, one of which is a child binding rather than a view. Its static factories all
 * pass R.layout.activity_template to ViewDataBinding, and the concrete subclass supplies every
 * reference.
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

public abstract class ActivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View imageCover;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is a child binding for the include; the concrete class registers it so its invalidations
   * reach this binding.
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
   * The argument order must match the concrete constructor's casts. imageCover and stateBar are
   * both plain Views, and reBack and rlTitle are both RelativeLayouts, so swapping either pair
   * compiles but wires the wrong views.
   */
  protected ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View imageCover, ImageView imgBack, IncludeNoDataBinding includeNoData,
      ImageView ivOver, MagicIndicator magicIndicator, RelativeLayout reBack,
      RelativeLayout rlTitle, View stateBar, ViewPager viewPager) {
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
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, null, false, component);
  }

  public static ActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id lets the library choose the concrete
    // class.
    return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
  }
}
