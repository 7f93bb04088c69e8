/*
 * Wraps include_comment_content_layout: inflate builds the tree, and bind resolves ten child views
 * by id into final fields. The root LinearLayoutCompat is exposed both through getRoot and as
 * llRoot. Lookups run in a fixed order, and the first missing id stops the process with a
 * NullPointerException that carries its resource name. A view of the wrong class under one of
 * these ids fails with ClassCastException at its assignment.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.view.MoreTextView;

@SuppressWarnings({"unused", "ConstantConditions"})
public final class IncludeCommentContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final LinearLayoutCompat llReplyName;

  // Holds the same object as rootView; bind sets it directly instead of searching the children.
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final MoreTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvMark;

  @NonNull
  public final InfoText tvName;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final InfoText tvReplyName;

  @NonNull
  public final AppCompatTextView tvTime;

  // Only bind calls this, after every lookup has returned non-null.
  private IncludeCommentContentLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivLike, @NonNull LinearLayoutCompat llLike,
      @NonNull LinearLayoutCompat llReplyName, @NonNull LinearLayoutCompat llRoot,
      @NonNull MoreTextView tvContent, @NonNull AppCompatTextView tvLikeNum,
      @NonNull AppCompatTextView tvMark, @NonNull InfoText tvName, @NonNull AppCompatTextView tvReply,
      @NonNull InfoText tvReplyName, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.llReplyName = llReplyName;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReplyName = tvReplyName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommentContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_comment_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommentContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves it holding the id that failed.
    missingId: {
      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayoutCompat llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_reply_name;
      LinearLayoutCompat llReplyName = ViewBindings.findChildViewById(rootView, id);
      if (llReplyName == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only the descendants of
      // rootView, never rootView itself.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_content;
      MoreTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      AppCompatTextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      AppCompatTextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      InfoText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      AppCompatTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      InfoText tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new IncludeCommentContentLayoutBinding((LinearLayoutCompat) rootView, ivLike, llLike,
          llReplyName, llRoot, tvContent, tvLikeNum, tvMark, tvName, tvReply, tvReplyName, tvTime);
    }
    // Example: if every view up to tv_reply is found but tv_reply_name is absent, id still holds
    // R.id.tv_reply_name and the message ends with its package:id/tv_reply_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
