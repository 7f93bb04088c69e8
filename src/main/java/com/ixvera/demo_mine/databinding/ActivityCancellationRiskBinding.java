/*
 * Holds typed references to the views of activity_cancellation_risk: the buBack and buNext
 * buttons, the tvTypeTitle and tvContent text views, three layout containers and the title-bar
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_cancellation_risk. Both bind overloads pass that id to ViewDataBinding.bind.
 * The instance returned is the subclass registered for the layout, such as
 * ActivityCancellationRiskBindingImpl.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_mine.R;

public abstract class ActivityCancellationRiskBinding extends ViewDataBinding {
  @NonNull
  public final InfoText buBack;

  @NonNull
  public final InfoText buNext;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linBar;

  @NonNull
  public final LinearLayout linState;

  /**
   * This is a nested binding for the included title-bar layout, not a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * ActivityCancellationRiskBindingImpl calls this with views already located and must keep this
   * parameter order. It passes 1 as _localFieldCount, for titleBar.
   */
  protected ActivityCancellationRiskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoText buBack, InfoText buNext, LinearLayout linAll,
      LinearLayout linBar, LinearLayout linState, LayoutBaseTitleBarBinding titleBar,
      TextView tvContent, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buBack = buBack;
    this.buNext = buNext;
    this.linAll = linAll;
    this.linBar = linBar;
    this.linState = linState;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTypeTitle = tvTypeTitle;
  }

  @NonNull
  public static ActivityCancellationRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root, when present, only for layout
    // parameters.
    return ViewDataBinding.<ActivityCancellationRiskBinding>inflateInternal(inflater, R.layout.activity_cancellation_risk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached tree the caller must add to a container.
    return ViewDataBinding.<ActivityCancellationRiskBinding>inflateInternal(inflater, R.layout.activity_cancellation_risk, null, false, component);
  }

  public static ActivityCancellationRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationRiskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the subclass registered for
    // activity_cancellation_risk.
    return (ActivityCancellationRiskBinding)bind(component, view, R.layout.activity_cancellation_risk);
  }
}
