/*
 * Exposes the views of activity_island_menu as three public final fields: a MagicIndicator, a
 * ViewPager, and titleBar. titleBar is the binding of a title bar layout included from the
 * demo_base module, not a plain view. The protected constructor stores all three once. The static
 * inflate overloads build the tree from R.layout.activity_island_menu, the bind overloads wrap an
 * existing tree, and the shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.example.island.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo_base.databinding.LayoutIslandTitleBarBinding;
import com.example.island.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityIslandMenuBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as a binding from another module, so the title bar's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutIslandTitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each field is set only here; the subclass supplies the views in parameter order, not in slot
   * order.
   */
  protected ActivityIslandMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, LayoutIslandTitleBarBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityIslandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's component unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityIslandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIslandMenuBinding>inflateInternal(inflater, R.layout.activity_island_menu, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static ActivityIslandMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIslandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIslandMenuBinding>inflateInternal(inflater, R.layout.activity_island_menu, null, false, component);
  }

  /**
   * Wraps an already inflated activity_island_menu tree rather than inflating a new one.
   */
  public static ActivityIslandMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIslandMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIslandMenuBinding)bind(component, view, R.layout.activity_island_menu);
  }
}
