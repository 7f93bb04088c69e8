/*
 * Exposes the activity_change_phone layout as final fields: two TextViews for text, a TextView
 * action, a PasswordView and the included title bar binding. Each inflate overload reaches
 * inflateInternal with R.layout.activity_change_phone, and the bind overloads pass that id. The
 * overloads without a component supply DataBindingUtil's default. The deprecated overloads accept
 * the component as an Object.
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
 * Typed holder for the views of activity_change_phone.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buNext;

  /**
   * A PasswordView from the shared widget package, not an EditText.
   */
  @NonNull
  public final com.ixvera.base.widget.PasswordView etText;

  /**
   * The include is held as its own binding; its views are reached through it.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvPhont;

  @NonNull
  public final android.widget.TextView tvVerify;

  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buNext,
      com.ixvera.base.widget.PasswordView etText,
      com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar,
      android.widget.TextView tvPhont,
      android.widget.TextView tvVerify) {
    // The local field count from the subclass sizes the base class's change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.buNext = buNext;
    this.etText = etText;
    this.titleBar = titleBar;
    this.tvPhont = tvPhont;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_change_phone layout. The result is cast to this type.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
