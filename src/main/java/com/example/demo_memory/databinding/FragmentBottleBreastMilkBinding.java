/*
 * Holds the bottle-fed breast milk form's views as public final fields, each set once through the
 * protected constructor. The factories without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Every path ends
 * in inflateInternal or the base bind, using layout fragment_bottle_breast_milk.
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
 * Binding of the bottle-fed breast milk form: time, amount, stock, remarks and save.
 */
public abstract class FragmentBottleBreastMilkBinding extends ViewDataBinding {
  /**
   * These fields are filled from the subclass's mapped slots and never reassigned.
   */
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etTotal;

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

  /**
   * The view parameters must arrive in the same order as the subclass casts its slots, or fields
   * get swapped views.
   */
  protected FragmentBottleBreastMilkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemarks, EditText etTotal, LinearLayout linStock, LinearLayout llTime, InfoText tvSave, TextView tvStock, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.etTotal = etTotal;
    this.linStock = linStock;
    this.llTime = llTime;
    this.tvSave = tvSave;
    this.tvStock = tvStock;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentBottleBreastMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component; when attachToRoot is true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottleBreastMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal takes the place of a cast.
    return ViewDataBinding.<FragmentBottleBreastMilkBinding>inflateInternal(inflater, R.layout.fragment_bottle_breast_milk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottleBreastMilkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottleBreastMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not derived from
    // any container.
    return ViewDataBinding.<FragmentBottleBreastMilkBinding>inflateInternal(inflater, R.layout.fragment_bottle_breast_milk, null, false, component);
  }

  public static FragmentBottleBreastMilkBinding bind(@NonNull View view) {
    // The view must be the root of fragment_bottle_breast_milk.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottleBreastMilkBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in the base call, the reverse of this method's own parameter
    // order.
    return (FragmentBottleBreastMilkBinding)bind(component, view, R.layout.fragment_bottle_breast_milk);
  }
}
