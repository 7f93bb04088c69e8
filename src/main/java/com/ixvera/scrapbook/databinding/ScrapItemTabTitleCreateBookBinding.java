/*
 * Binds the scrap_item_tab_title_create_book layout, where the root LinearLayout is exposed both
 * as the root and as llOut, alongside the tab name TextView. inflate builds the tree and calls
 * bind. bind casts the root, looks up one child, and throws if that child is absent.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class ScrapItemTabTitleCreateBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvTabName;

  private ScrapItemTabTitleCreateBookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOut, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.llOut = llOut;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapItemTabTitleCreateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapItemTabTitleCreateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.scrap_item_tab_title_create_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapItemTabTitleCreateBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for llOut because it is the root itself; a root that is not a
      // LinearLayout throws ClassCastException here, before any ID search.
      LinearLayout llOut = (LinearLayout) rootView;

      // tv_tab_name is the only view searched by ID, so it is the only name the exception below
      // can report.
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      return new ScrapItemTabTitleCreateBookBinding((LinearLayout) rootView, llOut, tvTabName);
    }
    // Reached only through the break, so id is always R.id.tv_tab_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
