/*
 * Gives typed access to the mood popup layout, which holds five mood ImageViews, cancel and time
 * text, and save and a second text button, along with the bound MoodPop. inflate creates the views
 * and binding together, and bind attaches to a view already inflated from the layout. Overloads
 * without a component argument use DataBindingUtil's default component. The final fields are
 * filled once by the subclass's constructor.
 */
package com.ixvera.quick_push_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.pop.MoodPop;
import com.noober.background.view.BLTextView;

/**
 * Binding for the mood popup layout; the fields are the views that carry ids in that layout.
 */
public abstract class LibQuickPushPopMoodLayoutBinding extends ViewDataBinding {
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
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSub;

  @NonNull
  public final TextView tvTime;

  /**
   * Available through getView and set only by the subclass's setView.
   */
  @Bindable
  protected MoodPop mView;

  /**
   * Views are passed in alphabetical order by field name: ivMood1 to ivMood5, then tvCancel,
   * tvSave, tvSub, tvTime.
   */
  protected LibQuickPushPopMoodLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMood1, ImageView ivMood2, ImageView ivMood3, ImageView ivMood4, ImageView ivMood5, TextView tvCancel, BLTextView tvSave, BLTextView tvSub, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMood1 = ivMood1;
    this.ivMood2 = ivMood2;
    this.ivMood3 = ivMood3;
    this.ivMood4 = ivMood4;
    this.ivMood5 = ivMood5;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the concrete binding, which decides whether the new value marks bindings dirty.
   */
  public abstract void setView(@Nullable MoodPop view);

  @Nullable
  public MoodPop getView() {
    return mView;
  }

  @NonNull
  public static LibQuickPushPopMoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopMoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lib_quick_push_pop_mood_layout and returns its binding. attachToRoot true adds the
    // view to root.
    return ViewDataBinding.<LibQuickPushPopMoodLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_mood_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibQuickPushPopMoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibQuickPushPopMoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view, without a parent's layout params.
    return ViewDataBinding.<LibQuickPushPopMoodLayoutBinding>inflateInternal(inflater, R.layout.lib_quick_push_pop_mood_layout, null, false, component);
  }

  public static LibQuickPushPopMoodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibQuickPushPopMoodLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid for views from this layout, since that layout id is passed to bind.
    return (LibQuickPushPopMoodLayoutBinding)bind(component, view, R.layout.lib_quick_push_pop_mood_layout);
  }
}
