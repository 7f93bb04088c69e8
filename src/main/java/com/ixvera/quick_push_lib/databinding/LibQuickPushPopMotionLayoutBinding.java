/*
 * Gives typed access to the seven id-carrying views of the exercise popup layout and creates
 * bindings for that layout. Every inflate and bind overload passes
 * R.layout.lib_quick_push_pop_motion_layout to ViewDataBinding. When no component is given, the
 * overload uses DataBindingUtil's default component. The concrete subclass maps the inflated views
 * and fills the fields through the protected constructor.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.R;
import com.noober.background.view.BLTextView;

/**
 * Binding for the exercise popup layout; the fields are the views that carry ids in that layout.
 */
public abstract class LibQuickPushPopMotionLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so a reference held by a caller
   * stays valid for the whole life of the binding.
   */
  @NonNull
  public final EditText etInputTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes the views in this parameter order, which is not their slot order in its
   * mapped array. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected LibQuickPushPopMotionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputTime, TextView tvCancel, TextView tvName, BLTextView tvSave, BLTextView tvSub, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputTime = etInputTime;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static LibQuickPushPopMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibQuickPushPopMotionLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_motion_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the new root view gets no layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static LibQuickPushPopMotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibQuickPushPopMotionLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_motion_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static LibQuickPushPopMotionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopMotionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibQuickPushPopMotionLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_motion_layout);
  }
}
