/*
 * Exposes typed handles to the views of the activity_feed_milk_child layout, and the static
 * inflate and bind methods that produce them. A concrete subclass finds the views and hands them
 * to the protected constructor, which stores them in public finals. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and end in the same ViewDataBinding helpers with this
 * layout id.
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

import com.ixvera.quick_push_lib.R;

public abstract class ActivityFeedMilkChildBinding extends ViewDataBinding {
  /**
   * Three top icons, followed by five numbered row containers that are typed as LinearLayout.
   */
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivDiary;

  @NonNull
  public final ImageView ivReturn;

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

  /**
   * Arguments are positional, and same-typed views could be swapped without any compile error, so
   * callers must keep this exact order.
   */
  protected ActivityFeedMilkChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBook, ImageView ivDiary, ImageView ivReturn,
      LinearLayout rlSend1, LinearLayout rlSend2, LinearLayout rlSend3, LinearLayout rlSend4,
      LinearLayout rlSend5) {
    // Must run first. The count sets how many observable fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivDiary = ivDiary;
    this.ivReturn = ivReturn;
    this.rlSend1 = rlSend1;
    this.rlSend2 = rlSend2;
    this.rlSend3 = rlSend3;
    this.rlSend4 = rlSend4;
    this.rlSend5 = rlSend5;
  }

  @NonNull
  public static ActivityFeedMilkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedMilkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds the new tree to root before binding
    // it.
    return ViewDataBinding.<ActivityFeedMilkChildBinding>inflateInternal(inflater, R.layout.activity_feed_milk_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedMilkChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedMilkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent and is not attached.
    return ViewDataBinding.<ActivityFeedMilkChildBinding>inflateInternal(inflater, R.layout.activity_feed_milk_child, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static ActivityFeedMilkChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedMilkChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_feed_milk_child.
    return (ActivityFeedMilkChildBinding)bind(component, view, R.layout.activity_feed_milk_child);
  }
}
