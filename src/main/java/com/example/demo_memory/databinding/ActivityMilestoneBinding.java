/*
 * Declares typed view handles for the activity_milestone layout and the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in ViewDataBinding.bind. The first creates a fresh view tree and the
 * second wraps one that already exists. Either way a concrete subclass fills every final field
 * through the protected constructor. Two fields, titleBar and emptyView, hold nested bindings of
 * included layouts rather than views.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMilestoneBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view; the included layout's own views are reached through
   * this object.
   */
  @NonNull
  public final EmptyDataBinding emptyView;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView reHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final InfoText tvTotalMax;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass calls this with views it has already located, and every field is final, so each
   * handle is set once for the life of the binding. _localFieldCount is handed straight to the
   * base class.
   */
  protected ActivityMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataBinding emptyView, ImageView ivAntenata, ImageView ivDate, ImageView ivWrite,
      LinearLayout linTop, RelativeLayout llTime, MagicIndicator magicIndicator,
      RecyclerView reHistory, SmartRefreshLayout refreshLayout,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvDate, TextView tvInfo, InfoText tvTotalMax,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivAntenata = ivAntenata;
    this.ivDate = ivDate;
    this.ivWrite = ivWrite;
    this.linTop = linTop;
    this.llTime = llTime;
    this.magicIndicator = magicIndicator;
    this.reHistory = reHistory;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvTotalMax = tvTotalMax;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component from DataBindingUtil; the new tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one both pass the activity_milestone layout id to
   * inflateInternal, and every other inflate overload delegates to one of them.
   */
  @NonNull
  @Deprecated
  public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMilestoneBinding>inflateInternal(inflater, R.layout.activity_milestone, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is inflated detached and its root takes no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMilestoneBinding>inflateInternal(inflater, R.layout.activity_milestone, null, false, component);
  }

  /**
   * Wraps an already inflated activity_milestone tree instead of inflating a new one, using the
   * default component.
   */
  public static ActivityMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityMilestoneBinding)bind(component, view, R.layout.activity_milestone);
  }
}
