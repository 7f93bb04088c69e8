/*
 * Holds typed references to the views of the activity_activity_info layout, among them the binding
 * of its included title bar. All factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_activity_info, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is the only writer of the final fields,
 * so every view must already be resolved when a subclass calls it.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Nested binding for the included title bar; its views are reached through it, and its pending
   * work is tracked by the subclass along with this binding's.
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
   * Stores each view the subclass resolved, unchanged; _localFieldCount sizes the base class's
   * table of observed local fields.
   */
  protected ActivityActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivVideo, LinearLayout llImage, LinearLayout llVideo,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete, InfoText tvEdit, TextView tvRemark,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.llImage = llImage;
    this.llVideo = llVideo;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout parameters
   * and leaves attaching to the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityInfoBinding>inflateInternal(inflater, R.layout.activity_activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the inflated view is returned detached.
    return ViewDataBinding.<ActivityActivityInfoBinding>inflateInternal(inflater, R.layout.activity_activity_info, null, false, component);
  }

  public static ActivityActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of activity_activity_info instead of inflating, using the
    // layout id for the lookup and casting the result to this type.
    return (ActivityActivityInfoBinding)bind(component, view, R.layout.activity_activity_info);
  }
}
