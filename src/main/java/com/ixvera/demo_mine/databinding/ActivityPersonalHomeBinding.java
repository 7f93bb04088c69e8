/*
 * Holds typed references to the views of activity_personal_home and offers static factories that
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, which fixes the
 * layout id and calls ViewDataBinding.inflateInternal or bind. The fields are final and are filled
 * only by the constructor, from views that ActivityPersonalHomeBindingImpl looks up. titleBar is a
 * nested binding for an included layout, not a plain view.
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
 * Typed holder for the views of activity_personal_home.
 */
public abstract class ActivityPersonalHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cirHead;

  @NonNull
  public final android.widget.LinearLayout linFans;

  @NonNull
  public final android.widget.LinearLayout linFollow;

  @NonNull
  public final android.widget.LinearLayout llLike;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Reference to the binding of the included title bar layout from the demo_base module, not a
   * view; the title bar's own views are reached through this object.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvFansNum;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvFollowNum;

  @NonNull
  public final android.widget.TextView tvLikeNum;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Receives every view already looked up by the subclass. _localFieldCount tells the base class
   * how many observed local fields exist; ActivityPersonalHomeBindingImpl passes 1, for the
   * included title bar.
   */
  protected ActivityPersonalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cirHead,
      android.widget.LinearLayout linFans,
      android.widget.LinearLayout linFollow,
      android.widget.LinearLayout llLike,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar,
      android.widget.TextView tvDesc,
      android.widget.TextView tvFansNum,
      android.widget.TextView tvFollow,
      android.widget.TextView tvFollowNum,
      android.widget.TextView tvLikeNum,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The base constructor must run first; the final view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cirHead = cirHead;
    this.linFans = linFans;
    this.linFollow = linFollow;
    this.llLike = llLike;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout parameters, and the new view is not added to it.
   */
  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal_home and returns the binding that belongs to that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityPersonalHomeBinding>inflateInternal(inflater, R.layout.activity_personal_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false builds the tree detached, so the root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalHomeBinding>inflateInternal(inflater, R.layout.activity_personal_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_personal_home rather than inflating a new
   * one.
   */
  public static ActivityPersonalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_personal_home, since the layout id passed here
    // selects the binding type.
    return (ActivityPersonalHomeBinding)bind(component, view, R.layout.activity_personal_home);
  }
}
