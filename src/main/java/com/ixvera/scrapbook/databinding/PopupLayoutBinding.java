/*
 * Connects the popup_layout layout to two TextView fields under a RelativeLayout root. Inflating
 * goes through bind, which finds both ids or throws an exception naming the missing one.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaryimage;

  @NonNull
  public final TextView diarytext;

  private PopupLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView diaryimage,
      @NonNull TextView diarytext) {
    this.rootView = rootView;
    this.diaryimage = diaryimage;
    this.diarytext = diarytext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from that container, while attaching stays with
    // the following branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // On a missing view, the break skips the return with id still set. diaryimage is checked
    // first, so if both views are absent, diaryimage is the one reported.
    missingId: {
      id = R.id.diaryimage;
      TextView diaryimage = ViewBindings.findChildViewById(rootView, id);
      if (diaryimage == null) {
        break missingId;
      }

      id = R.id.diarytext;
      TextView diarytext = ViewBindings.findChildViewById(rootView, id);
      if (diarytext == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new PopupLayoutBinding((RelativeLayout) rootView, diaryimage, diarytext);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
