/*
 * Holds typed, final references to the five views of layout R.layout.activity_edit_cover and
 * creates instances by inflating that layout or by wrapping an already inflated view. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one, so each path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A subclass provides the views through the protected
 * constructor.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_mine.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public abstract class ActivityEditCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The cover view is typed as RoundedImageView rather than ImageView, so callers get that class's
   * API without a cast.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvSure;

  /**
   * Subclasses must pass the views in this exact order. Unlike the larger layouts, each of the
   * five parameters here has a distinct type.
   */
  protected ActivityEditCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RoundedImageView ivCover, RecyclerView rvCover, TextView tvName,
      BLTextView tvSure) {
    // The superclass stores the component, root and observed field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.rvCover = rvCover;
    this.tvName = tvName;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout to inflate. With attachToRoot false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityEditCoverBinding>inflateInternal(inflater, R.layout.activity_edit_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the new hierarchy has no parent until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<ActivityEditCoverBinding>inflateInternal(inflater, R.layout.activity_edit_cover, null, false, component);
  }

  public static ActivityEditCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view is expected to be the root of this same layout.
    return (ActivityEditCoverBinding)bind(component, view, R.layout.activity_edit_cover);
  }
}
