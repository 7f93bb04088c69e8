/*
 * Connects the pop_searchdiary layout, whose root is a LinearLayout, to seven typed views,
 * including two RecyclerViews and an EditText. The inflate overloads inflate the layout and pass
 * the root to bind. bind checks every id in order and either builds the binding or throws an
 * exception naming the first missing one.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class PopSearchdiaryBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, so getRoot needs no cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivDeletesearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RecyclerView reDiarydata;

  @NonNull
  public final RecyclerView reDiarysearch;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private PopSearchdiaryBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull ImageView ivDeletesearch, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout linSearch, @NonNull RecyclerView reDiarydata,
      @NonNull RecyclerView reDiarysearch, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivDeletesearch = ivDeletesearch;
    this.ivEmpty = ivEmpty;
    this.linSearch = linSearch;
    this.reDiarydata = reDiarydata;
    this.reDiarysearch = reDiarysearch;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchdiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchdiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching happens below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_searchdiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchdiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves id holding the failing lookup's id. The success path returns from inside the
    // block, so the lines after it run only on failure.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_deletesearch;
      ImageView ivDeletesearch = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletesearch == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.re_diarydata;
      RecyclerView reDiarydata = ViewBindings.findChildViewById(rootView, id);
      if (reDiarydata == null) {
        break missingId;
      }

      id = R.id.re_diarysearch;
      RecyclerView reDiarysearch = ViewBindings.findChildViewById(rootView, id);
      if (reDiarysearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException.
      return new PopSearchdiaryBinding((LinearLayout) rootView, edSearch, ivDeletesearch, ivEmpty,
          linSearch, reDiarydata, reDiarysearch, tvCancel);
    }
    // Only the first missing id in lookup order is named. For example, if ed_search and tv_cancel
    // are both absent, the message names ed_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
