/*
 * Wraps the sat_val_thumb layout, whose root is a single ImageView, so callers get that view typed
 * through getRoot. Both inflate paths end in bind, which rejects a null view and casts the view it
 * is given.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.scrapbook.R;

public final class SatValThumbBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SatValThumbBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SatValThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SatValThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so when attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.sat_val_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatValThumbBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SatValThumbBinding((ImageView) rootView);
  }
}
