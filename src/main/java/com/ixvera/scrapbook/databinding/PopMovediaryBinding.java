/*
 * Gives typed access to the pop_movediary layout: an ImageView, a LinearLayout, a RecyclerView and
 * a TextView under a RelativeLayout root. The inflate overloads inflate the layout and hand its
 * root to bind, which finds the four children in order and returns a binding only when all exist,
 * or throws naming the first missing ID. bind only locates views and configures none of them.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class PopMovediaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOkmove;

  @NonNull
  public final LinearLayout linBg;

  /**
   * bind only stores this view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBens;

  @NonNull
  public final TextView tvBooktip;

  private PopMovediaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOkmove,
      @NonNull LinearLayout linBg, @NonNull RecyclerView rvBens, @NonNull TextView tvBooktip) {
    this.rootView = rootView;
    this.ivOkmove = ivOkmove;
    this.linBg = linBg;
    this.rvBens = rvBens;
    this.tvBooktip = tvBooktip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMovediaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMovediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true; doing so
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_movediary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMovediaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on an early break it still holds the ID that failed,
    // which the exception then names.
    missingId: {
      id = R.id.iv_okmove;
      ImageView ivOkmove = ViewBindings.findChildViewById(rootView, id);
      if (ivOkmove == null) {
        break missingId;
      }

      id = R.id.lin_bg;
      LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.rv_bens;
      RecyclerView rvBens = ViewBindings.findChildViewById(rootView, id);
      if (rvBens == null) {
        break missingId;
      }

      id = R.id.tv_booktip;
      TextView tvBooktip = ViewBindings.findChildViewById(rootView, id);
      if (tvBooktip == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout for the
      // cast to hold.
      return new PopMovediaryBinding((RelativeLayout) rootView, ivOkmove, linBg, rvBens, tvBooktip);
    }
    // getResourceName converts the numeric ID into a readable name so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
