/*
 * Holds typed references to the views of the activity_baby_exercise_add layout, plus static
 * inflate and bind factories keyed to that layout id. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the ones that take one, which call
 * ViewDataBinding.inflateInternal. The bind factories wrap a tree that is already inflated. Fields
 * are set once, by a concrete subclass, through the protected constructor. titleBar is a nested
 * binding of an included layout rather than a view.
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

public abstract class ActivityBabyExerciseAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDuration;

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
   * Included title bar binding; its views are reached through its own fields.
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
   * Arguments are assigned in parameter order. Three RecyclerViews and two plain EditTexts share
   * types, so swapped arguments compile but bind the wrong views.
   */
  protected ActivityBabyExerciseAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDuration, ScrollEditText etRemarks, EditText etTitle,
      LinearLayout linTop, LinearLayout llTime, RecyclerView reExercise, RecyclerView rvListImage,
      RecyclerView rvListVideo, LayoutMemoryTitleBarBinding titleBar, TextView tvCustom,
      InfoText tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDuration = etDuration;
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
  public static ActivityBabyExerciseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyExerciseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityBabyExerciseAddBinding>inflateInternal(inflater, R.layout.activity_baby_exercise_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyExerciseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyExerciseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is inflated detached.
    return ViewDataBinding.<ActivityBabyExerciseAddBinding>inflateInternal(inflater, R.layout.activity_baby_exercise_add, null, false, component);
  }

  public static ActivityBabyExerciseAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyExerciseAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityBabyExerciseAddBinding)bind(component, view, R.layout.activity_baby_exercise_add);
  }
}
