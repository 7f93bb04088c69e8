/*
 * Exposes the views of the height pop-up layout as typed final fields, with a RulerView as the
 * input control, and keeps the HeightPop attached through setView. Every inflate and bind factory
 * resolves to lib_quick_push_pop_height_layout, letting the data binding library create the
 * concrete subclass and supply the views. Callers use the ruler and the cancel, time, sub and save
 * text views directly, while getView returns the pop-up last stored.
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
import com.ixvera.quick_push_lib.pop.HeightPop;
import com.noober.background.view.BLTextView;

public abstract class LibQuickPushPopHeightLayoutBinding extends ViewDataBinding {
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
   * Written only by the subclass's setView; null until a pop-up is attached.
   */
  @Bindable
  protected HeightPop mView;

  /**
   * Parameters are in alphabetical order of field name, starting with rulerView, and the subclass
   * must pass views in this order.
   */
  protected LibQuickPushPopHeightLayoutBinding(Object _bindingComponent, View _root,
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
   * Left abstract so the concrete binding controls how storing the pop-up relates to its dirty
   * flags.
   */
  public abstract void setView(@Nullable HeightPop view);

  @Nullable
  public HeightPop getView() {
    return mView;
  }

  @NonNull
  public static LibQuickPushPopHeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is null unless one has been set
    // application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopHeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root, which LayoutInflater then requires to be
    // non-null.
    return ViewDataBinding.<LibQuickPushPopHeightLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_height_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopHeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopHeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<LibQuickPushPopHeightLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_height_layout, null, false, component);
  }

  public static LibQuickPushPopHeightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopHeightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the library matches it against the layout id given
    // here.
    return (LibQuickPushPopHeightLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_height_layout);
  }
}
