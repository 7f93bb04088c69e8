/*
 * Abstract binding for the diapers popup layout. It exposes four numbered LinearLayout and
 * ImageView pairs, the cancel, time, sub and save text views, and a bindable DiapersPop. The views
 * are assigned once in the constructor and stay fixed. Only mView varies: the subclass's setView
 * sets it and getView reads it back. inflate builds lib_quick_push_pop_diapers_layout and bind
 * wraps a view inflated from it; both use the default component unless one is passed to the
 * deprecated overloads.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.pop.DiapersPop;
import com.noober.background.view.BLTextView;

/**
 * Binding for the diapers popup layout; the fields are the views that carry ids in that layout.
 */
public abstract class LibQuickPushPopDiapersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiapers1;

  @NonNull
  public final ImageView ivDiapers2;

  @NonNull
  public final ImageView ivDiapers3;

  @NonNull
  public final ImageView ivDiapers4;

  @NonNull
  public final LinearLayout linDiapers1;

  @NonNull
  public final LinearLayout linDiapers2;

  @NonNull
  public final LinearLayout linDiapers3;

  @NonNull
  public final LinearLayout linDiapers4;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DiapersPop mView;

  protected LibQuickPushPopDiapersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDiapers1, ImageView ivDiapers2, ImageView ivDiapers3, ImageView ivDiapers4, LinearLayout linDiapers1, LinearLayout linDiapers2, LinearLayout linDiapers3, LinearLayout linDiapers4, TextView tvCancel, BLTextView tvSave, BLTextView tvSub, TextView tvTime) {
    // The concrete binding passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiapers1 = ivDiapers1;
    this.ivDiapers2 = ivDiapers2;
    this.ivDiapers3 = ivDiapers3;
    this.ivDiapers4 = ivDiapers4;
    this.linDiapers1 = linDiapers1;
    this.linDiapers2 = linDiapers2;
    this.linDiapers3 = linDiapers3;
    this.linDiapers4 = linDiapers4;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the popup in mView, which getView returns.
   */
  public abstract void setView(@Nullable DiapersPop view);

  @Nullable
  public DiapersPop getView() {
    return mView;
  }

  @NonNull
  public static LibQuickPushPopDiapersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopDiapersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<LibQuickPushPopDiapersLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_diapers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopDiapersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopDiapersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LibQuickPushPopDiapersLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_diapers_layout, null, false, component);
  }

  public static LibQuickPushPopDiapersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopDiapersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on an existing view and casts it to this type.
    return (LibQuickPushPopDiapersLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_diapers_layout);
  }
}
