/*
 * Exposes the views of activity_sleep_child as public final fields: a return, book and diary
 * image, plus eight numbered send groups of a LinearLayout, an ImageView and a StrokeTextView.
 * Callers get an instance through inflate or bind. Both name the layout resource and leave it to
 * the data-binding runtime to build the concrete subclass, which passes the views it found to the
 * protected constructor. No bindable variable is declared here, so the class gives typed access to
 * views and nothing more.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.widget.StrokeTextView;
import com.ixvera.quick_push_lib.R;

public abstract class ActivitySleepChildBinding extends ViewDataBinding {

  /**
   * Every field is NonNull and final. The views are fixed at construction, and the layout must
   * contain each id, because the subclass casts them straight out of its mapped array.
   */
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivDiary;

  @NonNull
  public final ImageView ivReturn;

  /**
   * ivSendN, rlSendN and tvSendN share their number N, from 1 to 8, and the subclass reads them
   * from neighbouring slots of its mapped array.
   */
  @NonNull
  public final ImageView ivSend1;

  @NonNull
  public final ImageView ivSend2;

  @NonNull
  public final ImageView ivSend3;

  @NonNull
  public final ImageView ivSend4;

  @NonNull
  public final ImageView ivSend5;

  @NonNull
  public final ImageView ivSend6;

  @NonNull
  public final ImageView ivSend7;

  @NonNull
  public final ImageView ivSend8;

  @NonNull
  public final LinearLayout rlSend1;

  @NonNull
  public final LinearLayout rlSend2;

  @NonNull
  public final LinearLayout rlSend3;

  @NonNull
  public final LinearLayout rlSend4;

  @NonNull
  public final LinearLayout rlSend5;

  @NonNull
  public final LinearLayout rlSend6;

  @NonNull
  public final LinearLayout rlSend7;

  @NonNull
  public final LinearLayout rlSend8;

  @NonNull
  public final StrokeTextView tvSend1;

  @NonNull
  public final StrokeTextView tvSend2;

  @NonNull
  public final StrokeTextView tvSend3;

  @NonNull
  public final StrokeTextView tvSend4;

  @NonNull
  public final StrokeTextView tvSend5;

  @NonNull
  public final StrokeTextView tvSend6;

  @NonNull
  public final StrokeTextView tvSend7;

  @NonNull
  public final StrokeTextView tvSend8;

  /**
   * The parameter order is fixed: the three single images, then the eight send images, eight
   * layouts and eight text views, each in ascending number. Views of the same type passed in
   * another order land in the wrong fields, and no error is raised.
   */
  protected ActivitySleepChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, ImageView ivDiary, ImageView ivReturn, ImageView ivSend1,
      ImageView ivSend2, ImageView ivSend3, ImageView ivSend4, ImageView ivSend5,
      ImageView ivSend6, ImageView ivSend7, ImageView ivSend8, LinearLayout rlSend1,
      LinearLayout rlSend2, LinearLayout rlSend3, LinearLayout rlSend4, LinearLayout rlSend5,
      LinearLayout rlSend6, LinearLayout rlSend7, LinearLayout rlSend8, StrokeTextView tvSend1,
      StrokeTextView tvSend2, StrokeTextView tvSend3, StrokeTextView tvSend4,
      StrokeTextView tvSend5, StrokeTextView tvSend6, StrokeTextView tvSend7,
      StrokeTextView tvSend8) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivDiary = ivDiary;
    this.ivReturn = ivReturn;
    this.ivSend1 = ivSend1;
    this.ivSend2 = ivSend2;
    this.ivSend3 = ivSend3;
    this.ivSend4 = ivSend4;
    this.ivSend5 = ivSend5;
    this.ivSend6 = ivSend6;
    this.ivSend7 = ivSend7;
    this.ivSend8 = ivSend8;
    this.rlSend1 = rlSend1;
    this.rlSend2 = rlSend2;
    this.rlSend3 = rlSend3;
    this.rlSend4 = rlSend4;
    this.rlSend5 = rlSend5;
    this.rlSend6 = rlSend6;
    this.rlSend7 = rlSend7;
    this.rlSend8 = rlSend8;
    this.tvSend1 = tvSend1;
    this.tvSend2 = tvSend2;
    this.tvSend3 = tvSend3;
    this.tvSend4 = tvSend4;
    this.tvSend5 = tvSend5;
    this.tvSend6 = tvSend6;
    this.tvSend7 = tvSend7;
    this.tvSend8 = tvSend8;
  }

  @NonNull
  public static ActivitySleepChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sleep_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySleepChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sleep_child under root, attaching it only when
    // attachToRoot is true, and returns the binding the runtime created for the new hierarchy.
    return ViewDataBinding.<ActivitySleepChildBinding>inflateInternal(inflater, R.layout.activity_sleep_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sleep_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySleepChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepChildBinding>inflateInternal(inflater, R.layout.activity_sleep_child, null, false, component);
  }

  /**
   * Attaches a binding to a hierarchy already inflated from activity_sleep_child instead of
   * inflating a new one.
   */
  public static ActivitySleepChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySleepChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build. The base bind returns a
    // ViewDataBinding, which is cast to this type.
    return (ActivitySleepChildBinding)bind(component, view, R.layout.activity_sleep_child);
  }
}
