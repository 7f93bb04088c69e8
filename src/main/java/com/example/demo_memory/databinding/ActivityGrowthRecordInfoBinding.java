/*
 * Exposes the views of the growth-record detail layout as final fields. These include five value
 * texts, time and remark texts, edit and delete actions, image and video lists with their
 * containers, and the nested title bar binding. Static inflate and bind overloads target
 * R.layout.activity_growth_record_info. The overloads without a component fetch the default one
 * and delegate to the component-taking versions, which call into ViewDataBinding. A concrete
 * subclass fills every field through the protected constructor.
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

public abstract class ActivityGrowthRecordInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final RecyclerView rvListVideo;

  /**
   * Binding of the included title bar; its views are reached through this object rather than as
   * fields here.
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
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  /**
   * The subclass must pass views in exactly this parameter order; _localFieldCount sizes the base
   * class's table of observed nested bindings.
   */
  protected ActivityGrowthRecordInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llImage, LinearLayout llVideo,
      RecyclerView rvListImage, RecyclerView rvListVideo, LayoutMemoryTitleBarBinding titleBar,
      InfoText tvDelete, InfoText tvEdit, TextView tvRemark, TextView tvTime, TextView tvValue1,
      TextView tvValue2, TextView tvValue3, TextView tvValue4, TextView tvValue5) {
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
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
  }

  @NonNull
  public static ActivityGrowthRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowthRecordInfoBinding>inflateInternal(inflater, R.layout.activity_growth_record_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowthRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityGrowthRecordInfoBinding>inflateInternal(inflater, R.layout.activity_growth_record_info, null, false, component);
  }

  public static ActivityGrowthRecordInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowthRecordInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view whose layout is activity_growth_record_info, since the layout id
    // selects which binding class is created.
    return (ActivityGrowthRecordInfoBinding)bind(component, view, R.layout.activity_growth_record_info);
  }
}
