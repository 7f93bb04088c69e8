/*
 * Holds typed references to activity_report's five views (a text input, a back image, a submit
 * container, a RecyclerView and a SelectImageView) plus static factories that inflate that layout
 * or attach to an existing view. Overloads without a component supply DataBindingUtil's default
 * one; the deprecated forms fix the layout id to R.layout.activity_report. The fields are final
 * and are set only by the constructor.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

/**
 * Typed holder for the views of activity_report.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rlSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReport;

  /**
   * Custom view from the demo_base module; the binding only keeps the reference.
   */
  @NonNull
  public final com.ixvera.demo_base.widget.SelectImageView selectImage;

  /**
   * ActivityReportBindingImpl passes 0 for _localFieldCount, since this layout has no includes or
   * observed fields.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout rlSubmit,
      androidx.recyclerview.widget.RecyclerView rvReport,
      com.ixvera.demo_base.widget.SelectImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.rlSubmit = rlSubmit;
    this.rvReport = rvReport;
    this.selectImage = selectImage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_report and returns its binding cast to this type.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_report.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
