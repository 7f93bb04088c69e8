/*
 * Gives typed, final references to the views with ids in the activity_home_my layout: a
 * MagicIndicator, a RecyclerView, a ViewPager and three TextViews. It also holds titleBar, the
 * nested binding of an included title bar layout. Inflate and bind overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins, which call ViewDataBinding
 * with this layout's id. ActivityHomeMyBindingImpl supplies the views through the protected
 * constructor.
 */
package com.ixvera.demo_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding;
import com.ixvera.demo_home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHomeMyBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView reList;

  /**
   * titleBar is a binding, not a View; its own fields reach the title bar's views.
   */
  @NonNull
  public final LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignClock;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityHomeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RecyclerView reList, LayoutBaseTitleBarBinding titleBar,
      TextView tvSign, TextView tvSignClock, TextView tvSignTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.reList = reList;
    this.titleBar = titleBar;
    this.tvSign = tvSign;
    this.tvSignClock = tvSignClock;
    this.tvSignTitle = tvSignTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHomeMyBinding>inflateInternal(inflater, R.layout.activity_home_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMyBinding>inflateInternal(inflater, R.layout.activity_home_my, null, false, component);
  }

  public static ActivityHomeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home_my layout for the cast to this type to hold.
    return (ActivityHomeMyBinding)bind(component, view, R.layout.activity_home_my);
  }
}
