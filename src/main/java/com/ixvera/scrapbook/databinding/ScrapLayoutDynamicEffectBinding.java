/*
 * Exposes the views of the scrap_layout_dynamic_effect layout, a close text, a MagicIndicator and
 * a ViewPager2, as final fields. Static factories inflate that layout or bind an existing view.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, and the library returns the subclass registered for that id. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.scrapbook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ScrapLayoutDynamicEffectBinding extends ViewDataBinding {
  /**
   * Holds the indicator view as found by id. Pairing it with vp2, for example through an adapter
   * or page listener, is left to the caller.
   */
  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final TextView tvCloseEffect;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Views arrive already located; the assignments are final, so the fields never change after
   * construction.
   */
  protected ScrapLayoutDynamicEffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magic, TextView tvCloseEffect, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magic = magic;
    this.tvCloseEffect = tvCloseEffect;
    this.vp2 = vp2;
  }

  @NonNull
  public static ScrapLayoutDynamicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrapLayoutDynamicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrapLayoutDynamicEffectBinding>inflateInternal(inflater, R.layout.scrap_layout_dynamic_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapLayoutDynamicEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrapLayoutDynamicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<ScrapLayoutDynamicEffectBinding>inflateInternal(inflater, R.layout.scrap_layout_dynamic_effect, null, false, component);
  }

  public static ScrapLayoutDynamicEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapLayoutDynamicEffectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's tag tells the library which binding to create. Pass the root of an inflated
    // scrap_layout_dynamic_effect.
    return (ScrapLayoutDynamicEffectBinding)bind(component, view, R.layout.scrap_layout_dynamic_effect);
  }
}
