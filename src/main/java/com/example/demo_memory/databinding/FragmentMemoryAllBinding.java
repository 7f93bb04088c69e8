/*
 * Groups the fragment_memory_all layout in one type. It holds four nested section bindings
 * (expenses, growup, healthy, life) and two LinearLayouts, used for a no-data state and a push
 * report entry. It also holds the push report TextView and the BounceScrollView root. The usual
 * static inflate and bind factories build it, with the component-free overloads delegating to the
 * component-taking ones using DataBindingUtil's default. The concrete subclass resolves every
 * member and hands all eight to the protected constructor.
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

import com.example.demo_memory.R;
import com.xw.repo.widget.BounceScrollView;

public abstract class FragmentMemoryAllBinding extends ViewDataBinding {
  @NonNull
  public final LayoutExpensesBinding expenses;

  @NonNull
  public final LayoutGrowupBinding growup;

  @NonNull
  public final LayoutHealthyBinding healthy;

  @NonNull
  public final LayoutLifeBinding life;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llPushReport;

  @NonNull
  public final BounceScrollView scrollview;

  @NonNull
  public final TextView tvPushReport;

  /**
   * The section bindings arrive already built from their includes. The argument order here differs
   * from the include order in the layout, so callers must match by parameter name rather than
   * position.
   */
  protected FragmentMemoryAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutExpensesBinding expenses, LayoutGrowupBinding growup, LayoutHealthyBinding healthy,
      LayoutLifeBinding life, LinearLayout llNoData, LinearLayout llPushReport,
      BounceScrollView scrollview, TextView tvPushReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenses = expenses;
    this.growup = growup;
    this.healthy = healthy;
    this.life = life;
    this.llNoData = llNoData;
    this.llPushReport = llPushReport;
    this.scrollview = scrollview;
    this.tvPushReport = tvPushReport;
  }

  @NonNull
  public static FragmentMemoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoryAllBinding>inflateInternal(inflater, R.layout.fragment_memory_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemoryAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoryAllBinding>inflateInternal(inflater, R.layout.fragment_memory_all, null, false, component);
  }

  public static FragmentMemoryAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoryAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of a fragment_memory_all tree.
    return (FragmentMemoryAllBinding)bind(component, view, R.layout.fragment_memory_all);
  }
}
