/*
 * Declares the typed views of the layout_empty_single_paster layout: an ImageView and two
 * TextViews, one named as an unlock button. They sit on top of ViewDataBinding. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout resource, and every bind
 * overload reaches the base bind. DataBindingUtil.getDefaultComponent() is passed when the caller
 * gives no component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public abstract class LayoutEmptySinglePasterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUnlockPaster;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  /**
   * The fields are assigned once from arguments the subclass passes in parameter order. That order
   * differs from the order of their slots.
   */
  protected LayoutEmptySinglePasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUnlockPaster, ImageView iv1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlockPaster = btnUnlockPaster;
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  @NonNull
  public static LayoutEmptySinglePasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so both paths share one inflateInternal call with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptySinglePasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptySinglePasterBinding>inflateInternal(inflater, R.layout.layout_empty_single_paster, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptySinglePasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptySinglePasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutEmptySinglePasterBinding>inflateInternal(inflater, R.layout.layout_empty_single_paster, null, false, component);
  }

  public static LayoutEmptySinglePasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptySinglePasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view against this layout resource and casts the
    // result to this type.
    return (LayoutEmptySinglePasterBinding)bind(component, view, R.layout.layout_empty_single_paster);
  }
}
