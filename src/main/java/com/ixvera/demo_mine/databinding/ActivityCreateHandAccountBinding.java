/*
 * Holds typed, final references to the views of layout R.layout.activity_create_hand_account and
 * offers two ways to obtain an instance: inflating the layout, or wrapping a view already inflated
 * from it. Each overload that lacks a component argument looks up
 * DataBindingUtil.getDefaultComponent() and delegates to its sibling that takes one. In the end,
 * every path calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout
 * id. Concrete views come from a subclass through the protected constructor, which fills each
 * field once.
 */
package com.ixvera.demo_mine.databinding;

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

import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_mine.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

public abstract class ActivityCreateHandAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final BLRelativeLayout llDelete;

  @NonNull
  public final BLRelativeLayout llSave;

  @NonNull
  public final BLLinearLayout llType;

  @NonNull
  public final TextView tvCoverName;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPublic;

  /**
   * This is the only view field typed as InfoText rather than TextView or a layout class, so
   * callers get that type directly.
   */
  @NonNull
  public final InfoText tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  /**
   * The parameter order is a contract with subclasses. Seven parameters are TextView and three are
   * ImageView, so an argument swapped with another of the same type would compile but bind a field
   * to the wrong view.
   */
  protected ActivityCreateHandAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, ImageView ivBack, ImageView ivCover,
      ImageView ivLock, LinearLayout llCover, BLRelativeLayout llDelete,
      BLRelativeLayout llSave, BLLinearLayout llType, TextView tvCoverName, TextView tvHide,
      TextView tvNum, TextView tvPublic, InfoText tvTitle, TextView tvTitle2, TextView tvType,
      TextView tvType2) {
    // The superclass records the component, the root and the observed field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivLock = ivLock;
    this.llCover = llCover;
    this.llDelete = llDelete;
    this.llSave = llSave;
    this.llType = llType;
    this.tvCoverName = tvCoverName;
    this.tvHide = tvHide;
    this.tvNum = tvNum;
    this.tvPublic = tvPublic;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
    this.tvType2 = tvType2;
  }

  @NonNull
  public static ActivityCreateHandAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateHandAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated. When attachToRoot is false, root only provides
    // layout parameters and the hierarchy stays unattached.
    return ViewDataBinding.<ActivityCreateHandAccountBinding>inflateInternal(inflater, R.layout.activity_create_hand_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateHandAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateHandAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller must add getRoot() to a parent or use it as
    // the content view.
    return ViewDataBinding.<ActivityCreateHandAccountBinding>inflateInternal(inflater, R.layout.activity_create_hand_account, null, false, component);
  }

  public static ActivityCreateHandAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateHandAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding that is cast here, so the view should be the
    // root of this same layout.
    return (ActivityCreateHandAccountBinding)bind(component, view, R.layout.activity_create_hand_account);
  }
}
