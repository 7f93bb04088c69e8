/*
 * Declares the view fields of the complementary-food add screen and the static ways to obtain one.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_complementary_food_add layout id, and each bind ends in ViewDataBinding.bind with that
 * same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields
 * are final and set once by the constructor, which a subclass calls after resolving the views.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityComplementaryFoodAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final EditText keyWord;

  @NonNull
  public final LinearLayout linCustom;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RecyclerView reClassification;

  @NonNull
  public final RecyclerView reFood;

  @NonNull
  public final RelativeLayout rlMenuList;

  /**
   * This is an included layout's binding, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final InfoText tvSave;

  /**
   * The view arguments must arrive in exactly this order, and _localFieldCount is the number of
   * observed local fields the subclass handles.
   */
  protected ActivityComplementaryFoodAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCard, EditText keyWord, LinearLayout linCustom,
      LinearLayout linTop, RecyclerView reClassification, RecyclerView reFood,
      RelativeLayout rlMenuList, LayoutMemoryTitleBarBinding titleBar, TextView tvNum,
      InfoText tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.keyWord = keyWord;
    this.linCustom = linCustom;
    this.linTop = linTop;
    this.reClassification = reClassification;
    this.reFood = reFood;
    this.rlMenuList = rlMenuList;
    this.titleBar = titleBar;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityComplementaryFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplementaryFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplementaryFoodAddBinding>inflateInternal(inflater, R.layout.activity_complementary_food_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplementaryFoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplementaryFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityComplementaryFoodAddBinding>inflateInternal(inflater, R.layout.activity_complementary_food_add, null, false, component);
  }

  public static ActivityComplementaryFoodAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplementaryFoodAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityComplementaryFoodAddBinding)bind(component, view, R.layout.activity_complementary_food_add);
  }
}
