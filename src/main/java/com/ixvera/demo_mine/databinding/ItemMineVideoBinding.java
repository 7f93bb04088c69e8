/*
 * Binds the item_mine_video layout's root RelativeLayout and six child views, so callers reach
 * them through fields. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves each child by id and stops at the first missing one with an exception naming it. rlRoot
 * and the private root field refer to the same RelativeLayout, because bind casts the passed root
 * for both instead of looking up a child. getRoot returns that root.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMineVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout ll;

  /**
   * This is always the same object as rootView, since bind takes it from the root rather than from
   * a child lookup. It and getRoot can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemMineVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivPlay, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.ll = ll;
    this.rlRoot = rlRoot;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only to get layout params. When attachToParent is
    // true, parent must be non-null. The root is added afterwards, so the binding still wraps the
    // inflated view and not the parent.
    View root = inflater.inflate(R.layout.item_mine_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // There is no lookup and no break here: the root itself fills rlRoot, so this step cannot
      // hit the missing-view path. The cast still throws ClassCastException if the layout's top
      // view is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemMineVideoBinding((RelativeLayout) rootView, ivAdd, ivImage, ivPlay, ll, rlRoot,
          tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
