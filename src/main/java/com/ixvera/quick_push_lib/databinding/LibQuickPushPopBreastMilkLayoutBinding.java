/*
 * Exposes the id-bearing views of the breast feeding popup layout, with left and right inputs,
 * plus a bindable slot for a BreastMilkPop. The static inflate factories build the tree from this
 * layout resource, and bind wraps a view already built from it. In both cases the ViewDataBinding
 * machinery returns the concrete subclass for this layout. setView is left to that subclass, and
 * getView returns whatever was stored, or null if nothing was.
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
import com.ixvera.quick_push_lib.pop.BreastMilkPop;
import com.noober.background.view.BLTextView;

/**
 * Binding for the breast feeding popup layout; the fields are the views that carry ids in that layout.
 */
public abstract class LibQuickPushPopBreastMilkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputLeft;

  @NonNull
  public final EditText etInputRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BreastMilkPop mView;

  /**
   * The six views are stored once here; the caller supplies them already resolved and cast.
   */
  protected LibQuickPushPopBreastMilkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputLeft, EditText etInputRight, TextView tvCancel, BLTextView tvSave, BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputLeft = etInputLeft;
    this.etInputRight = etInputRight;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the concrete binding decides how the BreastMilkPop is stored.
   */
  public abstract void setView(@Nullable BreastMilkPop view);

  @Nullable
  public BreastMilkPop getView() {
    return mView;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated tree is added to
   * it.
   */
  @NonNull
  public static LibQuickPushPopBreastMilkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopBreastMilkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the breast feeding layout resource to inflateInternal, which picks the subclass to
    // build.
    return ViewDataBinding.<LibQuickPushPopBreastMilkLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_breast_milk_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopBreastMilkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent; placing the content is up to the caller.
   */
  @NonNull
  @Deprecated
  public static LibQuickPushPopBreastMilkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibQuickPushPopBreastMilkLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_breast_milk_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LibQuickPushPopBreastMilkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopBreastMilkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout resource.
    return (LibQuickPushPopBreastMilkLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_breast_milk_layout);
  }
}
