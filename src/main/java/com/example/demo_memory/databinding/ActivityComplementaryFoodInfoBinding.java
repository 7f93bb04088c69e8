/*
 * Declares the view fields of the complementary-food detail screen: three RecyclerViews, two
 * LinearLayouts, two InfoText views, a TextView and an included title bar binding. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with the activity_complementary_food_info
 * layout id, and every bind reaches ViewDataBinding.bind with that id.
 * DataBindingUtil.getDefaultComponent() fills in when no component is passed, and a subclass
 * supplies the resolved views once through the constructor.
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

public abstract class ActivityComplementaryFoodInfoBinding extends ViewDataBinding {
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
   * This is the binding of the included title bar, and its own views are reached through it.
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
   * A subclass passes the resolved views in this order, and _localFieldCount counts the observed
   * local fields.
   */
  protected ActivityComplementaryFoodInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llImage, LinearLayout llVideo, RecyclerView reList,
      RecyclerView rvListImage, RecyclerView rvListVideo, LayoutMemoryTitleBarBinding titleBar,
      InfoText tvDelete, InfoText tvEdit, TextView tvTime) {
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
  public static ActivityComplementaryFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplementaryFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplementaryFoodInfoBinding>inflateInternal(inflater, R.layout.activity_complementary_food_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplementaryFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplementaryFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent to resolve layout params against.
    return ViewDataBinding.<ActivityComplementaryFoodInfoBinding>inflateInternal(inflater, R.layout.activity_complementary_food_info, null, false, component);
  }

  public static ActivityComplementaryFoodInfoBinding bind(@NonNull View view) {
    // Uses the default component, and the overload below casts the result against this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplementaryFoodInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityComplementaryFoodInfoBinding)bind(component, view, R.layout.activity_complementary_food_info);
  }
}
