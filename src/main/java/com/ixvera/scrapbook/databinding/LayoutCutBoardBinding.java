/*
 * Declares typed view references for the layout_cut_board layout on top of the data binding base
 * class, with static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and every bind overload ends in the
 * base bind with the same resource. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views by position from
 * its mapped slots, and the fields are set once in the constructor and never change.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.ixvera.scrapbook.R;

public abstract class LayoutCutBoardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout conChart;

  @NonNull
  public final ConstraintLayout conCutboard;

  /**
   * Holds the binding of an included layout rather than a View, so the views inside the include
   * are reached through this object.
   */
  @NonNull
  public final EmptyDataBinding includeEmptyView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTypechart;

  @NonNull
  public final TextView tvTypecut;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View vLine;

  /**
   * Only subclasses can call this. Each view argument is stored as given, with no null check, and
   * _localFieldCount goes straight to the base class.
   */
  protected LayoutCutBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ConstraintLayout conChart, ConstraintLayout conCutboard,
      EmptyDataBinding includeEmptyView, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView ivClose, ImageView ivRight1, ImageView ivRight2, ImageView ivRight3,
      LinearLayout linType, RelativeLayout re, RecyclerView rv, TextView tv1, TextView tv2,
      TextView tv3, TextView tvDelete, TextView tvEntry, TextView tvTime1, TextView tvTime2,
      TextView tvTypechart, TextView tvTypecut, TextView tvWeight, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.conChart = conChart;
    this.conCutboard = conCutboard;
    this.includeEmptyView = includeEmptyView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivClose = ivClose;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.linType = linType;
    this.re = re;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDelete = tvDelete;
    this.tvEntry = tvEntry;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTypechart = tvTypechart;
    this.tvTypecut = tvTypecut;
    this.tvWeight = tvWeight;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutCutBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCutBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCutBoardBinding>inflateInternal(inflater, R.layout.layout_cut_board, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCutBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCutBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-generated layout parameters are
    // applied, and the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutCutBoardBinding>inflateInternal(inflater, R.layout.layout_cut_board, null, false, component);
  }

  public static LayoutCutBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCutBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an existing view against the layout_cut_board resource and casts the
    // result to this type.
    return (LayoutCutBoardBinding)bind(component, view, R.layout.layout_cut_board);
  }
}
