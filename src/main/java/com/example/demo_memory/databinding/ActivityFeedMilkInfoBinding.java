/*
 * Declares typed fields for the feed milk info screen: an included title bar binding, two InfoText
 * views and four text views. The inflate overloads build activity_feed_milk_info, and the bind
 * overloads wrap an existing tree of it. A concrete subclass resolves the views and passes them to
 * the protected constructor, which sets each final field once.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityFeedMilkInfoBinding extends ViewDataBinding {
  /**
   * A child binding for the included title bar, not a view; its views are reached through it.
   */
  public final LayoutMemoryTitleBarBinding titleBar;

  public final InfoText tvDelete;

  public final InfoText tvEdit;

  public final TextView tvRemark;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvValue;

  /**
   * Parameters follow the field order; _localFieldCount goes to the base class, which sizes its
   * observed-field table from it.
   */
  protected ActivityFeedMilkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete, InfoText tvEdit, TextView tvRemark,
      TextView tvTime, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ActivityFeedMilkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedMilkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedMilkInfoBinding>inflateInternal(inflater, R.layout.activity_feed_milk_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedMilkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedMilkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityFeedMilkInfoBinding>inflateInternal(inflater, R.layout.activity_feed_milk_info, null, false, component);
  }

  public static ActivityFeedMilkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedMilkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_feed_milk_info tree; the cast assumes the view came from
    // that layout.
    return (ActivityFeedMilkInfoBinding)bind(component, view, R.layout.activity_feed_milk_info);
  }
}
