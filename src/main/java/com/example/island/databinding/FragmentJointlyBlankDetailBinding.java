/*
 * Types the views of fragment_jointly_blank_detail: a RelativeLayout holding the RecyclerView, and
 * a footer made of a LinearLayout with a TextView inside. The static inflate overloads inflate
 * that layout id through the ViewDataBinding base, and bind wraps an existing root. Unlike the
 * list layout it sits beside, this root is not a refresh layout and is held only by the subclass.
 */
package com.example.island.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.island.R;

/**
 * Views of fragment_jointly_blank_detail: a bag's materials and the notice footer.
 */
public abstract class FragmentJointlyBlankDetailBinding extends ViewDataBinding {
  /**
   * Unlike the footer of the list layout, this is a TextView, so its text can be set directly.
   */
  @NonNull
  public final android.widget.TextView footer;

  /**
   * Wrapper around the footer text; toggling its visibility affects the whole footer area.
   */
  @NonNull
  public final android.widget.LinearLayout llFooter;

  /**
   * Items of the detail list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reList;

  /**
   * Container that holds the list.
   */
  @NonNull
  public final android.widget.RelativeLayout rlList;

  /**
   * Subclass-only; the parameters follow field order, not the order of views in the tree.
   */
  protected FragmentJointlyBlankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView footer,
      android.widget.LinearLayout llFooter,
      androidx.recyclerview.widget.RecyclerView reList,
      android.widget.RelativeLayout rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.llFooter = llFooter;
    this.reList = reList;
    this.rlList = rlList;
  }

  @NonNull
  public static FragmentJointlyBlankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJointlyBlankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the root to root only if attachToRoot is true; otherwise root just supplies layout
    // params.
    return ViewDataBinding.<FragmentJointlyBlankDetailBinding>inflateInternal(inflater, R.layout.fragment_jointly_blank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJointlyBlankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJointlyBlankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<FragmentJointlyBlankDetailBinding>inflateInternal(inflater, R.layout.fragment_jointly_blank_detail, null, false, component);
  }

  public static FragmentJointlyBlankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJointlyBlankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from fragment_jointly_blank_detail; the cast depends on the base's
    // layout-to-class mapping.
    return (FragmentJointlyBlankDetailBinding)bind(component, view, R.layout.fragment_jointly_blank_detail);
  }
}
