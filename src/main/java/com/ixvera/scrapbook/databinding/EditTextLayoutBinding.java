/*
 * Declares typed references to the sixteen named views of edit_text_layout: a text field, close
 * and confirm controls, frame tabs in a function bar, and a font-size row with add and subtract
 * buttons and a size label. Callers create it only through the static factories. The inflate
 * overloads delegate to inflateInternal with R.layout.edit_text_layout, and bind resolves a view
 * that is already inflated. Overloads without a component forward DataBindingUtil's default
 * component.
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

public abstract class EditTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View dot;

  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final FrameLayout flTextColor;

  @NonNull
  public final FrameLayout flTextLayout;

  @NonNull
  public final FrameLayout flTextStyle;

  @NonNull
  public final LongPressImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LongPressImageView ivSub;

  @NonNull
  public final LinearLayout llChangeFontSize;

  @NonNull
  public final LinearLayoutCompat llConfirm;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout llFunction;

  @NonNull
  public final EditText mEdText;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTextSize;

  /**
   * Parameters come in alphabetical field order and must be passed in exactly that order. Several
   * share a type: four FrameLayouts, three LinearLayouts, two LongPressImageViews and two
   * TextViews. A swap among them would still compile but would wire the wrong view to a field.
   */
  protected EditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, View dot, FrameLayout flKeyboard, FrameLayout flTextColor,
      FrameLayout flTextLayout, FrameLayout flTextStyle, LongPressImageView ivAdd, ImageView ivClose,
      LongPressImageView ivSub, LinearLayout llChangeFontSize, LinearLayoutCompat llConfirm,
      LinearLayout llContainer, ConstraintLayout llFunction, EditText mEdText, TextView tvClear,
      TextView tvTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dot = dot;
    this.flKeyboard = flKeyboard;
    this.flTextColor = flTextColor;
    this.flTextLayout = flTextLayout;
    this.flTextStyle = flTextStyle;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivSub = ivSub;
    this.llChangeFontSize = llChangeFontSize;
    this.llConfirm = llConfirm;
    this.llContainer = llContainer;
    this.llFunction = llFunction;
    this.mEdText = mEdText;
    this.tvClear = tvClear;
    this.tvTextSize = tvTextSize;
  }

  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with true, the tree is added to root, but
    // the binding's getRoot still returns this layout's own root.
    return ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, R.layout.edit_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, R.layout.edit_text_layout, null, false, component);
  }

  public static EditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data binding mapper which implementation to build for view; the cast
    // relies on that implementation extending this class.
    return (EditTextLayoutBinding)bind(component, view, R.layout.edit_text_layout);
  }
}
