/*
 * Declares typed references for edit_text_style_b_layout. These cover close, confirm and clear
 * controls, a text field, a font-size row with add and subtract buttons, a single-choice selector,
 * and three nested bindings for included color, layout and style sections. The included sections
 * are exposed as their own binding objects rather than raw views, so their children are reached
 * through layoutColorAlpha, layoutTextDetail and layoutTextStyle. Instances come only from the
 * static inflate and bind factories, which route through ViewDataBinding with
 * R.layout.edit_text_style_b_layout and use DataBindingUtil's default component unless one is
 * given.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.widget.edit.LongPressImageView;
import com.ixvera.scrapbook.widget.edit.SingleChoiceLayout;

public abstract class EditTextStyleBLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flJIanPan;

  @NonNull
  public final LongPressImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LongPressImageView ivSub;

  @NonNull
  public final EditTextStyleIncludeColorBinding layoutColorAlpha;

  @NonNull
  public final EditTextStyleIncludeLayoutBinding layoutTextDetail;

  @NonNull
  public final EditTextStyleIncludeStyleBinding layoutTextStyle;

  @NonNull
  public final LinearLayout llEdittext;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final EditText mEdText;

  @NonNull
  public final LinearLayoutCompat rlConfirm;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SingleChoiceLayout sortStyleLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTextSize;

  /**
   * Parameters come in alphabetical field order, and the three include bindings must already be
   * built objects when passed. Same-typed pairs such as ivAdd and ivSub, llEdittext and llHeader,
   * or tvClear and tvTextSize would be swapped silently if reordered, since the code would still
   * compile.
   */
  protected EditTextStyleBLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flJIanPan, LongPressImageView ivAdd, ImageView ivClose,
      LongPressImageView ivSub, EditTextStyleIncludeColorBinding layoutColorAlpha,
      EditTextStyleIncludeLayoutBinding layoutTextDetail,
      EditTextStyleIncludeStyleBinding layoutTextStyle, LinearLayout llEdittext,
      LinearLayout llHeader, EditText mEdText, LinearLayoutCompat rlConfirm,
      ConstraintLayout rootLayout, SingleChoiceLayout sortStyleLayout, TextView tvClear,
      TextView tvTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flJIanPan = flJIanPan;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivSub = ivSub;
    this.layoutColorAlpha = layoutColorAlpha;
    this.layoutTextDetail = layoutTextDetail;
    this.layoutTextStyle = layoutTextStyle;
    this.llEdittext = llEdittext;
    this.llHeader = llHeader;
    this.mEdText = mEdText;
    this.rlConfirm = rlConfirm;
    this.rootLayout = rootLayout;
    this.sortStyleLayout = sortStyleLayout;
    this.tvClear = tvClear;
    this.tvTextSize = tvTextSize;
  }

  @NonNull
  public static EditTextStyleBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root; even then, getRoot returns this layout's own root
    // and not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextStyleBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the whole binding, nested include bindings included, from a single inflation of the
    // layout ID.
    return ViewDataBinding.<EditTextStyleBLayoutBinding>inflateInternal(inflater, R.layout.edit_text_style_b_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextStyleBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextStyleBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no parent layout params, so the caller adds getRoot() to a
    // container itself.
    return ViewDataBinding.<EditTextStyleBLayoutBinding>inflateInternal(inflater, R.layout.edit_text_style_b_layout, null, false, component);
  }

  public static EditTextStyleBLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextStyleBLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data binding mapper which implementation to build for view; the cast
    // relies on that implementation extending this class.
    return (EditTextStyleBLayoutBinding)bind(component, view, R.layout.edit_text_style_b_layout);
  }
}
