/*
 * Holds final, typed references to the views of the activity_cancellation layout and gives static
 * entry points that either inflate that layout or wrap a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_cancellation.
 * Each bind overload hands the same layout id to ViewDataBinding.bind. Either way the object
 * returned is the concrete subclass registered for this layout, such as
 * ActivityCancellationBindingImpl.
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

public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final InfoText buNext;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linBar;

  @NonNull
  public final LinearLayout linState;

  /**
   * This is a binding object for the included title-bar layout rather than a view; its own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final TextView tvReason;

  /**
   * Subclasses call this once they have located every view. _localFieldCount is the number of
   * observable slots the base class tracks; ActivityCancellationBindingImpl passes 1, for
   * titleBar.
   */
  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoText buNext, LinearLayout linAll, LinearLayout linBar, LinearLayout linState,
      LayoutBaseTitleBarBinding titleBar, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buNext = buNext;
    this.linAll = linAll;
    this.linBar = linBar;
    this.linState = linState;
    this.titleBar = titleBar;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  public static ActivityCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the subclass registered for the
    // activity_cancellation id passed here.
    return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
  }
}
