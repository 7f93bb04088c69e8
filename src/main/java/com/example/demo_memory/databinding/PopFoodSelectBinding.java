/*
 * Wraps the four id-bearing views of the pop_food_select layout: one RecyclerView and three text
 * views. inflate creates the tree and the binding together, and bind wraps a tree already inflated
 * from this layout. Both rely on the data binding library to build the concrete subclass. No
 * variables exist, so the caller fills all content through the fields.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.demo_memory.R;

/**
 * Binding of the pop listing the picked items.
 */
public abstract class PopFoodSelectBinding extends ViewDataBinding {
  /**
   * reSelect shows rows only after the caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView reSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextView arguments bind by position, so their order must match the subclass's slot
   * casts.
   */
  protected PopFoodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView reSelect, TextView tvCancel, TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reSelect = reSelect;
    this.tvCancel = tvCancel;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopFoodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFoodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFoodSelectBinding>inflateInternal(inflater, R.layout.pop_food_select, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent: the root has no parent params and stays detached, and
   * the default component is used.
   */
  @NonNull
  public static PopFoodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFoodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopFoodSelectBinding>inflateInternal(inflater, R.layout.pop_food_select, null, false, component);
  }

  public static PopFoodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from pop_food_select.
   */
  @Deprecated
  public static PopFoodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFoodSelectBinding)bind(component, view, R.layout.pop_food_select);
  }
}
