/*
 * Gives typed access to the bottle-feeding popup layout and to the FeedingBottlePop it is bound
 * to. The static inflate overloads create the view tree and its binding in one step. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated forms, which take it from the caller.
 * A concrete subclass supplies the views through the constructor and implements setView.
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
import com.ixvera.quick_push_lib.pop.FeedingBottlePop;
import com.noober.background.view.BLTextView;

/**
 * Binding for the bottle feeding popup layout; the fields are the views that carry ids in that layout.
 */
public abstract class LibQuickPushPopFeedingBottleLayoutBinding extends ViewDataBinding {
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
   * Read through getView; only a subclass writes it, through setView.
   */
  @Bindable
  protected FeedingBottlePop mView;

  /**
   * The subclass calls this with views cast from its mapped array. The fields are final, so they
   * keep these references for the life of the binding.
   */
  protected LibQuickPushPopFeedingBottleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, TextView tvCancel, BLTextView tvSave, BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  /**
   * The concrete class decides how the reference is stored and whether storing it triggers a
   * rebind.
   */
  public abstract void setView(@Nullable FeedingBottlePop view);

  @Nullable
  public FeedingBottlePop getView() {
    return mView;
  }

  @NonNull
  public static LibQuickPushPopFeedingBottleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopFeedingBottleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lib_quick_push_pop_feeding_bottle_layout and returns the binding tied to it. With
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.<LibQuickPushPopFeedingBottleLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_feeding_bottle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopFeedingBottleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopFeedingBottleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, so no parent layout params are applied.
    return ViewDataBinding.<LibQuickPushPopFeedingBottleLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_feeding_bottle_layout, null, false, component);
  }

  public static LibQuickPushPopFeedingBottleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopFeedingBottleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views inflated from this layout, since bind is given that layout id.
    return (LibQuickPushPopFeedingBottleLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_feeding_bottle_layout);
  }
}
