/*
 * Gives code typed access to the views of the activity_jurisdiction layout: four LinearLayouts,
 * three TextViews and the included title bar binding. Callers obtain an instance through the
 * static inflate or bind methods, which pass the layout id to the data binding library; that
 * library creates the concrete subclass and fills every field through the protected constructor.
 * The methods without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of activity_jurisdiction.
 */
public abstract class ActivityJurisdictionBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so a binding always refers to the
   * views of the tree it was created for.
   */
  @NonNull
  public final android.widget.LinearLayout linState;

  @NonNull
  public final android.widget.LinearLayout llCamera;

  @NonNull
  public final android.widget.LinearLayout llLocation;

  @NonNull
  public final android.widget.LinearLayout llSave;

  /**
   * A nested binding for the included title bar rather than a view; the title bar's views are
   * reached through it.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvCamera;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Subclasses pass the mapped views in this parameter order, which is alphabetical by field name
   * and need not match their slot order in the layout.
   */
  protected ActivityJurisdictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linState,
      android.widget.LinearLayout llCamera,
      android.widget.LinearLayout llLocation,
      android.widget.LinearLayout llSave,
      com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding titleBar,
      android.widget.TextView tvCamera,
      android.widget.TextView tvLocation,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linState = linState;
    this.llCamera = llCamera;
    this.llLocation = llLocation;
    this.llSave = llSave;
    this.titleBar = titleBar;
    this.tvCamera = tvCamera;
    this.tvLocation = tvLocation;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_jurisdiction, attaches it to root only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityJurisdictionBinding>inflateInternal(inflater, R.layout.activity_jurisdiction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the new root view detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityJurisdictionBinding>inflateInternal(inflater, R.layout.activity_jurisdiction, null, false, component);
  }

  public static ActivityJurisdictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJurisdictionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_jurisdiction; the cast
    // expects that layout.
    return (ActivityJurisdictionBinding)bind(component, view, R.layout.activity_jurisdiction);
  }
}
