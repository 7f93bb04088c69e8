/*
 * Defines the typed binding for the weight popup layout. It exposes five views of that layout as
 * final fields and holds a nullable bindable WeightPop variable. The static inflate and bind
 * factories all resolve to the lib_quick_push_pop_weight_layout resource and hand off to
 * ViewDataBinding. A subclass supplies setView and the binding work.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.widget.RulerView;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.pop.WeightPop;
import com.noober.background.view.BLTextView;

public abstract class LibQuickPushPopWeightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getView and written by the subclass's setView; null until a WeightPop is set.
   */
  @Bindable
  protected WeightPop mView;

  /**
   * The subclass locates the views and passes them in; this constructor only stores them, so each
   * field is fixed for the life of the binding.
   */
  protected LibQuickPushPopWeightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RulerView rulerView, TextView tvCancel, BLTextView tvSave,
      BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerView = rulerView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  /**
   * The implementation shown only stores the value. It does not trigger a rebind.
   */
  public abstract void setView(@Nullable WeightPop view);

  @Nullable
  public WeightPop getView() {
    return mView;
  }

  @NonNull
  public static LibQuickPushPopWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes this overload equal to the four-argument
    // one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; root may be
    // null, in which case nothing is attached.
    return ViewDataBinding.<LibQuickPushPopWeightLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_weight_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopWeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LibQuickPushPopWeightLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_weight_layout, null, false, component);
  }

  public static LibQuickPushPopWeightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopWeightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast of the looked-up binding will not
    // match.
    return (LibQuickPushPopWeightLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_weight_layout);
  }
}
