/*
 * Wraps item_comment_layout. bind resolves an avatar, three LinearLayoutCompat rows, a reply
 * RecyclerView and a text view under a LinearLayoutCompat root, which is also exposed as llRoot.
 * inflate creates the tree and passes it to bind. Lookups run in field order, and the first absent
 * id ends in a NullPointerException with its resource name.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings({"unused", "ConstantConditions"})
public final class ItemCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llClose;

  @NonNull
  public final LinearLayoutCompat llOpen;

  // The same object as rootView, assigned in bind without a lookup.
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final AppCompatTextView tvOpen;

  // Only bind calls this, after every lookup has returned non-null.
  private ItemCommentLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llClose, @NonNull LinearLayoutCompat llOpen,
      @NonNull LinearLayoutCompat llRoot, @NonNull RecyclerView rvReply,
      @NonNull AppCompatTextView tvOpen) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.llClose = llClose;
    this.llOpen = llOpen;
    this.llRoot = llRoot;
    this.rvReply = rvReply;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup, so a break reports exactly that view.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayoutCompat llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayoutCompat llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      // Taken from rootView because findChildViewById never matches rootView itself; this step
      // cannot fail and leaves id unchanged.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemCommentLayoutBinding((LinearLayoutCompat) rootView, ivAvatar, llBottom,
          llClose, llOpen, llRoot, rvReply, tvOpen);
    }
    // Example: if iv_avatar and ll_bottom resolve but ll_close does not, id is R.id.ll_close and
    // the message ends with its package:id/ll_close name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
