/*
 * Gives typed access to the six id-carrying views of the activity popup layout and carries one
 * bindable variable, an ActivityPop, read through getView. Every inflate and bind overload passes
 * R.layout.lib_quick_push_pop_play_layout to ViewDataBinding. When no component is given, the
 * overload uses DataBindingUtil's default component. The subclass fills the view fields through
 * the protected constructor and implements setView.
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
import com.ixvera.quick_push_lib.pop.ActivityPop;
import com.noober.background.view.BLTextView;

/**
 * Binding for the activity popup layout; the fields are the views that carry ids in that layout.
 */
public abstract class LibQuickPushPopPlayLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor, so it never changes after
   * construction.
   */
  @NonNull
  public final EditText etInputName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ActivityPop mView;

  /**
   * A subclass supplies the views in this order after locating and casting them. _localFieldCount
   * is the number of observable fields it watches.
   */
  protected LibQuickPushPopPlayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputName, TextView tvCancel, BLTextView tvSave, BLTextView tvSub, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputName = etInputName;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how storing the value relates to rebinding the views.
   */
  public abstract void setView(@Nullable ActivityPop view);

  /**
   * Returns whatever setView stored last, which may be null.
   */
  @Nullable
  public ActivityPop getView() {
    return mView;
  }

  /**
   * attachToRoot true adds the new tree to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static LibQuickPushPopPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibQuickPushPopPlayLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_play_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static LibQuickPushPopPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibQuickPushPopPlayLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_play_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating one.
   */
  public static LibQuickPushPopPlayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopPlayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibQuickPushPopPlayLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_play_layout);
  }
}
