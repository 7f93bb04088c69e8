/*
 * Exposes typed references to the form in the activity_nutrition_kit_add layout: two edit fields,
 * several row containers and labels, a save control, and the included title bar as a child
 * binding. The inflate overloads create the tree, and bind wraps one that was already inflated.
 * Each overload without a component passes DataBindingUtil's default component to the overload
 * that takes one, and all of them end in the ViewDataBinding base class.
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

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityNutritionKitAddBinding extends ViewDataBinding {
  /**
   * The layout binds no variable to this field, so entered text must be read from the view
   * directly.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llMedicationsName;

  @NonNull
  public final LinearLayout llMedicationsType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvMedicationsType;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The subclass passes views in this parameter order. Swapping two parameters of the same type,
   * such as the four LinearLayouts, would still compile but would bind the wrong views.
   */
  protected ActivityNutritionKitAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTitle, EditText etUnit, LinearLayout linTop,
      LinearLayout llMedicationsName, LinearLayout llMedicationsType, LinearLayout llTime,
      LayoutMemoryTitleBarBinding titleBar, TextView tvMedicationsType, InfoText tvSave,
      TextView tvTime, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.etUnit = etUnit;
    this.linTop = linTop;
    this.llMedicationsName = llMedicationsName;
    this.llMedicationsType = llMedicationsType;
    this.llTime = llTime;
    this.titleBar = titleBar;
    this.tvMedicationsType = tvMedicationsType;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityNutritionKitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionKitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNutritionKitAddBinding>inflateInternal(inflater, R.layout.activity_nutrition_kit_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNutritionKitAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionKitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityNutritionKitAddBinding>inflateInternal(inflater, R.layout.activity_nutrition_kit_add, null, false, component);
  }

  public static ActivityNutritionKitAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNutritionKitAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_nutrition_kit_add.
    return (ActivityNutritionKitAddBinding)bind(component, view, R.layout.activity_nutrition_kit_add);
  }
}
