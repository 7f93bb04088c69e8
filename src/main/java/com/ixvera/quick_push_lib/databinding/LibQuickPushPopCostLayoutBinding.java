/*
 * Abstract binding for the cost popup layout that exposes its RecyclerView and a bindable CostPop
 * reference. The subclass's setView stores the popup and triggers a rebind that reads from it, and
 * getView returns whatever was stored last. The inflate overloads build
 * lib_quick_push_pop_cost_layout, and the bind overloads wrap a view already built from it.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.pop.CostPop;

/**
 * Binding for the cost calculator popup layout; the fields are the views that carry ids in that layout.
 */
public abstract class LibQuickPushPopCostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected CostPop mView;

  protected LibQuickPushPopCostLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implementations must update mView, since getView has no other source.
   */
  public abstract void setView(@Nullable CostPop view);

  @Nullable
  public CostPop getView() {
    return mView;
  }

  @NonNull
  public static LibQuickPushPopCostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopCostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root. False uses root only for layout parameters.
    return ViewDataBinding.<LibQuickPushPopCostLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_cost_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopCostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopCostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<LibQuickPushPopCostLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_cost_layout, null, false, component);
  }

  public static LibQuickPushPopCostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopCostLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on an existing view and casts it to this type.
    return (LibQuickPushPopCostLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_cost_layout);
  }
}
