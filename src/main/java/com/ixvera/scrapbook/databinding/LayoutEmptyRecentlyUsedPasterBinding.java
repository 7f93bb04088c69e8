/*
 * Declares the view fields of the layout_empty_recently_used_paster layout on top of
 * ViewDataBinding, and a subclass fills them from its mapped slots. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and every bind overload ends in the
 * base bind. DataBindingUtil.getDefaultComponent() is used wherever the caller passes no
 * component.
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

public abstract class LayoutEmptyRecentlyUsedPasterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Only subclasses construct this. The three views are stored as given and never reassigned.
   */
  protected LayoutEmptyRecentlyUsedPasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static LayoutEmptyRecentlyUsedPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyRecentlyUsedPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyRecentlyUsedPasterBinding>inflateInternal(inflater, R.layout.layout_empty_recently_used_paster, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyRecentlyUsedPasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyRecentlyUsedPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<LayoutEmptyRecentlyUsedPasterBinding>inflateInternal(inflater, R.layout.layout_empty_recently_used_paster, null, false, component);
  }

  public static LayoutEmptyRecentlyUsedPasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyRecentlyUsedPasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view against this layout resource and casts the
    // result to this type.
    return (LayoutEmptyRecentlyUsedPasterBinding)bind(component, view, R.layout.layout_empty_recently_used_paster);
  }
}
