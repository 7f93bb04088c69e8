/*
 * Gives typed access to six views of activity_hand_account2_list: four ImageViews, a RecyclerView
 * and a TextView. A concrete subclass supplies the views in its constructor, and after that the
 * final fields never change. The static inflate and bind overloads create or look up that subclass
 * through ViewDataBinding using R.layout.activity_hand_account2_list. They use DataBindingUtil's
 * default component unless one is passed.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

/**
 * Typed holder for the views of activity_hand_account2_list.
 */
public abstract class ActivityHandAccount2ListBinding extends ViewDataBinding {
  /**
   * These four ImageView fields share one type, so only the constructor's argument order decides
   * which view each one holds.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMenu1;

  @NonNull
  public final android.widget.ImageView ivMenu2;

  @NonNull
  public final android.widget.ImageView ivSort;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * Parameters come in field order. A subclass that swaps two ImageView arguments still compiles
   * but assigns the wrong views.
   */
  protected ActivityHandAccount2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivMenu1,
      android.widget.ImageView ivMenu2,
      android.widget.ImageView ivSort,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu1 = ivMenu1;
    this.ivMenu2 = ivMenu2;
    this.ivSort = ivSort;
    this.rv = rv;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityHandAccount2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandAccount2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandAccount2ListBinding>inflateInternal(inflater, R.layout.activity_hand_account2_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandAccount2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandAccount2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the returned root to the view tree
    // itself.
    return ViewDataBinding.<ActivityHandAccount2ListBinding>inflateInternal(inflater, R.layout.activity_hand_account2_list, null, false, component);
  }

  public static ActivityHandAccount2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandAccount2ListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from activity_hand_account2_list.
    return (ActivityHandAccount2ListBinding)bind(component, view, R.layout.activity_hand_account2_list);
  }
}
