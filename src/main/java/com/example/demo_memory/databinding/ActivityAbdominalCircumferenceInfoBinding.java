/*
 * Exposes the views of activity_abdominal_circumference_info as final fields, each assigned once
 * by the subclass constructor. Static factories inflate that layout or bind an existing view to
 * it. titleBar is the binding of an included layout rather than a view. Each factory resolves to
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class ActivityAbdominalCircumferenceInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final RecyclerView rvListVideo;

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
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Receives views that were already found in the inflated tree and keeps them. _localFieldCount
   * sizes the parent's observed-field table; the subclass passes 1, for the title bar.
   */
  protected ActivityAbdominalCircumferenceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llImage, LinearLayout llVideo,
      RecyclerView rvListImage, RecyclerView rvListVideo, LayoutMemoryTitleBarBinding titleBar,
      InfoText tvDelete, InfoText tvEdit, TextView tvRemark, TextView tvTime, TextView tvTimeName,
      TextView tvTitle, TextView tvTitleName) {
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
    this.tvTimeName = tvTimeName;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityAbdominalCircumferenceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root now or only takes root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbdominalCircumferenceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument on inflateInternal fixes the return type, so no explicit cast is
    // written here.
    return ViewDataBinding.<ActivityAbdominalCircumferenceInfoBinding>inflateInternal(inflater, R.layout.activity_abdominal_circumference_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbdominalCircumferenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbdominalCircumferenceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root view gets no container layout parameters and is not
    // attached to anything.
    return ViewDataBinding.<ActivityAbdominalCircumferenceInfoBinding>inflateInternal(inflater, R.layout.activity_abdominal_circumference_info, null, false, component);
  }

  public static ActivityAbdominalCircumferenceInfoBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters come from DataBindingUtil's global
    // setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbdominalCircumferenceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from activity_abdominal_circumference_info, because the
    // result of bind is cast to this type.
    return (ActivityAbdominalCircumferenceInfoBinding)bind(component, view, R.layout.activity_abdominal_circumference_info);
  }
}
