/*
 * Exposes the views of the growth-record entry layout as final fields, and offers static factories
 * that either inflate that layout or attach to a view already holding it. The inflate and bind
 * overloads without a component fetch the default binding component and pass it to their
 * component-taking versions. Those versions hand off to ViewDataBinding with
 * R.layout.activity_growth_record_add. A concrete subclass fills every field once through the
 * protected constructor. The titleBar field is a nested binding for the included title bar rather
 * than a plain view, so callers reach its views through that object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_base.widget.ScrollEditText;
import com.example.demo_memory.R;

public abstract class ActivityGrowthRecordAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFoot;

  @NonNull
  public final EditText etHeader;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final ScrollEditText etRemarks;

  @NonNull
  public final EditText etTemp;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final RecyclerView rvListVideo;

  /**
   * Nested binding of the included title bar layout; its own views are reached through this
   * object, not found directly among this layout's fields.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes every view the subclass has already located, in exactly this parameter order;
   * _localFieldCount sizes the base class's table of observed nested bindings.
   */
  protected ActivityGrowthRecordAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFoot, EditText etHeader, EditText etHeight,
      ScrollEditText etRemarks, EditText etTemp, EditText etWeight, ImageView ivRecord,
      LinearLayout linTop, LinearLayout llTime, RecyclerView rvListImage,
      RecyclerView rvListVideo, LayoutMemoryTitleBarBinding titleBar, InfoText tvSave,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFoot = etFoot;
    this.etHeader = etHeader;
    this.etHeight = etHeight;
    this.etRemarks = etRemarks;
    this.etTemp = etTemp;
    this.etWeight = etWeight;
    this.ivRecord = ivRecord;
    this.linTop = linTop;
    this.llTime = llTime;
    this.rvListImage = rvListImage;
    this.rvListVideo = rvListVideo;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGrowthRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one; attachToRoot decides whether
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowthRecordAddBinding>inflateInternal(inflater, R.layout.activity_growth_record_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowthRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container itself.
    return ViewDataBinding.<ActivityGrowthRecordAddBinding>inflateInternal(inflater, R.layout.activity_growth_record_add, null, false, component);
  }

  public static ActivityGrowthRecordAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowthRecordAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_growth_record_add, because
    // ViewDataBinding picks the binding class from the layout id passed here.
    return (ActivityGrowthRecordAddBinding)bind(component, view, R.layout.activity_growth_record_add);
  }
}
