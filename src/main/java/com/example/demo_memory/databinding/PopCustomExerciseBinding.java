/*
 * Holds typed references to the four id-bearing views of the pop_custom_exercise layout: one text
 * input, one image and two text views. An instance comes from inflate, which creates the views, or
 * from bind, which wraps a tree already inflated from that layout. In both cases the data binding
 * library builds the concrete subclass. The fields are final, so each one points to the same view
 * for the whole life of the binding.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.demo_memory.R;

/**
 * Binding of the custom exercise pop: name, picture and save.
 */
public abstract class PopCustomExerciseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * An ImageView shows nothing until the caller sets a drawable or a bitmap on it.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSub;

  /**
   * The subclass passes the four views in the order of its slot casts, so this parameter order
   * must match those casts.
   */
  protected PopCustomExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ImageView ivImage, TextView tvSave, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivImage = ivImage;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which is null when none was set.
   */
  @NonNull
  public static PopCustomExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCustomExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCustomExerciseBinding>inflateInternal(inflater, R.layout.pop_custom_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static PopCustomExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCustomExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<PopCustomExerciseBinding>inflateInternal(inflater, R.layout.pop_custom_exercise, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from pop_custom_exercise for the cast to produce
   * this type.
   */
  public static PopCustomExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCustomExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCustomExerciseBinding)bind(component, view, R.layout.pop_custom_exercise);
  }
}
