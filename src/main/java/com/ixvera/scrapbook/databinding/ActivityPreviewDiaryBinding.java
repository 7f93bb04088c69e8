/*
 * Holds typed fields for the diary preview screen: three ImageViews, a LinearLayout, a TextView
 * and the RecyclerView rvdiary. The inflate overloads create the activity_preview_diary layout
 * through inflateInternal, and the bind overloads wrap a view of that layout that already exists.
 * Overloads called without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.scrapbook.databinding;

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

import com.ixvera.scrapbook.R;

public abstract class ActivityPreviewDiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final LinearLayout reTobar;

  @NonNull
  public final RecyclerView rvdiary;

  @NonNull
  public final TextView tvTitle;

  protected ActivityPreviewDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, ImageView ivComplete, LinearLayout reTobar,
      RecyclerView rvdiary, TextView tvTitle) {
    // The subclass passes the views in the order declared here, and _localFieldCount sets how many
    // observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivComplete = ivComplete;
    this.reTobar = reTobar;
    this.rvdiary = rvdiary;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPreviewDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the returned view has
    // no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewDiaryBinding>inflateInternal(inflater, R.layout.activity_preview_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the XML layout parameters on the layout's root are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ActivityPreviewDiaryBinding>inflateInternal(inflater, R.layout.activity_preview_diary, null, false, component);
  }

  public static ActivityPreviewDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPreviewDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_preview_diary.
    return (ActivityPreviewDiaryBinding)bind(component, view, R.layout.activity_preview_diary);
  }
}
