/*
 * Provides view binding, without data binding, for scrap_preview_cut_img_bottom: a LinearLayout
 * root with a return ImageView and a done TextView. inflate creates the view tree, and bind finds
 * each required child by id, building the binding only if all are found. A missing id raises
 * NullPointerException naming that id.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

/**
 * View binding for scrap_preview_cut_img_bottom, the bottom bar of the image screens (back and done).
 */
public final class ScrapPreviewCutImgBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvDone;

  private ScrapPreviewCutImgBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapPreviewCutImgBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so bind gets the layout's own root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.scrap_preview_cut_img_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapPreviewCutImgBottomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id searched for, so breaking out of the block lets the code after
    // it name the view that was missing.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ScrapPreviewCutImgBottomBinding((LinearLayout) rootView, ivReturn, tvDone);
    }
    // Resolves the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
