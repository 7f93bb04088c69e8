/*
 * Holds typed references to the views of the commemoration detail layout: six TextViews, the two
 * InfoText views tvEdit and tvDelete, and the binding of the included title bar. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on and end in
 * inflateInternal with the activity_commemoration_info layout id. bind attaches to a view that
 * already exists. The constructor only stores its arguments, so the subclass must find each view
 * before calling it.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;

public abstract class ActivityCommemorationInfoBinding extends ViewDataBinding {
  /**
   * A binding, not a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCreateTime;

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

  @NonNull
  public final TextView tvValue;

  protected ActivityCommemorationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMemoryTitleBarBinding titleBar, TextView tvCreateTime,
      InfoText tvDelete, InfoText tvEdit, TextView tvRemark, TextView tvTime, TextView tvTitle,
      TextView tvValue) {
    // The local field count sizes the parent's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ActivityCommemorationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller, and root then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommemorationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommemorationInfoBinding>inflateInternal(inflater, com.example.demo_memory.R.layout.activity_commemoration_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommemorationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommemorationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout parameters take effect only once the caller adds the
    // returned view.
    return ViewDataBinding.<ActivityCommemorationInfoBinding>inflateInternal(inflater, com.example.demo_memory.R.layout.activity_commemoration_info, null, false, component);
  }

  public static ActivityCommemorationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommemorationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by the activity_commemoration_info layout id, so view is expected to be that layout's
    // root.
    return (ActivityCommemorationInfoBinding)bind(component, view, com.example.demo_memory.R.layout.activity_commemoration_info);
  }
}
