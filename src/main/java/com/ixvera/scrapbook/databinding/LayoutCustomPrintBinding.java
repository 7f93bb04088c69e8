/*
 * Wraps the layout_custom_print layout, whose root is a FrameLayout, in a view binding. inflate
 * builds the tree and bind casts that root, so rootView and flRoot always refer to the same view.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.scrapbook.R;

public final class LayoutCustomPrintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  private LayoutCustomPrintBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot) {
    this.rootView = rootView;
    this.flRoot = flRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the only attachment is the explicit addView below; a null
    // parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_custom_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPrintBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as flRoot, so a root that is not a FrameLayout fails here with a
    // ClassCastException.
    FrameLayout flRoot = (FrameLayout) rootView;

    return new LayoutCustomPrintBinding((FrameLayout) rootView, flRoot);
  }
}
