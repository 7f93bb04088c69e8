/*
 * Declares the data-binding holder for the scrap_layout_bottom_chart layout: fifteen view fields
 * covering three rows of image, right-hand image and text views, two time labels, a weight label,
 * a divider and a confirm button inside a ConstraintLayout. The class is abstract, and the static
 * inflate and bind methods return it as its declared type. They hand the layout ID to
 * ViewDataBinding or DataBindingUtil, and the data binding library picks the concrete class for
 * that layout. The non-deprecated overloads use the default DataBindingComponent.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Extends ViewDataBinding rather than ViewBinding, so binding changes are applied through the
 * dirty-flag and rebind cycle of the subclass.
 */
public abstract class ScrapLayoutBottomChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View vLine;

  /**
   * Takes the views already resolved by the subclass and stores them; _localFieldCount is passed
   * to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected ScrapLayoutBottomChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ConstraintLayout cl, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView ivRight1, ImageView ivRight2, ImageView ivRight3, TextView tv1, TextView tv2,
      TextView tv3, TextView tvTime1, TextView tvTime2, TextView tvWeight, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cl = cl;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvWeight = tvWeight;
    this.vLine = vLine;
  }

  @NonNull
  public static ScrapLayoutBottomChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapLayoutBottomChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.scrap_layout_bottom_chart and returns the binding the
    // library creates for it; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ScrapLayoutBottomChartBinding>inflateInternal(inflater, R.layout.scrap_layout_bottom_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapLayoutBottomChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapLayoutBottomChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result has no layout params from a
    // parent.
    return ViewDataBinding.<ScrapLayoutBottomChartBinding>inflateInternal(inflater, R.layout.scrap_layout_bottom_chart, null, false, component);
  }

  public static ScrapLayoutBottomChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapLayoutBottomChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which binds the existing view as this layout and
    // returns the result cast to this type.
    return (ScrapLayoutBottomChartBinding)bind(component, view, R.layout.scrap_layout_bottom_chart);
  }
}
