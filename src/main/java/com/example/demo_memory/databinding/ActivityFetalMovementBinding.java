/*
 * Declares sixteen typed views for one layout, two of them nested bindings for included layouts,
 * plus static entry points that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind with the same
 * layout id. The subclass those calls build supplies every field through the protected
 * constructor, in that constructor's argument order.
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

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFetalMovementBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  /**
   * A nested binding, not a view: its views are reached through its own fields, and the subclass
   * rebinds it whenever this binding rebinds.
   */
  @NonNull
  public final LayoutMemoryHistoryBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  /**
   * Also the container that holds the title bar include.
   */
  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final InfoText tvHits;

  @NonNull
  public final InfoText tvHitsValid;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTimeLast;

  @NonNull
  public final InfoText tvTimeRecord;

  @NonNull
  public final InfoText tvTotal;

  @NonNull
  public final InfoText tvTotalDay;

  /**
   * Arguments arrive in this order and the subclass casts each from its mapped slot, so reordering
   * here means reordering the casts there too.
   */
  protected ActivityFetalMovementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivAntenata, ImageView ivDate,
      LayoutMemoryHistoryBinding linHistory, LinearLayout linList, LinearLayout linTop,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvDate, TextView tvDay, InfoText tvHits,
      InfoText tvHitsValid, TextView tvInfo, TextView tvTimeLast, InfoText tvTimeRecord,
      InfoText tvTotal, InfoText tvTotalDay) {
    // The subclass passes 2, one local field per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivAntenata = ivAntenata;
    this.ivDate = ivDate;
    this.linHistory = linHistory;
    this.linList = linList;
    this.linTop = linTop;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHits = tvHits;
    this.tvHitsValid = tvHitsValid;
    this.tvInfo = tvInfo;
    this.tvTimeLast = tvTimeLast;
    this.tvTimeRecord = tvTimeRecord;
    this.tvTotal = tvTotal;
    this.tvTotalDay = tvTotalDay;
  }

  @NonNull
  public static ActivityFetalMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFetalMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFetalMovementBinding>inflateInternal(inflater, R.layout.activity_fetal_movement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFetalMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFetalMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params.
    return ViewDataBinding.<ActivityFetalMovementBinding>inflateInternal(inflater, R.layout.activity_fetal_movement, null, false, component);
  }

  public static ActivityFetalMovementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFetalMovementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, which is why the cast to this type
    // holds.
    return (ActivityFetalMovementBinding)bind(component, view, R.layout.activity_fetal_movement);
  }
}
