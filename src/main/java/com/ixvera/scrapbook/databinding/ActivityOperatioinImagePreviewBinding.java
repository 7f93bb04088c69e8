/*
 * Gives typed access to the image preview screen's two ImageViews and its bottom operation bar,
 * and offers ways to create that binding. Every inflate overload ends in inflateInternal with the
 * activity_operatioin_image_preview layout. The bind overloads attach to a view that is already
 * inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public abstract class ActivityOperatioinImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  /**
   * The bottom bar is held as its own binding rather than as a view, so its children are reached
   * through bottomOp.
   */
  @NonNull
  public final ScrapPreviewCutImgBottomBinding bottomOp;

  @NonNull
  public final ImageView iv;

  protected ActivityOperatioinImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, ScrapPreviewCutImgBottomBinding bottomOp,
      ImageView iv) {
    // _localFieldCount is the number of observed fields the subclass tracks; the views arrive
    // already found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bottomOp = bottomOp;
    this.iv = iv;
  }

  @NonNull
  public static ActivityOperatioinImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view comes back detached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOperatioinImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperatioinImagePreviewBinding>inflateInternal(inflater, R.layout.activity_operatioin_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperatioinImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOperatioinImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout parameters on the layout's root are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<ActivityOperatioinImagePreviewBinding>inflateInternal(inflater, R.layout.activity_operatioin_image_preview, null, false, component);
  }

  public static ActivityOperatioinImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOperatioinImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (ActivityOperatioinImagePreviewBinding)bind(component, view, R.layout.activity_operatioin_image_preview);
  }
}
