/*
 * Exposes the views of activity_abdominal_circumference as final fields, each set once by the
 * subclass constructor. Static factories inflate that layout or bind an existing view to it. Two
 * fields, titleBar and linHistory, hold bindings of included layouts rather than views, so their
 * own views are reached through those bindings. Each factory resolves to ViewDataBinding's
 * inflateInternal or bind with the same layout id. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityAbdominalCircumferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivPicture;

  /**
   * This field is a nested binding: the views of the included history layout are fields of
   * LayoutMemoryHistoryBinding, not of this class.
   */
  @NonNull
  public final LayoutMemoryHistoryBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvChange;

  @NonNull
  public final InfoText tvDate;

  /**
   * Stores views that were already located in the inflated tree. The subclass passes 2 as
   * _localFieldCount, one observed slot for each included binding.
   */
  protected ActivityAbdominalCircumferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivAntenata, ImageView ivChange,
      ImageView ivDate, ImageView ivPicture, LayoutMemoryHistoryBinding linHistory,
      LinearLayout linList, LinearLayout linTop, RecyclerView reList,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvChange, InfoText tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivAntenata = ivAntenata;
    this.ivChange = ivChange;
    this.ivDate = ivDate;
    this.ivPicture = ivPicture;
    this.linHistory = linHistory;
    this.linList = linList;
    this.linTop = linTop;
    this.reList = reList;
    this.titleBar = titleBar;
    this.tvChange = tvChange;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityAbdominalCircumferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, the view
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbdominalCircumferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbdominalCircumferenceBinding>inflateInternal(inflater, R.layout.activity_abdominal_circumference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbdominalCircumferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbdominalCircumferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<ActivityAbdominalCircumferenceBinding>inflateInternal(inflater, R.layout.activity_abdominal_circumference, null, false, component);
  }

  public static ActivityAbdominalCircumferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbdominalCircumferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from activity_abdominal_circumference, because the result
    // of bind is cast to this type.
    return (ActivityAbdominalCircumferenceBinding)bind(component, view, R.layout.activity_abdominal_circumference);
  }
}
