/*
 * Declares typed handles for the activity_mood_add layout and the static ways to obtain them. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap an existing tree through ViewDataBinding.bind. A concrete subclass fills every
 * final field through the protected constructor. titleBar is a nested binding of an included
 * layout, while etRemarks, the five mood images and the other fields are views.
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

public abstract class ActivityMoodAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivMood1;

  @NonNull
  public final ImageView ivMood2;

  @NonNull
  public final ImageView ivMood3;

  @NonNull
  public final ImageView ivMood4;

  @NonNull
  public final ImageView ivMood5;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Nested binding for the included title bar, not a view; its views are reached through it.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCustom1;

  @NonNull
  public final TextView tvCustom2;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Every handle is final and set once here; a subclass passes views it has already found, and
   * _localFieldCount goes to the base unchanged.
   */
  protected ActivityMoodAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, ImageView ivMood1, ImageView ivMood2, ImageView ivMood3,
      ImageView ivMood4, ImageView ivMood5, ImageView ivRecord, LinearLayout linTop,
      LinearLayout llTime, LayoutMemoryTitleBarBinding titleBar, TextView tvCustom1,
      TextView tvCustom2, InfoText tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.ivMood1 = ivMood1;
    this.ivMood2 = ivMood2;
    this.ivMood3 = ivMood3;
    this.ivMood4 = ivMood4;
    this.ivMood5 = ivMood5;
    this.ivRecord = ivRecord;
    this.linTop = linTop;
    this.llTime = llTime;
    this.titleBar = titleBar;
    this.tvCustom1 = tvCustom1;
    this.tvCustom2 = tvCustom2;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component; the tree is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one both pass the activity_mood_add layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivityMoodAddBinding>inflateInternal(inflater, R.layout.activity_mood_add, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is inflated detached and its root takes no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityMoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodAddBinding>inflateInternal(inflater, R.layout.activity_mood_add, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_mood_add instead of inflating one, with the
   * default component.
   */
  public static ActivityMoodAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityMoodAddBinding)bind(component, view, R.layout.activity_mood_add);
  }
}
