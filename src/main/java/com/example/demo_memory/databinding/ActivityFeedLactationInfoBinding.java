/*
 * Declares the typed handle for the activity_feed_lactation_info layout, with public final fields
 * for the included title bar, the InfoText views tvDelete and tvEdit, and the TextViews tvTime,
 * tvValue1, tvValue2 and tvRemark, all set once by the constructor. The inflate methods build a
 * new tree from that layout, and the bind methods wrap an existing one; the shorter overloads pass
 * DataBindingUtil's default component on to the deprecated ones.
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

public abstract class ActivityFeedLactationInfoBinding extends ViewDataBinding {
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
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;
  /**
   * _localFieldCount sizes the parent's table of observed fields and comes from the subclass.
   */
  protected ActivityFeedLactationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete, InfoText tvEdit,
      TextView tvRemark, TextView tvTime, TextView tvValue1, TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static ActivityFeedLactationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedLactationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedLactationInfoBinding>inflateInternal(inflater, R.layout.activity_feed_lactation_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedLactationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedLactationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityFeedLactationInfoBinding>inflateInternal(inflater, R.layout.activity_feed_lactation_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityFeedLactationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedLactationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_feed_lactation_info.
    return (ActivityFeedLactationInfoBinding)bind(component, view, R.layout.activity_feed_lactation_info);
  }
}
