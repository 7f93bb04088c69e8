/*
 * Exposes the views of the activity_upload_video layout as typed public fields and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_upload_video, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. The concrete object returned is therefore created by the library, not by this
 * class.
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
 * Typed holder for the views of activity_upload_video.
 */
public abstract class ActivityUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buUpload;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.LinearLayout linLimit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The included title bar is held as its own binding object rather than as a plain view, so its
   * child views are reached through this field.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvLimit;

  /**
   * The parameter order need not match the order of the slots in the bindings array; the subclass
   * decides which slot feeds each parameter.
   */
  protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buUpload,
      android.widget.EditText etTitle,
      android.widget.LinearLayout linLimit,
      androidx.recyclerview.widget.RecyclerView rv,
      com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar,
      android.widget.TextView tvLimit) {
    // _localFieldCount sizes the base class's table of observed local fields, so it must match the
    // number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buUpload = buUpload;
    this.etTitle = etTitle;
    this.linLimit = linLimit;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvLimit = tvLimit;
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this three-argument form behaves like the
    // four-argument one for callers who have no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a view tree.
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, null, false, component);
  }

  public static ActivityUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds no new views and reuses the hierarchy it is given, so the view passed in should be
    // the root inflated from activity_upload_video.
    return (ActivityUploadVideoBinding)bind(component, view, R.layout.activity_upload_video);
  }
}
