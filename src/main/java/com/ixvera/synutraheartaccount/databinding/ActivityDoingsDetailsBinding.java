/*
 * Gives typed access to the views of the activity_doings_details layout: a Banner from the
 * com.youth.banner library, a NestedScrollView, text rows, a title bar and a bottom button area.
 * The static inflate and bind overloads that omit a component use DataBindingUtil's default
 * component and forward to their deprecated siblings. Those siblings pass
 * R.layout.activity_doings_details to ViewDataBinding, which returns the concrete binding. The
 * protected constructor only stores the views it is given, so each public field is final and set
 * exactly once.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.synutraheartaccount.R;
import com.youth.banner.Banner;

public abstract class ActivityDoingsDetailsBinding extends ViewDataBinding {
  /**
   * Banner is filled from slot 2, directly after the scroll view in slot 1, in the
   * implementation's id table.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final AppCompatImageView ivActivityProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * Declared as LinearLayoutCompat, while llExplanation, llInstitution and llTime are plain
   * LinearLayout; each type must match the layout's element, because the implementation casts each
   * slot to exactly this type.
   */
  @NonNull
  public final LinearLayoutCompat llBottomButton;

  @NonNull
  public final LinearLayoutCompat llCustomerService;

  @NonNull
  public final LinearLayout llExplanation;

  @NonNull
  public final LinearLayout llInstitution;

  /**
   * Slot 5 is followed by tvHdtime in 6 and tvTime in 7, so these three views take adjacent slots.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout reJoin;

  /**
   * Title bar row in slot 15, followed by ivBack in 16 and ivShare in 17.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Slot 1, the first view after the root layout in slot 0.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvExplanation;

  /**
   * Mapped from view id tv_hdtime, not tv_time; tvTime is a separate field in slot 7.
   */
  @NonNull
  public final TextView tvHdtime;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTime;

  protected ActivityDoingsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView imgRv, AppCompatImageView ivActivityProgress, ImageView ivBack,
      ImageView ivShare, LinearLayoutCompat llBottomButton, LinearLayoutCompat llCustomerService,
      LinearLayout llExplanation, LinearLayout llInstitution, LinearLayout llTime,
      RelativeLayout reJoin, RelativeLayout rlTitle, NestedScrollView scrollView,
      TextView tvBottomButton, TextView tvBottomHint, TextView tvExplanation, TextView tvHdtime,
      TextView tvInstitution, TextView tvInventory, TextView tvName, TextView tvSubscribe,
      TextView tvTime) {
    // The implementation passes 0 as the local field count, so this binding watches no observable
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgRv = imgRv;
    this.ivActivityProgress = ivActivityProgress;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llBottomButton = llBottomButton;
    this.llCustomerService = llCustomerService;
    this.llExplanation = llExplanation;
    this.llInstitution = llInstitution;
    this.llTime = llTime;
    this.reJoin = reJoin;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvBottomButton = tvBottomButton;
    this.tvBottomHint = tvBottomHint;
    this.tvExplanation = tvExplanation;
    this.tvHdtime = tvHdtime;
    this.tvInstitution = tvInstitution;
    this.tvInventory = tvInventory;
    this.tvName = tvName;
    this.tvSubscribe = tvSubscribe;
    this.tvTime = tvTime;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static ActivityDoingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoingsDetailsBinding>inflateInternal(inflater, R.layout.activity_doings_details, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places getRoot() itself, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivityDoingsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoingsDetailsBinding>inflateInternal(inflater, R.layout.activity_doings_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_doings_details layout, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityDoingsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoingsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoingsDetailsBinding)bind(component, view, R.layout.activity_doings_details);
  }
}
