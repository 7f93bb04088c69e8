/*
 * Wraps the item_map_address_layout layout, which exposes no child views, so the binding only
 * holds and returns its LinearLayout root. Both inflate overloads lead into bind, which checks the
 * root for null and casts it.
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

public final class ItemMapAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMapAddressLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapAddressLayoutBinding bind(@NonNull View rootView) {
    // bind looks up no children, so this null check and the cast below are its only validation.
    // The cast throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMapAddressLayoutBinding((LinearLayout) rootView);
  }
}
