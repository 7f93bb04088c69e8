/*
 * Gives typed access to the two ImageViews of the pop_backtip layout under its RelativeLayout
 * root. The inflate overloads inflate the layout and then call bind, which finds iv_backcancel and
 * then iv_backok and builds the binding only when both exist.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class PopBacktipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackcancel;

  @NonNull
  public final ImageView ivBackok;

  private PopBacktipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackcancel,
      @NonNull ImageView ivBackok) {
    this.rootView = rootView;
    this.ivBackcancel = ivBackcancel;
    this.ivBackok = ivBackok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBacktipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBacktipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.pop_backtip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBacktipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id keeps the last one tried, so the exception below
    // names the first view that is missing.
    missingId: {
      id = R.id.iv_backcancel;
      ImageView ivBackcancel = ViewBindings.findChildViewById(rootView, id);
      if (ivBackcancel == null) {
        break missingId;
      }

      id = R.id.iv_backok;
      ImageView ivBackok = ViewBindings.findChildViewById(rootView, id);
      if (ivBackok == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new PopBacktipBinding((RelativeLayout) rootView, ivBackcancel, ivBackok);
    }
    // The numeric ID is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
