/*
 * Gives typed access to the views of the activity_sleep_add layout. These are rows and labels for
 * a time, a start and end time and a custom value, plus a rating bar, a remarks field, a record
 * image, a save control and a nested memory title bar binding. A binding comes from one of the
 * static inflate overloads or from bind on a tree already inflated from
 * R.layout.activity_sleep_add. Either way ViewDataBinding creates the concrete subclass, which
 * passes every view into the constructor.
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

import com.ixvera.base.widget.RatingBar;
import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivitySleepAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Assigns all fourteen fields once, after the base constructor. titleBar is a binding object,
   * the rest are views, and _localFieldCount sizes the base class's observed-field table.
   */
  protected ActivitySleepAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, ImageView ivRecord, LinearLayout linTop, LinearLayout llCustom,
      LinearLayout llTime, LinearLayout llTimeEnd, LinearLayout llTimeStart, RatingBar ratingBar,
      LayoutMemoryTitleBarBinding titleBar, TextView tvCustom, InfoText tvSave, TextView tvTime,
      TextView tvTimeEnd, TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.ivRecord = ivRecord;
    this.linTop = linTop;
    this.llCustom = llCustom;
    this.llTime = llTime;
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.ratingBar = ratingBar;
    this.titleBar = titleBar;
    this.tvCustom = tvCustom;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the tree is added to
   * root, while root always supplies the layout parameters when given.
   */
  @NonNull
  public static ActivitySleepAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepAddBinding>inflateInternal(inflater, R.layout.activity_sleep_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML apply
   * only after the caller attaches the view.
   */
  @NonNull
  public static ActivitySleepAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepAddBinding>inflateInternal(inflater, R.layout.activity_sleep_add, null, false, component);
  }

  /**
   * The view must be the root of an activity_sleep_add inflation, and the result is cast to this
   * type.
   */
  public static ActivitySleepAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySleepAddBinding)bind(component, view, R.layout.activity_sleep_add);
  }
}
