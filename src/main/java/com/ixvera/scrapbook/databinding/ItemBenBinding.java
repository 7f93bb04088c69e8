/*
 * Wraps the item_ben row layout. bind looks up seven required children by id: two
 * RoundedImageViews, three ImageViews and two TextViews. It stores them in final fields along with
 * the LinearLayout root. The lookups run in a fixed order inside a labelled block, and the first
 * one that returns null breaks out so the method throws with that view's resource name. As a
 * result a binding is only constructed when every child is present.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RoundedImageView image3;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final ImageView ivTransBg;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ItemBenBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull RoundedImageView image3, @NonNull ImageView ivAdd, @NonNull ImageView ivCb,
      @NonNull ImageView ivTransBg, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.image3 = image3;
    this.ivAdd = ivAdd;
    this.ivCb = ivCb;
    this.ivTransBg = ivTransBg;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and returned without being added to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params while leaving
    // the adding to the code below.
    View root = inflater.inflate(R.layout.item_ben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed. For
    // example, if image, image3 and iv_add are found but iv_cb is not, id holds R.id.iv_cb and the
    // message ends with that view's resource name.
    missingId: {
      id = R.id.image;
      // findChildViewById searches below the root, not the root itself, so none of these ids can
      // be satisfied by the root view.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image3;
      RoundedImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_cb;
      ImageView ivCb = ViewBindings.findChildViewById(rootView, id);
      if (ivCb == null) {
        break missingId;
      }

      id = R.id.iv_trans_bg;
      ImageView ivTransBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTransBg == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. A root that is not a LinearLayout
      // fails the cast here.
      return new ItemBenBinding((LinearLayout) rootView, image, image3, ivAdd, ivCb, ivTransBg,
          tvState, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
