/*
 * Holds typed references to the fields, labels, image and rows of the activity_baby_sleep_add
 * layout, plus its included title bar binding. It also provides static factories that inflate the
 * layout or bind an existing view. Overloads without a component look up DataBindingUtil's default
 * component and forward it. All inflation therefore goes through ViewDataBinding.inflateInternal,
 * and all wrapping through ViewDataBinding.bind, both with this layout's id. The fourteen final
 * fields are set once by the protected constructor, which a subclass calls after locating each
 * view.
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
import com.ixvera.demo_base.widget.ScrollEditText;
import com.example.demo_memory.R;

public abstract class ActivityBabySleepAddBinding extends ViewDataBinding {
  /**
   * This field is typed as the base module's ScrollEditText, so code using it sees that class's
   * API and not only EditText's.
   */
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
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final LinearLayout llTurnState;

  /**
   * This is the binding of the included title bar layout, not a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  /**
   * This field is typed as InfoText from the base module's utils package, not as a plain TextView.
   */
  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTurnState;

  /**
   * The parameters follow alphabetical order of the field names, not the order of views in the
   * layout, so a subclass must match them by position with care.
   */
  protected ActivityBabySleepAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollEditText etRemarks, EditText etTotal, ImageView ivRecord,
      LinearLayout linTop, LinearLayout llTime, LinearLayout llTimeEnd,
      LinearLayout llTimeStart, LinearLayout llTurnState, LayoutMemoryTitleBarBinding titleBar,
      InfoText tvSave, TextView tvTime, TextView tvTimeEnd, TextView tvTimeStart,
      TextView tvTurnState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.etTotal = etTotal;
    this.ivRecord = ivRecord;
    this.linTop = linTop;
    this.llTime = llTime;
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.llTurnState = llTurnState;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTurnState = tvTurnState;
  }

  @NonNull
  public static ActivityBabySleepAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabySleepAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBabySleepAddBinding>inflateInternal(inflater, R.layout.activity_baby_sleep_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabySleepAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabySleepAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no layout params from a parent.
    return ViewDataBinding.<ActivityBabySleepAddBinding>inflateInternal(inflater, R.layout.activity_baby_sleep_add, null, false, component);
  }

  public static ActivityBabySleepAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabySleepAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the view and this layout's id to the library, which builds the matching
    // implementation; the result is cast to this type.
    return (ActivityBabySleepAddBinding)bind(component, view, R.layout.activity_baby_sleep_add);
  }
}
