/*
 * Holds typed, non-null references to the five views with ids in the activity_diary_detail layout.
 * The references are passed in by a subclass and assigned once. The inflate and bind methods
 * mirror each other: the short forms add DataBindingUtil.getDefaultComponent() and call the long
 * forms. The long forms hand R.layout.activity_diary_detail to ViewDataBinding so the right
 * binding type is built for the inflated or supplied view.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;

public abstract class ActivityDiaryDetailBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor. Their parameter order there is imgBack1,
   * ivBg, rvdiary, tvTime, tvTitle, and a subclass must pass views in that order.
   */
  @NonNull
  public final ImageView imgBack1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvdiary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ActivityDiaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack1, ImageView ivBg, RecyclerView rvdiary, TextView tvTime, TextView tvTitle) {
    // The local field count is handed to ViewDataBinding unchanged. It sizes the tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack1 = imgBack1;
    this.ivBg = ivBg;
    this.rvdiary = rvdiary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only shapes
    // the layout parameters of the top view.
    return ViewDataBinding.<ActivityDiaryDetailBinding>inflateInternal(inflater, R.layout.activity_diary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false give a tree attached to nothing, which the caller places itself.
    return ViewDataBinding.<ActivityDiaryDetailBinding>inflateInternal(inflater, R.layout.activity_diary_detail, null, false, component);
  }

  public static ActivityDiaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the top of an activity_diary_detail tree; the layout id
    // selects the binding type.
    return (ActivityDiaryDetailBinding)bind(component, view, R.layout.activity_diary_detail);
  }
}
