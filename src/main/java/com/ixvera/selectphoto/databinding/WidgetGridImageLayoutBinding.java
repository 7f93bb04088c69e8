/*
 * Abstract binding for widget_grid_image_layout that gives callers a typed rvImage. Its static
 * inflate and bind overloads pass the layout id to the data binding framework, which creates the
 * concrete subclass. The layout has no variables, so inflating or binding is the only setup.
 */
package com.ixvera.selectphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.selectphoto.R;

/**
 * Typed references to the views of widget_grid_image_layout that carry ids, and the bindings of its includes.
 */
public abstract class WidgetGridImageLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final RecyclerView rvImage;

  /**
   * Only the concrete subclass calls this, passing the RecyclerView found by id.
   */
  protected WidgetGridImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
  }

  @NonNull
  public static WidgetGridImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGridImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The framework picks the concrete binding from this layout id.
    return ViewDataBinding.<WidgetGridImageLayoutBinding>inflateInternal(inflater, R.layout.widget_grid_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGridImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGridImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached; the caller places the root.
    return ViewDataBinding.<WidgetGridImageLayoutBinding>inflateInternal(inflater, R.layout.widget_grid_image_layout, null, false, component);
  }

  public static WidgetGridImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGridImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a root of this layout that is already inflated; the framework's result is cast to this
    // type.
    return (WidgetGridImageLayoutBinding)bind(component, view, R.layout.widget_grid_image_layout);
  }
}
