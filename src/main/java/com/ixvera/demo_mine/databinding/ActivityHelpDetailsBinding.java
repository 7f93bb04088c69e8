/*
 * Gives code typed access to two TextViews and the included title bar binding of the
 * activity_help_details layout. The static inflate and bind methods hand the layout id to the data
 * binding library, which builds the concrete subclass and fills these fields; the overloads
 * without a component fall back to the default component.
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
 * Typed holder for the views of activity_help_details.
 */
public abstract class ActivityHelpDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar, not a single view; its views are reached through
   * this object.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes views it has already cast from mapped slots, in the order of these
   * parameters rather than slot order.
   */
  protected ActivityHelpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHelpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_help_details under root, attaching only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityHelpDetailsBinding>inflateInternal(inflater, R.layout.activity_help_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned binding's root view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityHelpDetailsBinding>inflateInternal(inflater, R.layout.activity_help_details, null, false, component);
  }

  public static ActivityHelpDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view or creates one for this layout id; a view from
    // another layout breaks the cast.
    return (ActivityHelpDetailsBinding)bind(component, view, R.layout.activity_help_details);
  }
}
