/*
 * Gives typed access to ten views of activity_hand_account_details2: an ImageView, a BigImageView,
 * five LinearLayouts and three TextViews. The concrete subclass passes them in constructor order,
 * and they stay fixed afterward. Callers get an instance through the static inflate overloads,
 * which build the tree from R.layout.activity_hand_account_details2, or through bind, which
 * attaches to a tree already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default.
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
 * Typed holder for the views of activity_hand_account_details2.
 */
public abstract class ActivityHandAccountDetails2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * BigImageView comes from the piasy big-image-view library. The subclass's cast fails at
   * construction if the layout declares another type at iv_cover.
   */
  @NonNull
  public final com.github.piasy.biv.view.BigImageView ivCover;

  /**
   * All five LinearLayout fields share a type, so the constructor order alone decides which field
   * gets which view.
   */
  @NonNull
  public final android.widget.LinearLayout llCopy;

  @NonNull
  public final android.widget.LinearLayout llDelete;

  @NonNull
  public final android.widget.LinearLayout llEdit;

  @NonNull
  public final android.widget.LinearLayout llEditBottom;

  @NonNull
  public final android.widget.LinearLayout llMove;

  /**
   * The three TextView fields have the same risk: only their argument positions keep them apart.
   */
  @NonNull
  public final android.widget.TextView tvDec;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments run in field order, from ivBack to tvTitle; the subclass passes them from its slots
   * 1 to 10.
   */
  protected ActivityHandAccountDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.github.piasy.biv.view.BigImageView ivCover,
      android.widget.LinearLayout llCopy,
      android.widget.LinearLayout llDelete,
      android.widget.LinearLayout llEdit,
      android.widget.LinearLayout llEditBottom,
      android.widget.LinearLayout llMove,
      android.widget.TextView tvDec,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llCopy = llCopy;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditBottom = llEditBottom;
    this.llMove = llMove;
    this.tvDec = tvDec;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHandAccountDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandAccountDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandAccountDetails2Binding>inflateInternal(inflater, R.layout.activity_hand_account_details2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandAccountDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandAccountDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not in any hierarchy until
    // the caller adds it.
    return ViewDataBinding.<ActivityHandAccountDetails2Binding>inflateInternal(inflater, R.layout.activity_hand_account_details2, null, false, component);
  }

  public static ActivityHandAccountDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandAccountDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library maps to this layout id; the cast assumes the view came from
    // activity_hand_account_details2.
    return (ActivityHandAccountDetails2Binding)bind(component, view, R.layout.activity_hand_account_details2);
  }
}
