/*
 * Gives typed access to the views of the activity_push_details layout and the static entry points
 * that produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_push_details, and bind wraps a tree that is already inflated. In both
 * cases the concrete subclass fills the final fields from the views it finds in that tree, and
 * titleBar is itself a nested binding rather than a plain view.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding;
import com.example.demo_memory.R;

public abstract class ActivityPushDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fbContent;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor only stores the fields after the base constructor runs. _localFieldCount sizes
   * the base class's table of observed fields, and the subclass passes 1 for the included title
   * bar.
   */
  protected ActivityPushDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fbContent, LinearLayout linTop, LayoutBaseTitleBarBinding titleBar,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbContent = fbContent;
    this.linTop = linTop;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the new
   * tree is added to root; with false, root still serves as the parent for the layout parameters.
   */
  @NonNull
  public static ActivityPushDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushDetailsBinding>inflateInternal(inflater, R.layout.activity_push_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root layout parameters in the XML take
   * effect only once the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityPushDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushDetailsBinding>inflateInternal(inflater, R.layout.activity_push_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_push_details layout, and the result is cast
   * to this type.
   */
  public static ActivityPushDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushDetailsBinding)bind(component, view, R.layout.activity_push_details);
  }
}
