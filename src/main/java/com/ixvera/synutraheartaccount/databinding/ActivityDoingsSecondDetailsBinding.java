/*
 * Gives typed access to the views of the activity_doings_second_details layout: a Banner from the
 * com.youth.banner library, an image RecyclerView, a scroll view, time and explanation rows, a
 * title bar and a bottom bar with notice, service and shop entries. The static inflate and bind
 * overloads that omit a component use DataBindingUtil's default component and forward to
 * deprecated variants. Those variants pass R.layout.activity_doings_second_details to
 * ViewDataBinding to build the concrete binding. The protected constructor stores each view once,
 * so every field is final and non-null for the binding's life.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.synutraheartaccount.R;
import com.youth.banner.Banner;

public abstract class ActivityDoingsSecondDetailsBinding extends ViewDataBinding {
  /**
   * Banner type comes from the com.youth.banner library, so the layout element must be that class
   * or a subclass, or the cast that fills this field fails.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final ImageView ivBack;

  /**
   * Mapped from the view id iv_notic as written, in the same layout as llCustomerNotice.
   */
  @NonNull
  public final ImageView ivNotic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShop;

  /**
   * The four bottom-bar containers are LinearLayoutCompat, while llExplanation and llTime are
   * plain LinearLayout; changing an element's type in the layout requires changing the matching
   * field type here.
   */
  @NonNull
  public final LinearLayoutCompat llBottomButton;

  @NonNull
  public final LinearLayoutCompat llCustomerNotice;

  /**
   * Shares its name with a field of the first details binding, but it is a separate field in a
   * separate class, resolved from this class's own layout.
   */
  @NonNull
  public final LinearLayoutCompat llCustomerService;

  @NonNull
  public final LinearLayoutCompat llCustomerShop;

  @NonNull
  public final LinearLayout llExplanation;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout reJoin;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * NestedScrollView comes from androidx.core and holds the scrollable part of the page.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvExplanation;

  /**
   * Mapped from view id tv_hdtime; tvTime is a separate view.
   */
  @NonNull
  public final TextView tvHdtime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected ActivityDoingsSecondDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RecyclerView imgRv, ImageView ivBack, ImageView ivNotic,
      ImageView ivShare, ImageView ivShop, LinearLayoutCompat llBottomButton,
      LinearLayoutCompat llCustomerNotice, LinearLayoutCompat llCustomerService,
      LinearLayoutCompat llCustomerShop, LinearLayout llExplanation, LinearLayout llTime,
      RelativeLayout reJoin, RelativeLayout rlTitle, NestedScrollView scrollView,
      TextView tvBottomButton, TextView tvExplanation, TextView tvHdtime, TextView tvName,
      TextView tvTime) {
    // The local field count tells ViewDataBinding how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgRv = imgRv;
    this.ivBack = ivBack;
    this.ivNotic = ivNotic;
    this.ivShare = ivShare;
    this.ivShop = ivShop;
    this.llBottomButton = llBottomButton;
    this.llCustomerNotice = llCustomerNotice;
    this.llCustomerService = llCustomerService;
    this.llCustomerShop = llCustomerShop;
    this.llExplanation = llExplanation;
    this.llTime = llTime;
    this.reJoin = reJoin;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvBottomButton = tvBottomButton;
    this.tvExplanation = tvExplanation;
    this.tvHdtime = tvHdtime;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Root gives layout parameters, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static ActivityDoingsSecondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoingsSecondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoingsSecondDetailsBinding>inflateInternal(inflater, R.layout.activity_doings_second_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityDoingsSecondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoingsSecondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoingsSecondDetailsBinding>inflateInternal(inflater, R.layout.activity_doings_second_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_doings_second_details layout, because the
   * lookup is keyed by that layout id.
   */
  public static ActivityDoingsSecondDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoingsSecondDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the library's general ViewDataBinding result into this layout's binding type.
    return (ActivityDoingsSecondDetailsBinding)bind(component, view, R.layout.activity_doings_second_details);
  }
}
