/*
 * Typed access to the views of the scrap_fragment_save_edit_sticker_bottom layout: a confirm
 * button, two EditTexts, a RecyclerView and two text views, with no includes. inflate and bind
 * resolve the concrete subclass through the data binding library by layout id. The subclass maps
 * the views and passes them to the protected constructor in slot order.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the scrap_fragment_save_edit_sticker_bottom layout.
 */
public abstract class ScrapFragmentSaveEditStickerBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * etContent and etTitle share the EditText type, so only their positions in the constructor tell
   * them apart.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTagValues;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are positional. The subclass feeds slots 1 to 6 in this order, so swapping
   * etContent and etTitle here would compile but bind the wrong fields.
   */
  protected ScrapFragmentSaveEditStickerBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etContent, EditText etTitle, RecyclerView rv, TextView tvTagValues, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.rv = rv;
    this.tvTagValues = tvTagValues;
    this.tvTime = tvTime;
  }

  /**
   * Inflates the layout and lets the library create the concrete binding. With attachToRoot false,
   * the parent only provides layout params.
   */
  @NonNull
  public static ScrapFragmentSaveEditStickerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ScrapFragmentSaveEditStickerBottomBinding>inflateInternal(inflater, R.layout.scrap_fragment_save_edit_sticker_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing no parent leaves the root's layout_ attributes unresolved.
   */
  @NonNull
  public static ScrapFragmentSaveEditStickerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a binding for an already inflated root of this layout, using the default component and
   * keyed by this layout id.
   */
  public static ScrapFragmentSaveEditStickerBottomBinding bind(@NonNull View view) {
    return (ScrapFragmentSaveEditStickerBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scrap_fragment_save_edit_sticker_bottom);
  }
}
