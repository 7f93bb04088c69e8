/*
 * Holds typed references to the memory menu's four RecyclerViews and its RelativeLayout rlBack,
 * set once by the subclass constructor. The static helpers inflate the layout or attach to an
 * inflated view. The inflate and bind overloads without a component argument hand the default
 * binding component to the deprecated overloads that take one.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.demo_memory.R;

/**
 * Binding of the memory menu: the back button and the four groups of record types.
 */
public abstract class ActivityMemoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reGrowUp;

  @NonNull
  public final RecyclerView reHealthy;

  @NonNull
  public final RecyclerView reIsland;

  @NonNull
  public final RecyclerView reLife;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Fields are assigned in parameter order. The subclass must pass each view cast from the slot
   * that holds it.
   */
  protected ActivityMemoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView reGrowUp, RecyclerView reHealthy, RecyclerView reIsland, RecyclerView reLife, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reGrowUp = reGrowUp;
    this.reHealthy = reHealthy;
    this.reIsland = reIsland;
    this.reLife = reLife;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityMemoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null. It goes to inflateInternal unchanged, together with this layout's id.
    return ViewDataBinding.<ActivityMemoryMenuBinding>inflateInternal(inflater, R.layout.activity_memory_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument deprecated form, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemoryMenuBinding>inflateInternal(inflater, R.layout.activity_memory_menu, null, false, component);
  }

  public static ActivityMemoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view inflated from activity_memory_menu.
    return (ActivityMemoryMenuBinding)bind(component, view, R.layout.activity_memory_menu);
  }
}
