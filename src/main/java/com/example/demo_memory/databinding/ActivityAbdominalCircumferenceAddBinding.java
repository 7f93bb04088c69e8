/*
 * Exposes the views of activity_abdominal_circumference_add as final fields, each set once by the
 * subclass constructor. Static factories either inflate that layout or bind a view that was
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. The overloads that take no component pass DataBindingUtil's default component.
 * titleBar holds the binding of an included layout, not a view, so the title bar's own views are
 * reached through it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_base.widget.ScrollEditText;
import com.example.demo_memory.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAbdominalCircumferenceAddBinding extends ViewDataBinding {
  @NonNull
  public final ScrollEditText etRemarks;

  @NonNull
  public final EditText etTotal;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores views that were already found in the inflated tree. _localFieldCount sizes the parent's
   * table of observed fields; the subclass passes 1, for the title bar.
   */
  protected ActivityAbdominalCircumferenceAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollEditText etRemarks, EditText etTotal, ImageView ivRecord,
      LinearLayout linTop, LinearLayout llTime, RecyclerView rvListImage,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.etTotal = etTotal;
    this.ivRecord = ivRecord;
    this.linTop = linTop;
    this.llTime = llTime;
    this.rvListImage = rvListImage;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAbdominalCircumferenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbdominalCircumferenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbdominalCircumferenceAddBinding>inflateInternal(inflater, R.layout.activity_abdominal_circumference_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbdominalCircumferenceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbdominalCircumferenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // to anything.
    return ViewDataBinding.<ActivityAbdominalCircumferenceAddBinding>inflateInternal(inflater, R.layout.activity_abdominal_circumference_add, null, false, component);
  }

  public static ActivityAbdominalCircumferenceAddBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters come from DataBindingUtil's global
    // setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbdominalCircumferenceAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from activity_abdominal_circumference_add, because the
    // result of bind is cast to this type.
    return (ActivityAbdominalCircumferenceAddBinding)bind(component, view, R.layout.activity_abdominal_circumference_add);
  }
}
