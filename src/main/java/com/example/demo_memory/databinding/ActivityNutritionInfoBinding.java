/*
 * Gives typed access to the views of the activity_nutrition_info layout: four plain TextViews, two
 * InfoText views, and the included title bar as a child binding. Instances come from the inflate
 * overloads, which build a new tree, or from bind, which wraps a tree already inflated from this
 * layout. The overloads without a component argument use DataBindingUtil's default component.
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

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityNutritionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDelete;

  @NonNull
  public final InfoText tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The concrete subclass calls this once it has located each view. The fields are final, so the
   * references stay fixed for the life of the binding.
   */
  protected ActivityNutritionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete, InfoText tvEdit, TextView tvName,
      TextView tvTime, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ActivityNutritionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNutritionInfoBinding>inflateInternal(inflater, R.layout.activity_nutrition_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNutritionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityNutritionInfoBinding>inflateInternal(inflater, R.layout.activity_nutrition_info, null, false, component);
  }

  public static ActivityNutritionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNutritionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_nutrition_info, because the base bind
    // is given that layout id.
    return (ActivityNutritionInfoBinding)bind(component, view, R.layout.activity_nutrition_info);
  }
}
