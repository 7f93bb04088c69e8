/*
 * Gives typed access to the views of the activity_mood_info layout and to its included title bar
 * binding, and supplies the static calls that create such a binding. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the ones that take it, which pass the
 * activity_mood_info resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor only stores the views a subclass hands it.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityMoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDelete;

  @NonNull
  public final InfoText tvEdit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as an ImageView despite its tv prefix, so TextView text setters are not available on it.
   */
  @NonNull
  public final ImageView tvValue;

  /**
   * Fields are final and set once here; _localFieldCount sizes the base class's table of observed
   * objects.
   */
  protected ActivityMoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete, InfoText tvEdit, TextView tvRemark,
      TextView tvTime, TextView tvTitle, ImageView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Follows the same default-component path as the other overloads; with attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityMoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodInfoBinding>inflateInternal(inflater, R.layout.activity_mood_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodInfoBinding>inflateInternal(inflater, R.layout.activity_mood_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mood_info rather than creating a new one.
   */
  public static ActivityMoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoodInfoBinding)bind(component, view, R.layout.activity_mood_info);
  }
}
