/*
 * Holds typed references to the views of the activity_auth layout, and creates instances by
 * inflating that layout or by binding a root view that is already inflated. Every factory ends in
 * a ViewDataBinding helper that is given R.layout.activity_auth. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() through. A subclass locates the views and hands them
 * to the protected constructor, and because the fields are final, each binding keeps the same
 * views for its whole life.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.CommonTitleBarTopBinding;
import com.ixvera.demo_login.R;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView submit;

  /**
   * A binding for the included common title bar layout, not a single view; the views of that
   * layout are reached through this object.
   */
  @NonNull
  public final CommonTitleBarTopBinding titleBar;

  @NonNull
  public final TextView tvAuth;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount tells the superclass how
   * many observable slots it must track.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, EditText edNumber, EditText edPhone, ImageView ivAuth, LinearLayout linState,
      StatusBarView statusBar, TextView submit, CommonTitleBarTopBinding titleBar,
      TextView tvAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.edNumber = edNumber;
    this.edPhone = edPhone;
    this.ivAuth = ivAuth;
    this.linState = linState;
    this.statusBar = statusBar;
    this.submit = submit;
    this.titleBar = titleBar;
    this.tvAuth = tvAuth;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root only supplies layout params unless attachToRoot is true, in which case the new
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_auth layout, because the result is cast to
   * this type.
   */
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
