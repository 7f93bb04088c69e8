/*
 * Gives typed access to the views of the activity_vaccine_add layout: a ScrollEditText, five
 * LinearLayouts, the title bar's nested binding, an InfoText and four TextViews. The protected
 * constructor assigns them once, from views a concrete subclass pulls out of the inflated tree.
 * Creation goes through the static inflate and bind methods, which resolve the layout
 * R.layout.activity_vaccine_add either by inflating it or by binding a view already built from it.
 * When no component is passed, DataBindingUtil's default component is used.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_base.widget.ScrollEditText;
import com.example.demo_memory.R;

public abstract class ActivityVaccineAddBinding extends ViewDataBinding {
  @NonNull
  public final ScrollEditText etRemarks;

  /**
   * The container that holds the title bar include in ActivityVaccineAddBindingImpl, which is why
   * it also has a public field.
   */
  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeNext;

  @NonNull
  public final LinearLayout llVaccineName;

  @NonNull
  public final LinearLayout llVaccineTime;

  /**
   * A binding object for the included title bar layout rather than a View.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeNext;

  @NonNull
  public final TextView tvVaccineName;

  @NonNull
  public final TextView tvVaccineTime;

  /**
   * Parameters are stored in declaration order. ActivityVaccineAddBindingImpl passes one observed
   * field and a bindings slot for each view, so adding or reordering a parameter means updating
   * that call to match.
   */
  protected ActivityVaccineAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollEditText etRemarks, LinearLayout linTop, LinearLayout llTime, LinearLayout llTimeNext,
      LinearLayout llVaccineName, LinearLayout llVaccineTime,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvSave, TextView tvTime, TextView tvTimeNext,
      TextView tvVaccineName, TextView tvVaccineTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.linTop = linTop;
    this.llTime = llTime;
    this.llTimeNext = llTimeNext;
    this.llVaccineName = llVaccineName;
    this.llVaccineTime = llVaccineTime;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTimeNext = tvTimeNext;
    this.tvVaccineName = tvVaccineName;
    this.tvVaccineTime = tvVaccineTime;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static ActivityVaccineAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVaccineAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vaccine_add and returns the binding registered for it, cast to this type.
    return ViewDataBinding.<ActivityVaccineAddBinding>inflateInternal(inflater, R.layout.activity_vaccine_add, root, attachToRoot, component);
  }

  /**
   * No parent at all: the inflated view is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityVaccineAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVaccineAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVaccineAddBinding>inflateInternal(inflater, R.layout.activity_vaccine_add, null, false, component);
  }

  /**
   * For a view already inflated from activity_vaccine_add.
   */
  @NonNull
  public static ActivityVaccineAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVaccineAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being an ActivityVaccineAddBinding.
    return (ActivityVaccineAddBinding)bind(component, view, R.layout.activity_vaccine_add);
  }
}
