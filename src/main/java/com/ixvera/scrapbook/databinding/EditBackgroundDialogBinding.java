/*
 * Declares the views of the background-editing dialog layout as public fields, along with the
 * static ways to obtain a binding for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.edit_background_dialog. Every bind overload
 * reaches the base bind with that layout and casts the result to this type. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The constructor only stores
 * the views that a subclass passes in, so the final fields are set once.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.scrapbook.R;

public abstract class EditBackgroundDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivOpen;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the layout's root RelativeLayout from the subclass, unlike the other fields, which
   * are children found by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvCloseEffect;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass supplies 0.
   */
  protected EditBackgroundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, AppCompatImageView ivClose, AppCompatImageView ivOpen,
      RecyclerView recyclerView, RelativeLayout rlRoot, AppCompatTextView tvCloseEffect,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.tvCloseEffect = tvCloseEffect;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static EditBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditBackgroundDialogBinding>inflateInternal(inflater, R.layout.edit_background_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, through the component overload below.
   */
  @NonNull
  public static EditBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditBackgroundDialogBinding>inflateInternal(inflater, R.layout.edit_background_dialog, null, false, component);
  }

  /**
   * The cast at the end assumes the view came from edit_background_dialog.
   */
  public static EditBackgroundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditBackgroundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditBackgroundDialogBinding)bind(component, view, R.layout.edit_background_dialog);
  }
}
