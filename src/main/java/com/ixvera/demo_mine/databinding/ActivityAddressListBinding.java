/*
 * Gives the address-list screen's layout typed, final references to an add TextView, a
 * RecyclerView and the bindings of two includes: an empty-data view and the title bar. Static
 * factories inflate R.layout.activity_address_list or wrap an existing tree through bind, always
 * through a ViewDataBinding library call keyed by that layout id. DataBindingUtil's default
 * component is used when none is passed. A concrete subclass sets the fields once through the
 * protected constructor.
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
 * Typed holder for the views of activity_address_list.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buAdd;

  /**
   * Binding of the included empty-data layout from demo_base; its views are reached through this
   * object, not as a single View.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.EmptyDataBinding emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Binding of the included title bar layout.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

  /**
   * The subclass passes 2 as _localFieldCount, one local field for each include.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buAdd,
      com.ixvera.demo_base.databinding.EmptyDataBinding emptyView,
      androidx.recyclerview.widget.RecyclerView rv,
      com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buAdd = buAdd;
    this.emptyView = emptyView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates, attaches to root only when attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    // Wraps an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the view, and the result is
    // cast to this type.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
