/*
 * Abstract binding for widget_grid_image2_layout that exposes its RecyclerView. The static inflate
 * and bind methods pass the layout id to the data binding framework, which builds the concrete
 * subclass. No variables are declared, so callers only use rvImage after inflating or binding.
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
 * Typed references to the views of widget_grid_image2_layout that carry ids, and the bindings of its includes.
 */
public abstract class WidgetGridImage2LayoutBinding extends ViewDataBinding {
  /**
   * The grid list, set once from the views mapped for the layout.
   */
  @NonNull
  public final RecyclerView rvImage;

  /**
   * Only the concrete binding calls this, passing the view it found by id.
   */
  protected WidgetGridImage2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
  }

  @NonNull
  public static WidgetGridImage2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGridImage2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the framework builds.
    return ViewDataBinding.<WidgetGridImage2LayoutBinding>inflateInternal(inflater, R.layout.widget_grid_image2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGridImage2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGridImage2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<WidgetGridImage2LayoutBinding>inflateInternal(inflater, R.layout.widget_grid_image2_layout, null, false, component);
  }

  public static WidgetGridImage2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGridImage2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root of this layout that is already inflated, and casts the framework's result to
    // this type.
    return (WidgetGridImage2LayoutBinding)bind(component, view, R.layout.widget_grid_image2_layout);
  }
}
