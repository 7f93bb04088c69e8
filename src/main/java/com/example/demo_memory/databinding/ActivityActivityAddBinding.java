/*
 * Holds typed references to the views of the activity_activity_add layout and builds them either
 * by inflating that layout or by wrapping a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_activity_add, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The constructor is the only
 * writer of the final fields, so a subclass must resolve every view before calling it.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_base.widget.ScrollEditText;
import com.example.demo_memory.R;

public abstract class ActivityActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final ScrollEditText etRemarks;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView reExercise;

  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final RecyclerView rvListVideo;

  /**
   * Binding of the included title bar layout rather than a plain view; its own views are reached
   * through it, and it can hold pending bindings of its own.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view the subclass resolved, unchanged; _localFieldCount tells the base class how
   * many observable local fields to reserve for change tracking.
   */
  protected ActivityActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollEditText etRemarks, EditText etTitle, LinearLayout linTop, LinearLayout llTime,
      RecyclerView reExercise, RecyclerView rvListImage, RecyclerView rvListVideo,
      LayoutMemoryTitleBarBinding titleBar, TextView tvCustom, InfoText tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.etTitle = etTitle;
    this.linTop = linTop;
    this.llTime = llTime;
    this.reExercise = reExercise;
    this.rvListImage = rvListImage;
    this.rvListVideo = rvListVideo;
    this.titleBar = titleBar;
    this.tvCustom = tvCustom;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityAddBinding>inflateInternal(inflater, R.layout.activity_activity_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityActivityAddBinding>inflateInternal(inflater, R.layout.activity_activity_add, null, false, component);
  }

  public static ActivityActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the layout id tells the lookup which layout the
    // view came from, and the result is cast to this type.
    return (ActivityActivityAddBinding)bind(component, view, R.layout.activity_activity_add);
  }
}
