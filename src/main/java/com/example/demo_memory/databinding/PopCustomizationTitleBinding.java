/*
 * Exposes the five id-bearing views of pop_customization_title as final fields: one EditText and
 * four TextViews. The static inflate methods create the layout and return its binding. The bind
 * methods attach a binding to an existing view tree from the same layout. Every path ends in the
 * data binding library, which matches the layout resource to the concrete class that fills these
 * fields.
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
 * Binding of the custom title pop: title, input, cancel and save.
 */
public abstract class PopCustomizationTitleBinding extends ViewDataBinding {
  /**
   * This is the only editable view in the layout, and its text is read with getText().
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments bind by position, and four of them share the TextView type. Their order must
   * therefore match the subclass's slot casts, or titles and buttons would land in the wrong
   * fields.
   */
  protected PopCustomizationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TextView tvCancel, TextView tvSave, TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopCustomizationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to the library as this binding's component and may be null.
   */
  @Deprecated
  @NonNull
  public static PopCustomizationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCustomizationTitleBinding>inflateInternal(inflater, R.layout.pop_customization_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, using the default component.
   */
  @NonNull
  public static PopCustomizationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCustomizationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopCustomizationTitleBinding>inflateInternal(inflater, R.layout.pop_customization_title, null, false, component);
  }

  /**
   * The view must come from pop_customization_title, or the result cannot be this type.
   */
  public static PopCustomizationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCustomizationTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCustomizationTitleBinding)bind(component, view, R.layout.pop_customization_title);
  }
}
