/*
 * Wraps the scrap_item_book_new layout and exposes its add, checkbox, delete and image views and
 * its title text as fields. Either inflate overload builds the tree and passes it to bind. bind
 * looks up the five children in a fixed order and throws on the first one it cannot find, so a
 * binding is only ever built with all five fields set. getRoot returns the RelativeLayout that
 * starts the layout.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ScrapItemBookNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  private ScrapItemBookNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCb, @NonNull ImageView ivDelete, @NonNull RoundedImageView ivImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCb = ivCb;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapItemBookNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapItemBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens afterwards, so bind always gets
    // the inflated root itself; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.scrap_item_book_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapItemBookNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the first missing view. For example,
    // if iv_add and iv_cb are found but iv_delete is not, the message names iv_delete and the last
    // two lookups never run.
    missingId: {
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

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // findChildViewById is generic, so the result is cast to RoundedImageView implicitly; a view
      // with this ID but of another type fails here with ClassCastException.
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout depends on the layout's root element.
      return new ScrapItemBookNewBinding((RelativeLayout) rootView, ivAdd, ivCb, ivDelete, ivImage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
