/*
 * Gives typed access to the eight views of pop_select_sex: boy and girl ImageViews, LinearLayouts
 * and TextViews, plus cancel and confirm TextViews. Static inflate overloads create the tree from
 * R.layout.pop_select_sex, and bind overloads wrap a view already inflated from it. The forms
 * without a component look up DataBindingUtil.getDefaultComponent and forward to the deprecated
 * forms, which make the library call. The library returns the concrete binding that fills the
 * fields.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

/**
 * Typed holder for the views of pop_select_sex.
 */
public abstract class PopSelectSexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBoy;

  @NonNull
  public final android.widget.ImageView ivGirl;

  @NonNull
  public final android.widget.LinearLayout linBoy;

  @NonNull
  public final android.widget.LinearLayout linGirl;

  @NonNull
  public final android.widget.TextView tvBoy;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvGirl;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * The order of the eight view parameters must match the slot order the concrete binding passes,
   * from ivBoy first to tvSure last.
   */
  protected PopSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBoy,
      android.widget.ImageView ivGirl,
      android.widget.LinearLayout linBoy,
      android.widget.LinearLayout linGirl,
      android.widget.TextView tvBoy,
      android.widget.TextView tvCancel,
      android.widget.TextView tvGirl,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.linBoy = linBoy;
    this.linGirl = linGirl;
    this.tvBoy = tvBoy;
    this.tvCancel = tvCancel;
    this.tvGirl = tvGirl;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root, which may be null, only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectSexBinding>inflateInternal(inflater, R.layout.pop_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the root comes back detached, so the caller decides where it is
    // shown.
    return ViewDataBinding.<PopSelectSexBinding>inflateInternal(inflater, R.layout.pop_select_sex, null, false, component);
  }

  public static PopSelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the binding to the layout id, so a view from another layout cannot be
    // cast to this type.
    return (PopSelectSexBinding)bind(component, view, R.layout.pop_select_sex);
  }
}
