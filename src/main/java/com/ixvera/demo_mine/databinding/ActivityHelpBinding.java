/*
 * Gives code typed access to five LinearLayouts and the included title bar binding of the
 * activity_help layout. Every static inflate and bind method ends in the data binding library,
 * which creates the concrete subclass and fills these fields before returning it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and otherwise behave
 * like their deprecated counterparts.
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
 * Typed holder for the views of activity_help.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linFeedback;

  @NonNull
  public final android.widget.LinearLayout linFeedbackList;

  @NonNull
  public final android.widget.LinearLayout linQuestion1;

  @NonNull
  public final android.widget.LinearLayout linQuestion2;

  @NonNull
  public final android.widget.LinearLayout linQuestion3;

  /**
   * Unlike the other fields this holds a whole nested binding for the included title bar layout,
   * so the title bar's own views are reached through it rather than directly.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

  /**
   * The concrete subclass calls this after mapping the views, passing 1 as _localFieldCount
   * because the included title bar is tracked as one observable slot.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linFeedback,
      android.widget.LinearLayout linFeedbackList,
      android.widget.LinearLayout linQuestion1,
      android.widget.LinearLayout linQuestion2,
      android.widget.LinearLayout linQuestion3,
      com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linFeedback = linFeedback;
    this.linFeedbackList = linFeedbackList;
    this.linQuestion1 = linQuestion1;
    this.linQuestion2 = linQuestion2;
    this.linQuestion3 = linQuestion3;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form using the default component, which stays null unless one was
    // set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_help into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates the view tree detached, so no layout params
    // from a parent are applied to its root.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_help; the cast holds
    // only if the view really came from that layout.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
