/*
 * Gives typed, final references to the views of the activity_prenatal_education_add layout, plus
 * static factories that create them by inflating that layout or by wrapping a view already
 * inflated from it. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take the
 * component as Object. Those overloads hand this layout's id to ViewDataBinding's inflateInternal
 * or bind. A concrete subclass supplies every view through the protected constructor.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityPrenatalEducationAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Unlike the other fields, this holds the binding object of the included title-bar layout, not a
   * View.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each reference as received. _localFieldCount tells ViewDataBinding how many observed
   * local fields to track; the subclass passes 1, for titleBar.
   */
  protected ActivityPrenatalEducationAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDuration, EditText etRemarks, ImageView ivRecord,
      LinearLayout linTop, LinearLayout llTime, LinearLayout llTitle,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvSave, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDuration = etDuration;
    this.etRemarks = etRemarks;
    this.ivRecord = ivRecord;
    this.linTop = linTop;
    this.llTime = llTime;
    this.llTitle = llTitle;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. A non-null root still
   * supplies layout parameters when it is not attached.
   */
  @NonNull
  public static ActivityPrenatalEducationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_prenatal_education_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrenatalEducationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrenatalEducationAddBinding>inflateInternal(inflater, R.layout.activity_prenatal_education_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself,
   * e.g. setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPrenatalEducationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_prenatal_education_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrenatalEducationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrenatalEducationAddBinding>inflateInternal(inflater, R.layout.activity_prenatal_education_add, null, false, component);
  }

  /**
   * Wraps an existing view tree without inflating again; the cast in the overload below expects a
   * view built from this layout.
   */
  public static ActivityPrenatalEducationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPrenatalEducationAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrenatalEducationAddBinding)bind(component, view, R.layout.activity_prenatal_education_add);
  }
}
