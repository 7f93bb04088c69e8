/*
 * Gives typed access to the cancel and confirm TextViews of pop_delete_hand_layout. The static
 * inflate overloads build a new view tree from the layout, and the bind overloads attach to a view
 * already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent, and the component forms make the library call. The library
 * returns the concrete binding that supplies both TextViews to the constructor.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

/**
 * Typed holder for the views of pop_delete_hand_layout.
 */
public abstract class PopDeleteHandLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSure;

  protected PopDeleteHandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopDeleteHandLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; otherwise root, which may be
    // null, only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeleteHandLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDeleteHandLayoutBinding>inflateInternal(inflater, R.layout.pop_delete_hand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopDeleteHandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeleteHandLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached; the caller adds it to a container,
    // for example as the content of a popup.
    return ViewDataBinding.<PopDeleteHandLayoutBinding>inflateInternal(inflater, R.layout.pop_delete_hand_layout, null, false, component);
  }

  public static PopDeleteHandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDeleteHandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by the layout id, so the cast only succeeds for a view
    // inflated from pop_delete_hand_layout.
    return (PopDeleteHandLayoutBinding)bind(component, view, R.layout.pop_delete_hand_layout);
  }
}
