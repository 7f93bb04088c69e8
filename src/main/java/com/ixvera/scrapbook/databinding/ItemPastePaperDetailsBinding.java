/*
 * Base type for item_paste_paper_details. It exposes three views, ivBac, tvFeeType and tvName, as
 * final fields set once by a subclass constructor. It also provides the inflate and bind
 * factories, all of which go through the default binding component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the item_paste_paper_details layout.
 */
public abstract class ItemPastePaperDetailsBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the imported library rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivBac;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvName;

  /**
   * Views must be passed in the same order as the fields: ivBac, then tvFeeType, then tvName.
   */
  protected ItemPastePaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivBac, TextView tvFeeType, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBac = ivBac;
    this.tvFeeType = tvFeeType;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPastePaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPastePaperDetailsBinding>inflateInternal(inflater, R.layout.item_paste_paper_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPastePaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an existing view of item_paste_paper_details and casts the shared bind result to this
   * type.
   */
  public static ItemPastePaperDetailsBinding bind(@NonNull View view) {
    return (ItemPastePaperDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_paste_paper_details);
  }
}
