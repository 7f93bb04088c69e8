/*
 * Supplies the inflate and bind entry points for the save-to-draft dialog layout, which exposes no
 * views as fields. Every overload leads to ViewDataBinding.inflateInternal or the base bind with
 * R.layout.dialog_fragment_save_to_draft. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public abstract class DialogFragmentSaveToDraftBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected DialogFragmentSaveToDraftBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
   * shapes the layout parameters.
   */
  @NonNull
  public static DialogFragmentSaveToDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSaveToDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSaveToDraftBinding>inflateInternal(inflater, R.layout.dialog_fragment_save_to_draft, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSaveToDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which passes a null parent and false, so nothing
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSaveToDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSaveToDraftBinding>inflateInternal(inflater, R.layout.dialog_fragment_save_to_draft, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from dialog_fragment_save_to_draft.
   */
  public static DialogFragmentSaveToDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSaveToDraftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentSaveToDraftBinding)bind(component, view, R.layout.dialog_fragment_save_to_draft);
  }
}
