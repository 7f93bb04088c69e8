/*
 * Gives typed, final references to the views with ids in the activity_home_message layout, and two
 * ways to get them: inflate the layout fresh or attach to a view already inflated. Each inflate or
 * bind overload without a component fills in DataBindingUtil's default component and hands off to
 * its deprecated twin, which calls ViewDataBinding with this layout's id.
 * ActivityHomeMessageBindingImpl supplies the views through the protected constructor.
 */
package com.ixvera.demo_home.databinding;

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

import com.ixvera.demo_home.R;

public abstract class ActivityHomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linLike;

  @NonNull
  public final LinearLayout linLove;

  @NonNull
  public final LinearLayout linPlatform;

  @NonNull
  public final LinearLayout linSystem;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlStatusBar;

  /**
   * The six tvNum fields are distinct views reached by name; there is no array form to loop over.
   */
  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvPtgg;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * views arrive already looked up and are stored as given.
   */
  protected ActivityHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ImageView imgBack, LinearLayout linComment, LinearLayout linFans,
      LinearLayout linLike, LinearLayout linLove, LinearLayout linPlatform, LinearLayout linSystem,
      RelativeLayout rlBack, RelativeLayout rlStatusBar, TextView tvNum1, TextView tvNum2,
      TextView tvNum3, TextView tvNum4, TextView tvNum5, TextView tvNum6, TextView tvPtgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.linComment = linComment;
    this.linFans = linFans;
    this.linLike = linLike;
    this.linLove = linLove;
    this.linPlatform = linPlatform;
    this.linSystem = linSystem;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvPtgg = tvPtgg;
  }

  @NonNull
  public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHomeMessageBinding>inflateInternal(inflater, R.layout.activity_home_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ActivityHomeMessageBinding>inflateInternal(inflater, R.layout.activity_home_message, null, false, component);
  }

  public static ActivityHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home_message layout for the cast to this type to
    // hold.
    return (ActivityHomeMessageBinding)bind(component, view, R.layout.activity_home_message);
  }
}
