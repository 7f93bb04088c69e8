/*
 * Gives typed access to the five id-bearing views of the review-record pop layout and holds one
 * bindable ReviewRecordPop variable. Callers get an instance in one of two ways. An inflate
 * overload builds a fresh view tree from R.layout.lib_quick_push_pop_review_record_layout. A bind
 * overload wraps a tree that was already inflated from that layout. Each overload ends in a static
 * ViewDataBinding helper. The concrete subclass supplies setView and the dirty-flag handling,
 * while this class only keeps the view references and the variable.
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

import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.pop.ReviewRecordPop;
import com.noober.background.view.BLTextView;

public abstract class LibQuickPushPopReviewRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds whatever setView last stored, and getView returns it unchanged. It is null until a
   * caller sets it.
   */
  @Bindable
  protected ReviewRecordPop mView;

  /**
   * The subclass casts each view out of its mapped slot array before calling this. Each field is
   * then fixed for the life of the binding.
   */
  protected LibQuickPushPopReviewRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, TextView tvCancel, BLTextView tvSave,
      BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  public abstract void setView(@Nullable ReviewRecordPop view);

  @Nullable
  public ReviewRecordPop getView() {
    return mView;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one has been registered.
   */
  @NonNull
  public static LibQuickPushPopReviewRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopReviewRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and does not receive the
    // new tree.
    return ViewDataBinding.<LibQuickPushPopReviewRecordLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_review_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopReviewRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopReviewRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LibQuickPushPopReviewRecordLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_review_record_layout, null, false, component);
  }

  public static LibQuickPushPopReviewRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopReviewRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one. The cast expects that view
    // to come from this layout.
    return (LibQuickPushPopReviewRecordLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_review_record_layout);
  }
}
