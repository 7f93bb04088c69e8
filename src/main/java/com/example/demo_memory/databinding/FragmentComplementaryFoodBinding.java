/*
 * Holds typed references to the nine identified views of the fragment_complementary_food layout
 * and provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument forwards to its twin using the
 * default component from DataBindingUtil. All paths therefore end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass finds the views
 * and passes them to the protected constructor, which stores each one once in a final field.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

/**
 * 辅食
 */
public abstract class FragmentComplementaryFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView reFood;

  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final RecyclerView rvListVideo;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass calls this, after it has located every view. The local field count tells the
   * base class how many observables to track, and each view argument is stored as given.
   */
  protected FragmentComplementaryFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecord, LinearLayout linAdd, LinearLayout llTime,
      RecyclerView reFood, RecyclerView rvListImage, RecyclerView rvListVideo, InfoText tvSave,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
    this.linAdd = linAdd;
    this.llTime = llTime;
    this.reFood = reFood;
    this.rvListImage = rvListImage;
    this.rvListVideo = rvListVideo;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentComplementaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    // With true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplementaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplementaryFoodBinding>inflateInternal(inflater, R.layout.fragment_complementary_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplementaryFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is not attached anywhere and its XML layout
    // parameters have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplementaryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplementaryFoodBinding>inflateInternal(inflater, R.layout.fragment_complementary_food, null, false, component);
  }

  public static FragmentComplementaryFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplementaryFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from
    // fragment_complementary_food.
    return (FragmentComplementaryFoodBinding)bind(component, view, R.layout.fragment_complementary_food);
  }
}
