/*
 * Gives typed access to the views of the activity_child_prenatal_education layout: a return icon,
 * a book icon, a diary icon, and eleven numbered send groups. Each group is made of a
 * LinearLayout, an ImageView and a StrokeTextView. The static inflate and bind methods pass
 * through ViewDataBinding, which inflates or maps the layout and builds the concrete subclass.
 * That subclass hands each view to the protected constructor, which keeps it in a final field.
 * Callers get an instance only from these factories and then read the fields directly, because the
 * class declares no bound variables.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.widget.StrokeTextView;
import com.ixvera.synutraheartaccount.R;

@SuppressWarnings("unchecked")
public abstract class ActivityChildPrenatalEducationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivDiary;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Fields and constructor parameters follow the string order of their names, not numeric order.
   * So ivSend10 and ivSend11 come between ivSend1 and ivSend2, and the same happens in the rlSend
   * and tvSend groups.
   */
  @NonNull
  public final ImageView ivSend1;

  @NonNull
  public final ImageView ivSend10;

  @NonNull
  public final ImageView ivSend11;

  @NonNull
  public final ImageView ivSend2;

  @NonNull
  public final ImageView ivSend3;

  @NonNull
  public final ImageView ivSend4;

  @NonNull
  public final ImageView ivSend5;

  @NonNull
  public final ImageView ivSend6;

  @NonNull
  public final ImageView ivSend7;

  @NonNull
  public final ImageView ivSend8;

  @NonNull
  public final ImageView ivSend9;

  @NonNull
  public final LinearLayout rlSend1;

  @NonNull
  public final LinearLayout rlSend10;

  @NonNull
  public final LinearLayout rlSend11;

  @NonNull
  public final LinearLayout rlSend2;

  @NonNull
  public final LinearLayout rlSend3;

  @NonNull
  public final LinearLayout rlSend4;

  @NonNull
  public final LinearLayout rlSend5;

  @NonNull
  public final LinearLayout rlSend6;

  @NonNull
  public final LinearLayout rlSend7;

  @NonNull
  public final LinearLayout rlSend8;

  @NonNull
  public final LinearLayout rlSend9;

  /**
   * tvSend fields are typed as StrokeTextView, so code that reads them gets that widget's own API
   * and not only TextView's.
   */
  @NonNull
  public final StrokeTextView tvSend1;

  @NonNull
  public final StrokeTextView tvSend10;

  @NonNull
  public final StrokeTextView tvSend11;

  @NonNull
  public final StrokeTextView tvSend2;

  @NonNull
  public final StrokeTextView tvSend3;

  @NonNull
  public final StrokeTextView tvSend4;

  @NonNull
  public final StrokeTextView tvSend5;

  @NonNull
  public final StrokeTextView tvSend6;

  @NonNull
  public final StrokeTextView tvSend7;

  @NonNull
  public final StrokeTextView tvSend8;

  @NonNull
  public final StrokeTextView tvSend9;

  /**
   * Parameters are positional and several share a type, so a subclass that passes two ImageViews
   * in the wrong order still compiles. For example, swapping ivSend1 and ivSend10 would leave each
   * field pointing at the other's view. _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected ActivityChildPrenatalEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBook, ImageView ivDiary, ImageView ivReturn,
      ImageView ivSend1, ImageView ivSend10, ImageView ivSend11, ImageView ivSend2,
      ImageView ivSend3, ImageView ivSend4, ImageView ivSend5, ImageView ivSend6, ImageView ivSend7,
      ImageView ivSend8, ImageView ivSend9, LinearLayout rlSend1, LinearLayout rlSend10,
      LinearLayout rlSend11, LinearLayout rlSend2, LinearLayout rlSend3, LinearLayout rlSend4,
      LinearLayout rlSend5, LinearLayout rlSend6, LinearLayout rlSend7, LinearLayout rlSend8,
      LinearLayout rlSend9, StrokeTextView tvSend1, StrokeTextView tvSend10,
      StrokeTextView tvSend11, StrokeTextView tvSend2, StrokeTextView tvSend3,
      StrokeTextView tvSend4, StrokeTextView tvSend5, StrokeTextView tvSend6,
      StrokeTextView tvSend7, StrokeTextView tvSend8, StrokeTextView tvSend9) {
    // The base class keeps the root view and binding component. The assignments after it only
    // store references, so every field points into the same view tree as that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivDiary = ivDiary;
    this.ivReturn = ivReturn;
    this.ivSend1 = ivSend1;
    this.ivSend10 = ivSend10;
    this.ivSend11 = ivSend11;
    this.ivSend2 = ivSend2;
    this.ivSend3 = ivSend3;
    this.ivSend4 = ivSend4;
    this.ivSend5 = ivSend5;
    this.ivSend6 = ivSend6;
    this.ivSend7 = ivSend7;
    this.ivSend8 = ivSend8;
    this.ivSend9 = ivSend9;
    this.rlSend1 = rlSend1;
    this.rlSend10 = rlSend10;
    this.rlSend11 = rlSend11;
    this.rlSend2 = rlSend2;
    this.rlSend3 = rlSend3;
    this.rlSend4 = rlSend4;
    this.rlSend5 = rlSend5;
    this.rlSend6 = rlSend6;
    this.rlSend7 = rlSend7;
    this.rlSend8 = rlSend8;
    this.rlSend9 = rlSend9;
    this.tvSend1 = tvSend1;
    this.tvSend10 = tvSend10;
    this.tvSend11 = tvSend11;
    this.tvSend2 = tvSend2;
    this.tvSend3 = tvSend3;
    this.tvSend4 = tvSend4;
    this.tvSend5 = tvSend5;
    this.tvSend6 = tvSend6;
    this.tvSend7 = tvSend7;
    this.tvSend8 = tvSend8;
    this.tvSend9 = tvSend9;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When root is non-null and
   * attachToRoot is false, root only supplies layout parameters to the inflated view and does not
   * become its parent.
   */
  @NonNull
  public static ActivityChildPrenatalEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildPrenatalEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // the resulting view tree, so callers never construct the subclass themselves.
    return ViewDataBinding.<ActivityChildPrenatalEducationBinding>inflateInternal(inflater, R.layout.activity_child_prenatal_education, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The returned root has no container-derived layout parameters until it
   * is added to a view group or set as content.
   */
  @NonNull
  public static ActivityChildPrenatalEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildPrenatalEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as the four-argument overload with no parent, which
    // keeps the two single-inflater paths consistent.
    return ViewDataBinding.<ActivityChildPrenatalEducationBinding>inflateInternal(inflater, R.layout.activity_child_prenatal_education, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; view is expected to be the root of this layout.
   */
  public static ActivityChildPrenatalEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildPrenatalEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The layout id
    // picks which concrete binding is created for the view.
    return (ActivityChildPrenatalEducationBinding)bind(component, view, R.layout.activity_child_prenatal_education);
  }
}
