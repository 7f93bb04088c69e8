/*
 * Wraps the scrap_item_book_tag layout, whose root is itself the tag TextView. The inflate
 * overloads inflate the layout and pass the root to bind, which does no ID lookup and only casts
 * the root.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.scrapbook.R;

public final class ScrapItemBookTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Points to the same TextView as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final TextView tvTag;

  private ScrapItemBookTagBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapItemBookTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapItemBookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only after inflation; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.scrap_item_book_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapItemBookTagBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView" rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView tvTag = (TextView) rootView;

    return new ScrapItemBookTagBinding((TextView) rootView, tvTag);
  }
}
