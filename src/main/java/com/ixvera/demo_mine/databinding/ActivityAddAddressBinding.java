/*
 * Gives the add-address screen's layout typed, final references to its views: a save TextView,
 * three EditTexts, an ImageView, a city TextView and the binding of the included title bar. Static
 * factories either inflate R.layout.activity_add_address into a new tree or wrap an existing one
 * through bind. Each path ends in a ViewDataBinding library call keyed by that layout id, with
 * DataBindingUtil's default component when none is given. A concrete subclass fills the fields
 * once through the protected constructor.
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
 * Typed holder for the views of activity_add_address.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor; buSave is a TextView, so any click
   * handling is set on it like any other view.
   */
  @NonNull
  public final android.widget.TextView buSave;

  @NonNull
  public final android.widget.EditText etAddDetails;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivAdd;

  /**
   * Binding of the included title bar layout, not a View; reach its views through it.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvCity;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the subclass
   * passes 1 for the included title bar.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buSave,
      android.widget.EditText etAddDetails,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.ImageView ivAdd,
      com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar,
      android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buSave = buSave;
    this.etAddDetails = etAddDetails;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivAdd = ivAdd;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only if attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the view, and the result is
    // cast to this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
