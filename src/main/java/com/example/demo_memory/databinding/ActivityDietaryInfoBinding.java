/*
 * Gives typed access to the views of the activity_dietary_info layout: two linear containers,
 * three RecyclerViews, an included title bar binding, two InfoText views and a time TextView. Each
 * field is set once in the constructor from arguments a concrete subclass supplies, and is final
 * afterwards. Every static inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_dietary_info. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityDietaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final RecyclerView rvListVideo;

  /**
   * This is the binding object of the included title bar layout, not a view; the views inside that
   * layout are reached through its own fields.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDelete;

  @NonNull
  public final InfoText tvEdit;

  @NonNull
  public final TextView tvTime;

  /**
   * Passes the component, root and _localFieldCount to ViewDataBinding. It then stores each view
   * argument into the field of the same name, so a subclass must supply them in exactly this
   * order.
   */
  protected ActivityDietaryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImage, LinearLayout llVideo, RecyclerView reList, RecyclerView rvListImage,
      RecyclerView rvListVideo, LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete,
      InfoText tvEdit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImage = llImage;
    this.llVideo = llVideo;
    this.reList = reList;
    this.rvListImage = rvListImage;
    this.rvListVideo = rvListVideo;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityDietaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDietaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDietaryInfoBinding>inflateInternal(inflater, R.layout.activity_dietary_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDietaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to anything, and the caller
    // must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDietaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDietaryInfoBinding>inflateInternal(inflater, R.layout.activity_dietary_info, null, false, component);
  }

  public static ActivityDietaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDietaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout's id to get the binding for an already
    // inflated view, then casts it to this type.
    return (ActivityDietaryInfoBinding)bind(component, view, R.layout.activity_dietary_info);
  }
}
