/*
 * Holds typed references to the named views of the activity_baby_exercise_info layout, including
 * two RecyclerViews and the nested title bar binding, and provides the static factories that yield
 * them. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing tree. Either way the concrete subclass supplies the views to the
 * protected constructor, which stores them in public final fields.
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

public abstract class ActivityBabyExerciseInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final RecyclerView rvListVideo;

  /**
   * A nested binding for the included title bar layout; its own fields expose the bar's inner
   * views.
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

  @NonNull
  public final TextView tvValue;

  /**
   * Only stores the views found by the subclass; the local field count goes to the base class for
   * its observed-field slots.
   */
  protected ActivityBabyExerciseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llImage, LinearLayout llVideo, RecyclerView rvListImage,
      RecyclerView rvListVideo, LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete,
      InfoText tvEdit, TextView tvRemark, TextView tvTime, TextView tvTitle, TextView tvValue) {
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
    this.tvValue = tvValue;
  }

  @NonNull
  public static ActivityBabyExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; prefer this over the deprecated
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyExerciseInfoBinding>inflateInternal(inflater, R.layout.activity_baby_exercise_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyExerciseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, ready for
    // setContentView or addView.
    return ViewDataBinding.<ActivityBabyExerciseInfoBinding>inflateInternal(inflater, R.layout.activity_baby_exercise_info, null, false, component);
  }

  public static ActivityBabyExerciseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyExerciseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBabyExerciseInfoBinding)bind(component, view, R.layout.activity_baby_exercise_info);
  }
}
