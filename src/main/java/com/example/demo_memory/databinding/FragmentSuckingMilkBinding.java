/*
 * Typed handle on the fragment_sucking_milk layout, exposing two EditTexts, two LinearLayouts, an
 * InfoText and four TextViews as final fields. No included layout is declared here. Instances come
 * from the static inflate and bind methods, which pass R.layout.fragment_sucking_milk to
 * ViewDataBinding.inflateInternal or bind, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.demo_memory.R;
import com.ixvera.demo_base.utils.InfoText;

/**
 * Binding of the pumped milk form: time, left and right amounts, total, stock and save.
 */
public abstract class FragmentSuckingMilkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLeftTotal;

  @NonNull
  public final EditText etRightTotal;

  @NonNull
  public final LinearLayout linStock;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only stores the views; a subclass must locate and cast them before calling, in this parameter
   * order.
   */
  protected FragmentSuckingMilkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLeftTotal, EditText etRightTotal, LinearLayout linStock, LinearLayout llTime, InfoText tvSave, TextView tvStock, TextView tvTime, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLeftTotal = etLeftTotal;
    this.etRightTotal = etRightTotal;
    this.linStock = linStock;
    this.llTime = llTime;
    this.tvSave = tvSave;
    this.tvStock = tvStock;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentSuckingMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form: the same as the deprecated overload, with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuckingMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the component, when not null, supplies binding
    // adapters.
    return ViewDataBinding.<FragmentSuckingMilkBinding>inflateInternal(inflater, R.layout.fragment_sucking_milk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuckingMilkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuckingMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent means the root receives no layout params from a container at
    // inflation.
    return ViewDataBinding.<FragmentSuckingMilkBinding>inflateInternal(inflater, R.layout.fragment_sucking_milk, null, false, component);
  }

  public static FragmentSuckingMilkBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_sucking_milk, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuckingMilkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSuckingMilkBinding)bind(component, view, R.layout.fragment_sucking_milk);
  }
}
