/*
 * Gives typed access to the six id-bearing views of the sleep pop layout, including a RatingBar
 * and a time input, and holds one bindable SleepPop variable. An inflate overload builds a new
 * tree from R.layout.lib_quick_push_pop_sleep_layout. A bind overload wraps a tree that was
 * already inflated from that layout. The view fields are assigned once in the constructor, and the
 * concrete subclass decides what setView and rebinding do.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.pop.SleepPop;
import com.noober.background.view.BLTextView;

public abstract class LibQuickPushPopSleepLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputTime;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned as is by getView, and null until setView stores a pop.
   */
  @Bindable
  protected SleepPop mView;

  /**
   * Each argument arrives already cast from the subclass's slot array. The six fields are final,
   * so they cannot be reassigned later.
   */
  protected LibQuickPushPopSleepLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputTime, RatingBar ratingBar, TextView tvCancel,
      BLTextView tvSave, BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputTime = etInputTime;
    this.ratingBar = ratingBar;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  public abstract void setView(@Nullable SleepPop view);

  @Nullable
  public SleepPop getView() {
    return mView;
  }

  /**
   * Both short forms supply DataBindingUtil's default component, which may be null when none is
   * registered.
   */
  @NonNull
  public static LibQuickPushPopSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still provides layout parameters for the inflated
    // tree.
    return ViewDataBinding.<LibQuickPushPopSleepLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_sleep_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopSleepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached until the
    // caller places it.
    return ViewDataBinding.<LibQuickPushPopSleepLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_sleep_layout, null, false, component);
  }

  public static LibQuickPushPopSleepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopSleepLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already exists. The cast assumes that view was inflated from the sleep
    // layout.
    return (LibQuickPushPopSleepLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_sleep_layout);
  }
}
