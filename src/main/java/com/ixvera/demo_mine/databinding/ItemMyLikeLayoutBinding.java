/*
 * Binds the item_my_like_layout layout, whose root is a BLLinearLayout, and exposes its avatar and
 * cover images, like icon and three TextViews as final fields. The inflate overloads inflate the
 * layout and delegate to bind. bind finds each child by id in a fixed order and throws on the
 * first one missing, naming that id. getRoot returns the root typed as BLLinearLayout, so callers
 * get that class's methods without casting.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_mine.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

public final class ItemMyLikeLayoutBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, and bind supplies every argument only after a non-null lookup.
   */
  private ItemMyLikeLayoutBinding(@NonNull BLLinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivLike, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done separately below, and a true
    // attachToParent with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.item_my_like_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLikeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Example: a layout whose iv_avatar and iv_cover exist but whose iv_like is missing leaves
      // id at R.id.iv_like here. The thrown message then names iv_like, not any later id.
      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the top view to be a BLLinearLayout. A plain LinearLayout root would
      // throw ClassCastException.
      return new ItemMyLikeLayoutBinding((BLLinearLayout) rootView, ivAvatar, ivCover, ivLike,
          tvName, tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
