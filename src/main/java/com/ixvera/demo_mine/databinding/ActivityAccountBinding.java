/*
 * Gives the account screen's layout typed, final references to its views: six LinearLayout rows,
 * two TextViews and the binding of an included title bar. Static factories produce an instance.
 * The inflate overloads build a new view tree from R.layout.activity_account, while bind wraps a
 * tree that already exists, and every path ends in a ViewDataBinding library call keyed by that
 * layout id. Overloads that take no component pass DataBindingUtil's default component. The fields
 * are set once, by the protected constructor, which a concrete subclass calls with views it has
 * already found.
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
 * Typed holder for the views of activity_account.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so callers use it directly instead
   * of searching the tree by id.
   */
  @NonNull
  public final android.widget.LinearLayout linCancel;

  @NonNull
  public final android.widget.LinearLayout linLogout;

  @NonNull
  public final android.widget.LinearLayout linPass;

  @NonNull
  public final android.widget.LinearLayout linPhone;

  @NonNull
  public final android.widget.LinearLayout linQq;

  @NonNull
  public final android.widget.LinearLayout linWechat;

  /**
   * Holds the binding of the included title bar layout rather than a View; the bar's own views are
   * reached through this object.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvQqName;

  @NonNull
  public final android.widget.TextView tvWechatName;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 1 because it tracks the included title bar as one such field.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linCancel,
      android.widget.LinearLayout linLogout,
      android.widget.LinearLayout linPass,
      android.widget.LinearLayout linPhone,
      android.widget.LinearLayout linQq,
      android.widget.LinearLayout linWechat,
      com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar,
      android.widget.TextView tvQqName,
      android.widget.TextView tvWechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linCancel = linCancel;
    this.linLogout = linLogout;
    this.linPass = linPass;
    this.linPhone = linPhone;
    this.linQq = linQq;
    this.linWechat = linWechat;
    this.titleBar = titleBar;
    this.tvQqName = tvQqName;
    this.tvWechatName = tvWechatName;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached to a parent here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root's layout params from the XML are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id on the given view,
    // and the result is cast to this type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
