/*
 * Gives code typed access to the one id view, an ImageView, of the activity_notify_set layout. The
 * static inflate and bind methods pass the layout id to the data binding library, which builds the
 * concrete subclass and sets the field; overloads without a component use the default component.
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
 * Typed holder for the views of activity_notify_set.
 */
public abstract class ActivityNotifySetBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the mapped view tree.
   */
  @NonNull
  public final android.widget.ImageView ivSwitch;

  /**
   * The subclass passes its slot count and the ImageView after mapping the inflated tree.
   */
  protected ActivityNotifySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
  }

  @NonNull
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil's default component, null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_notify_set, attaching to root only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityNotifySetBinding>inflateInternal(inflater, R.layout.activity_notify_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is created without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityNotifySetBinding>inflateInternal(inflater, R.layout.activity_notify_set, null, false, component);
  }

  public static ActivityNotifySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_notify_set; a view from
    // another layout breaks the cast.
    return (ActivityNotifySetBinding)bind(component, view, R.layout.activity_notify_set);
  }
}
