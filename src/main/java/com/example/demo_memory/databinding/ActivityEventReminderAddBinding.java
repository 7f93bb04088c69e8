/*
 * Holds typed references to the views of activity_event_reminder_add: a title EditText, a remarks
 * ScrollEditText, two check rows with their ImageViews, a time row, a RecyclerView, the included
 * title bar binding and several text views. A subclass passes every view to the protected
 * constructor, which stores each one in a final field. The static inflate overloads create the
 * layout from R.layout.activity_event_reminder_add, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.example.demo_memory.R;

public abstract class ActivityEventReminderAddBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.demo_base.widget.ScrollEditText etRemarks;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivCheckCont;

  @NonNull
  public final ImageView ivCheckOnly;

  @NonNull
  public final ImageView ivRecord;

  /**
   * In the concrete binding this is the view at slot 1, the one that contains the included title
   * bar.
   */
  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llCheckCont;

  @NonNull
  public final LinearLayout llCheckOnly;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView reList;

  /**
   * This is the binding of the included title bar, not a view.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are assigned in argument order. Adjacent arguments often share a type, such as the four
   * LinearLayouts, so passing two of them in swapped order would still compile but bind the wrong
   * views.
   */
  protected ActivityEventReminderAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ixvera.demo_base.widget.ScrollEditText etRemarks, EditText etTitle,
      ImageView ivCheckCont, ImageView ivCheckOnly, ImageView ivRecord, LinearLayout linTop,
      LinearLayout llCheckCont, LinearLayout llCheckOnly, LinearLayout llTime,
      RecyclerView reList, LayoutMemoryTitleBarBinding titleBar, TextView tvCustom,
      InfoText tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.etTitle = etTitle;
    this.ivCheckCont = ivCheckCont;
    this.ivCheckOnly = ivCheckOnly;
    this.ivRecord = ivRecord;
    this.linTop = linTop;
    this.llCheckCont = llCheckCont;
    this.llCheckOnly = llCheckOnly;
    this.llTime = llTime;
    this.reList = reList;
    this.titleBar = titleBar;
    this.tvCustom = tvCustom;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityEventReminderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventReminderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_event_reminder_add and returns its binding; attachToRoot decides
    // whether the new root view is added to root.
    return ViewDataBinding.<ActivityEventReminderAddBinding>inflateInternal(inflater, R.layout.activity_event_reminder_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventReminderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventReminderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityEventReminderAddBinding>inflateInternal(inflater, R.layout.activity_event_reminder_add, null, false, component);
  }

  public static ActivityEventReminderAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventReminderAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for a view of this layout.
    return (ActivityEventReminderAddBinding)bind(component, view, R.layout.activity_event_reminder_add);
  }
}
