/*
 * Declares typed handles for the activity_milestone_info layout and the static ways to obtain
 * them. The inflate overloads reach ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap an existing tree through ViewDataBinding.bind. In both cases a concrete subclass
 * supplies every field through the protected constructor. titleBar is a nested binding for an
 * included layout, and the other fields are views.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityMilestoneInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final RecyclerView rvListVideo;

  /**
   * Nested binding, not a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDelete;

  @NonNull
  public final InfoText tvEdit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and assigned once here, from views a subclass has already located;
   * _localFieldCount goes straight to the base.
   */
  protected ActivityMilestoneInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llImage, LinearLayout llVideo, RecyclerView rvListImage,
      RecyclerView rvListVideo, LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete,
      InfoText tvEdit, TextView tvRemark, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImage = llImage;
    this.llVideo = llVideo;
    this.rvListImage = rvListImage;
    this.rvListVideo = rvListVideo;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; the tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMilestoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilestoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the two-argument one pass the activity_milestone_info layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivityMilestoneInfoBinding>inflateInternal(inflater, R.layout.activity_milestone_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is detached and its root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityMilestoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilestoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMilestoneInfoBinding>inflateInternal(inflater, R.layout.activity_milestone_info, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_milestone_info rather than inflating a new one.
   */
  public static ActivityMilestoneInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMilestoneInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityMilestoneInfoBinding)bind(component, view, R.layout.activity_milestone_info);
  }
}
