/*
 * Holds the three id-bearing views of the pop_lactation_stock layout: one EditText and two
 * TextViews. inflate builds the views with their binding, and bind wraps a tree already inflated
 * from this layout. The data binding library supplies the concrete subclass. With no variables
 * declared, callers read input and set content directly through the fields.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.demo_memory.R;

/**
 * Binding of the breast milk stock pop: amount, cancel and confirm.
 */
public abstract class PopLactationStockBinding extends ViewDataBinding {
  /**
   * This is the editable field, so its text is read with getText() and may be empty.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Views are received by position, and the subclass casts them in this exact order.
   */
  protected PopLactationStockBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etText, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller adds getRoot() to
   * a parent.
   */
  @NonNull
  public static PopLactationStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLactationStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLactationStockBinding>inflateInternal(inflater, R.layout.pop_lactation_stock, root, attachToRoot, component);
  }

  @NonNull
  public static PopLactationStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLactationStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the root has no parent params.
    return ViewDataBinding.<PopLactationStockBinding>inflateInternal(inflater, R.layout.pop_lactation_stock, null, false, component);
  }

  public static PopLactationStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a view from pop_lactation_stock gives a binding of this type.
   */
  @Deprecated
  public static PopLactationStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLactationStockBinding)bind(component, view, R.layout.pop_lactation_stock);
  }
}
