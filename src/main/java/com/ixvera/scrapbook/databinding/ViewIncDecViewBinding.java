/*
 * Gives typed access to the six views of the view_inc_dec_view layout, which form a decrease group
 * and an increase group. Each group has a LinearLayout, an AppCompatImageView and a TextView. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public abstract class ViewIncDecViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDecPager;

  @NonNull
  public final AppCompatImageView ivIncPager;

  @NonNull
  public final LinearLayout llDecPager;

  @NonNull
  public final LinearLayout llIncPager;

  @NonNull
  public final TextView tvDecPaper;

  @NonNull
  public final TextView tvIncPaper;

  /**
   * The parameters are grouped by type, with Dec before Inc in each pair. Both views in a pair
   * share a type, so swapping two arguments would still compile and would leave the fields
   * pointing at the wrong views.
   */
  protected ViewIncDecViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDecPager, AppCompatImageView ivIncPager, LinearLayout llDecPager,
      LinearLayout llIncPager, TextView tvDecPaper, TextView tvIncPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDecPager = ivDecPager;
    this.ivIncPager = ivIncPager;
    this.llDecPager = llDecPager;
    this.llIncPager = llIncPager;
    this.tvDecPaper = tvDecPaper;
    this.tvIncPaper = tvIncPaper;
  }

  @NonNull
  public static ViewIncDecViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncDecViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; a null root leaves it
    // unattached.
    return ViewDataBinding.<ViewIncDecViewBinding>inflateInternal(inflater, R.layout.view_inc_dec_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncDecViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncDecViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ViewIncDecViewBinding>inflateInternal(inflater, R.layout.view_inc_dec_view, null, false, component);
  }

  public static ViewIncDecViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIncDecViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from view_inc_dec_view, the layout id passed to the base
    // bind.
    return (ViewIncDecViewBinding)bind(component, view, R.layout.view_inc_dec_view);
  }
}
