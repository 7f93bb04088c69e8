/*
 * Gives typed access to the seven id-bearing views of pop_food_add: one image, one RecyclerView
 * and five text views. Callers obtain it through inflate for new views, or through bind for a tree
 * already inflated from that layout. The data binding library supplies the concrete subclass that
 * fills the fields. The binding holds no data of its own, so callers set text, images and the list
 * adapter directly through the fields.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.demo_memory.R;

/**
 * Binding of the amount pop of one food or exercise: picture, name, amount, unit and keypad.
 */
public abstract class PopFoodAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * This list shows no rows until the caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView reNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * There are five TextView parameters in a row, and the subclass's casts decide which view each
   * one receives. Reordering them here means reordering the casts as well.
   */
  protected PopFoodAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, RecyclerView reNumber, TextView tvCancel, TextView tvName, TextView tvNumber, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.reNumber = reNumber;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated tree is also added to
   * it.
   */
  @NonNull
  public static PopFoodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFoodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFoodAddBinding>inflateInternal(inflater, R.layout.pop_food_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopFoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFoodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place getRoot() itself.
    return ViewDataBinding.<PopFoodAddBinding>inflateInternal(inflater, R.layout.pop_food_add, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from pop_food_add.
   */
  public static PopFoodAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFoodAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFoodAddBinding)bind(component, view, R.layout.pop_food_add);
  }
}
