/*
 * Holds typed references to the views of the activity_baby_medications_kit layout and provides
 * static factories that inflate that layout or wrap a view that is already inflated. Each inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component and
 * passes it on. Every path therefore ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The final fields are set once by the protected
 * constructor, which a subclass calls after it has found each view.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.example.demo_memory.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBabyMedicationsKitBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty-data layout, not a view; its own fields reach the
   * views inside that layout.
   */
  @NonNull
  public final EmptyDataBinding emptyView;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RecyclerView reHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of the included title bar layout, reached the same way as emptyView.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  /**
   * Only a subclass that has already located every view can build this binding; _localFieldCount
   * is the number of observed slots that subclass keeps.
   */
  protected ActivityBabyMedicationsKitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataBinding emptyView, LinearLayout linTop, RecyclerView reHistory,
      SmartRefreshLayout refreshLayout, LayoutMemoryTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.linTop = linTop;
    this.reHistory = reHistory;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBabyMedicationsKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyMedicationsKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBabyMedicationsKitBinding>inflateInternal(inflater, R.layout.activity_baby_medications_kit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyMedicationsKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyMedicationsKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityBabyMedicationsKitBinding>inflateInternal(inflater, R.layout.activity_baby_medications_kit, null, false, component);
  }

  public static ActivityBabyMedicationsKitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyMedicationsKitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's id to the library, which builds the matching
    // implementation; the result is cast to this type.
    return (ActivityBabyMedicationsKitBinding)bind(component, view, R.layout.activity_baby_medications_kit);
  }
}
