/*
 * Wraps the item_upload_video layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. The inflate overloads inflate the layout and hand the root to bind, which
 * checks it for null and casts it.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.demo_mine.R;

public final class ItemUploadVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemUploadVideoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadVideoBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the LinearLayout cast below are the only
    // ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemUploadVideoBinding((LinearLayout) rootView);
  }
}
