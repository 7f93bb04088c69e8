/*
 * Holds direct references to the ten required child views of the
 * scrap_view_matting_bottom_operation layout, among them a SeekBar and two RecyclerViews. Both
 * inflate overloads create the view tree and hand its root to bind. bind resolves every child by
 * ID in a fixed order and returns a binding only when all are present; otherwise it throws an
 * exception naming the first missing ID. The fields are final and assigned once, so the binding
 * never switches to another tree.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class ScrapViewMattingBottomOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final FrameLayout flSize;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llSeek;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final RecyclerView rvShape;

  @NonNull
  public final RecyclerView rvThree;

  private ScrapViewMattingBottomOperationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull FrameLayout flSize, @NonNull ImageView ivClose,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout llSeek,
      @NonNull LinearLayout llThree, @NonNull SeekBar mSeekBar, @NonNull RecyclerView rvShape,
      @NonNull RecyclerView rvThree) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.flSize = flSize;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llSeek = llSeek;
    this.llThree = llThree;
    this.mSeekBar = mSeekBar;
    this.rvShape = rvShape;
    this.rvThree = rvThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapViewMattingBottomOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no parent-supplied layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapViewMattingBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can generate layout params. Passing false keeps
    // inflate returning the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.scrap_view_matting_bottom_operation, parent, false);
    // If attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapViewMattingBottomOperationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The checks run in field order. If both ivClose and mSeekBar are missing, id still holds
    // ivClose's ID when the block is left, so the exception names ivClose.
    missingId: {
      id = R.id.flLayout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.fl_size;
      FrameLayout flSize = ViewBindings.findChildViewById(rootView, id);
      if (flSize == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_seek;
      LinearLayout llSeek = ViewBindings.findChildViewById(rootView, id);
      if (llSeek == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = R.id.rv_shape;
      RecyclerView rvShape = ViewBindings.findChildViewById(rootView, id);
      if (rvShape == null) {
        break missingId;
      }

      id = R.id.rv_three;
      RecyclerView rvThree = ViewBindings.findChildViewById(rootView, id);
      if (rvThree == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ScrapViewMattingBottomOperationBinding((LinearLayout) rootView, flLayout, flSize,
          ivClose, ivLeft, ivRight, llSeek, llThree, mSeekBar, rvShape, rvThree);
    }
    // The resource name of the failed ID, rather than its raw integer, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
