/*
 * Base type for scrap_clear_sticker_bottom. It exposes two TextViews, tvCancel and tvSure, as
 * final fields that a subclass constructor sets once. It provides the inflate and bind factories,
 * which use the default binding component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the scrap_clear_sticker_bottom layout.
 */
public abstract class ScrapClearStickerBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The subclass reads tvCancel from slot 1 and tvSure from slot 2 and passes them in that order.
   */
  protected ScrapClearStickerBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ScrapClearStickerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ScrapClearStickerBottomBinding>inflateInternal(inflater, R.layout.scrap_clear_sticker_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrapClearStickerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  /**
   * Casts the shared bind result; the view should be the root of a scrap_clear_sticker_bottom
   * inflation.
   */
  public static ScrapClearStickerBottomBinding bind(@NonNull View view) {
    return (ScrapClearStickerBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scrap_clear_sticker_bottom);
  }
}
