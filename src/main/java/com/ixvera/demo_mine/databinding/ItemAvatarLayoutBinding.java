/*
 * Wraps item_avatar_layout. bind finds a RoundedImageView, a BLRelativeLayout and a TextView under
 * the LinearLayout root, and inflate builds the tree and hands it to bind. Each lookup must
 * succeed in order, or a NullPointerException names the missing id.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_mine.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLRelativeLayout;

@SuppressWarnings({"unused", "ConstantConditions"})
public final class ItemAvatarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final BLRelativeLayout rlAvatar;

  @NonNull
  public final TextView tvName;

  // Only bind calls this, once all three lookups have succeeded.
  private ItemAvatarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull BLRelativeLayout rlAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlAvatar = rlAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_avatar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path can name it.
    missingId: {
      id = R.id.iv_avatar;
      // The search covers rootView's descendants; a match of another class throws
      // ClassCastException on this assignment.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      BLRelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemAvatarLayoutBinding((LinearLayout) rootView, ivAvatar, rlAvatar, tvName);
    }
    // Example: if iv_avatar is found but rl_avatar is not, id stays R.id.rl_avatar and the message
    // ends with its package:id/rl_avatar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
