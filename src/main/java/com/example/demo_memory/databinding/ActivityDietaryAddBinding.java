/*
 * Gives typed access to the views of the activity_dietary_add layout and the static entry points
 * that produce it, either by inflating that layout or by binding to a view already inflated from
 * it. Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the deprecated overload, which does the work in ViewDataBinding.
 * ActivityDietaryAddBindingImpl resolves every view and passes it to the protected constructor, so
 * the final fields are assigned once and stay fixed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityDietaryAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final RecyclerView rvListVideo;

  /**
   * This is the binding of the included title bar layout rather than a plain view, so the title
   * bar's own views are reached through this object.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  /**
   * InfoText is a custom text widget type; the Impl casts its binding slot to it.
   */
  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references that the subclass has already looked up; _localFieldCount sizes the
   * base class's table of observed fields, which is 1 here for the title bar.
   */
  protected ActivityDietaryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecord, LinearLayout linTop, LinearLayout llChoose, LinearLayout llTime,
      RecyclerView reList, RecyclerView rvListImage, RecyclerView rvListVideo,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvSave, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
    this.linTop = linTop;
    this.llChoose = llChoose;
    this.llTime = llTime;
    this.reList = reList;
    this.rvListImage = rvListImage;
    this.rvListVideo = rvListVideo;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDietaryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_dietary_add and attaches it to root only when attachToRoot is true;
   * a non-null root still supplies layout parameters when not attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityDietaryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDietaryAddBinding>inflateInternal(inflater, R.layout.activity_dietary_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDietaryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attachment, so the returned root view has no parent until the
   * caller adds it, for example through setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityDietaryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDietaryAddBinding>inflateInternal(inflater, R.layout.activity_dietary_add, null, false, component);
  }

  public static ActivityDietaryAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for this layout id, so the view must come from
   * activity_dietary_add for the cast to hold.
   */
  @Deprecated
  public static ActivityDietaryAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDietaryAddBinding)bind(component, view, R.layout.activity_dietary_add);
  }
}
