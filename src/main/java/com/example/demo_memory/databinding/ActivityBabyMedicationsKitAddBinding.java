/*
 * Provides a typed handle to the activity_baby_medications_kit_add layout, which holds two edit
 * fields, a time text view, an InfoText view, three linear layouts and an included title bar
 * binding. inflate creates the view tree from the layout, and bind wraps an existing one. Every
 * overload ends in a variant that takes a binding component, filled with
 * DataBindingUtil.getDefaultComponent() when absent. The fields are final and set once by the
 * subclass constructor.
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

public abstract class ActivityBabyMedicationsKitAddBinding extends ViewDataBinding {
  /**
   * Text typed here is read straight from the view, because no binding variable mirrors it.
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
  public final LinearLayout llTime;

  /**
   * Holds a binding of the included title bar layout, not a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  protected ActivityBabyMedicationsKitAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTitle, EditText etUnit, LinearLayout linTop,
      LinearLayout llMedicationsName, LinearLayout llTime, LayoutMemoryTitleBarBinding titleBar,
      InfoText tvSave, TextView tvTime) {
    // The subclass passes 1 here, one observed slot for the title bar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.etUnit = etUnit;
    this.linTop = linTop;
    this.llMedicationsName = llMedicationsName;
    this.llTime = llTime;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityBabyMedicationsKitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params, and the root is not added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyMedicationsKitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyMedicationsKitAddBinding>inflateInternal(inflater, R.layout.activity_baby_medications_kit_add, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBabyMedicationsKitAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyMedicationsKitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root with no parent layout params.
    return ViewDataBinding.<ActivityBabyMedicationsKitAddBinding>inflateInternal(inflater, R.layout.activity_baby_medications_kit_add, null, false, component);
  }

  public static ActivityBabyMedicationsKitAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyMedicationsKitAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated activity_baby_medications_kit_add
    // layout.
    return (ActivityBabyMedicationsKitAddBinding)bind(component, view, R.layout.activity_baby_medications_kit_add);
  }
}
