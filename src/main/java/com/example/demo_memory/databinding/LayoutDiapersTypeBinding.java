/*
 * Exposes the views of the diaper-type layout as public final fields, and offers static factories
 * that inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in inflateInternal with R.layout.layout_diapers_type, and every bind overload ends in the
 * parent's bind with the same layout id. The shorter overloads supply DataBindingUtil's default
 * component. A subclass fills the four ImageView and four LinearLayout fields through the
 * protected constructor.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;

public abstract class LayoutDiapersTypeBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the layout resource, so renaming an id there renames the
   * field and breaks callers.
   */
  @NonNull
  public final ImageView ivDiapers1;

  @NonNull
  public final ImageView ivDiapers2;

  @NonNull
  public final ImageView ivDiapers3;

  @NonNull
  public final ImageView ivDiapers4;

  @NonNull
  public final LinearLayout linDiapers1;

  @NonNull
  public final LinearLayout linDiapers2;

  @NonNull
  public final LinearLayout linDiapers3;

  @NonNull
  public final LinearLayout linDiapers4;

  /**
   * _localFieldCount goes to the parent as the number of observable fields tracked; the
   * implementation in this package passes 0.
   */
  protected LayoutDiapersTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiapers1, ImageView ivDiapers2, ImageView ivDiapers3, ImageView ivDiapers4,
      LinearLayout linDiapers1, LinearLayout linDiapers2, LinearLayout linDiapers3,
      LinearLayout linDiapers4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiapers1 = ivDiapers1;
    this.ivDiapers2 = ivDiapers2;
    this.ivDiapers3 = ivDiapers3;
    this.ivDiapers4 = ivDiapers4;
    this.linDiapers1 = linDiapers1;
    this.linDiapers2 = linDiapers2;
    this.linDiapers3 = linDiapers3;
    this.linDiapers4 = linDiapers4;
  }

  @NonNull
  public static LayoutDiapersTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiapersTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.<LayoutDiapersTypeBinding>inflateInternal(inflater, R.layout.layout_diapers_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiapersTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiapersTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<LayoutDiapersTypeBinding>inflateInternal(inflater, R.layout.layout_diapers_type, null, false, component);
  }

  public static LayoutDiapersTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiapersTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from the diaper-type layout, then casts
    // the result to this type.
    return (LayoutDiapersTypeBinding)bind(component, view, R.layout.layout_diapers_type);
  }
}
