/*
 * Gives typed access to the views of the activity_nutrition_add layout and supplies the static
 * calls that create such a binding. These views include an editable total field, the row
 * containers with their value labels, a save view and the included title bar binding. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the ones that take
 * it, which hand the activity_nutrition_add resource to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor only stores the views a subclass passes in.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityNutritionAddBinding extends ViewDataBinding {
  /**
   * The only EditText here, so it is the one field whose text can be typed into directly.
   */
  @NonNull
  public final EditText etMedicationsTotal;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Container that also holds the included title bar.
   */
  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llHaveExpired;

  @NonNull
  public final LinearLayout llMedicationsName;

  @NonNull
  public final LinearLayout llMedicationsType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvMedicationsName;

  @NonNull
  public final TextView tvMedicationsType;

  @NonNull
  public final TextView tvMedicationsUnit;

  /**
   * An InfoText from demo_base rather than a plain TextView.
   */
  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view reference is final and assigned once; _localFieldCount sizes the base class's table
   * of observed objects.
   */
  protected ActivityNutritionAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMedicationsTotal, ImageView ivAdd, LinearLayout linTop, LinearLayout llHaveExpired,
      LinearLayout llMedicationsName, LinearLayout llMedicationsType, LinearLayout llTime,
      LayoutMemoryTitleBarBinding titleBar, TextView tvMedicationsName, TextView tvMedicationsType,
      TextView tvMedicationsUnit, InfoText tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMedicationsTotal = etMedicationsTotal;
    this.ivAdd = ivAdd;
    this.linTop = linTop;
    this.llHaveExpired = llHaveExpired;
    this.llMedicationsName = llMedicationsName;
    this.llMedicationsType = llMedicationsType;
    this.llTime = llTime;
    this.titleBar = titleBar;
    this.tvMedicationsName = tvMedicationsName;
    this.tvMedicationsType = tvMedicationsType;
    this.tvMedicationsUnit = tvMedicationsUnit;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is returned
   * detached.
   */
  @NonNull
  public static ActivityNutritionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNutritionAddBinding>inflateInternal(inflater, R.layout.activity_nutrition_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityNutritionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNutritionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNutritionAddBinding>inflateInternal(inflater, R.layout.activity_nutrition_add, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_nutrition_add view instead of inflating again.
   */
  public static ActivityNutritionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNutritionAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNutritionAddBinding)bind(component, view, R.layout.activity_nutrition_add);
  }
}
