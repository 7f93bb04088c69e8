/*
 * Gives typed access to the pop_diarycontent layout: an EditText, an ImageView and two
 * RelativeLayouts looked up by ID, plus the RelativeLayout root, which is exposed both through
 * getRoot and as reDiarycontent. The inflate overloads inflate the layout and pass the root to
 * bind, which checks each child in turn and throws for the first one missing.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class PopDiarycontentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPopcontent;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final RelativeLayout reClose;

  @NonNull
  public final RelativeLayout reDiarycontent;

  /**
   * rootView and reDiarycontent are given the same object by bind.
   */
  private PopDiarycontentBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPopcontent,
      @NonNull ImageView ivRight, @NonNull RelativeLayout re, @NonNull RelativeLayout reClose,
      @NonNull RelativeLayout reDiarycontent) {
    this.rootView = rootView;
    this.etPopcontent = etPopcontent;
    this.ivRight = ivRight;
    this.re = re;
    this.reClose = reClose;
    this.reDiarycontent = reDiarycontent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDiarycontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDiarycontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards if asked; attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_diarycontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDiarycontentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups fixes which ID the message names when several are missing: the first
    // one checked wins, because id keeps the last ID tried.
    missingId: {
      id = R.id.et_popcontent;
      EditText etPopcontent = ViewBindings.findChildViewById(rootView, id);
      if (etPopcontent == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.re;
      RelativeLayout re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      id = R.id.re_close;
      RelativeLayout reClose = ViewBindings.findChildViewById(rootView, id);
      if (reClose == null) {
        break missingId;
      }

      // reDiarycontent is not looked up; it is the root view itself, so reDiarycontent and getRoot
      // return the same object.
      RelativeLayout reDiarycontent = (RelativeLayout) rootView;

      // The cast requires the root to be a RelativeLayout.
      return new PopDiarycontentBinding((RelativeLayout) rootView, etPopcontent, ivRight, re,
          reClose, reDiarycontent);
    }
    // getResourceName converts the failing ID into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
