/*
 * Holds typed handles to the views of the activity_child_expenses_personal layout and the static
 * ways to obtain them: inflate builds a new view tree from that layout, and bind attaches to a
 * tree that already exists. A concrete subclass locates each view and passes it to the protected
 * constructor, which stores them once in public final fields that screen code reads directly.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both paths
 * end in ViewDataBinding helpers called with the same layout id.
 */
package com.ixvera.quick_push_lib.databinding;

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
import com.ixvera.quick_push_lib.R;

/**
 * Abstract, so the view lookup and rebind cycle come from the subclass that inflate and bind
 * produce.
 */
public abstract class ActivityChildExpensesPersonalBinding extends ViewDataBinding {
  /**
   * The first three handles are the top icons. After them come fourteen numbered groups, each with
   * a container, an image and a StrokeTextView.
   */
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivDiary;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSend1;

  /**
   * Names are sorted as text, so the handles for 10 to 14 sit between those for 1 and 2.
   */
  @NonNull
  public final ImageView ivSend10;

  @NonNull
  public final ImageView ivSend11;

  @NonNull
  public final ImageView ivSend12;

  @NonNull
  public final ImageView ivSend13;

  @NonNull
  public final ImageView ivSend14;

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

  /**
   * All fourteen row containers are LinearLayouts, whatever their prefix suggests.
   */
  @NonNull
  public final LinearLayout rlSend1;

  @NonNull
  public final LinearLayout rlSend10;

  @NonNull
  public final LinearLayout rlSend11;

  @NonNull
  public final LinearLayout rlSend12;

  @NonNull
  public final LinearLayout rlSend13;

  @NonNull
  public final LinearLayout rlSend14;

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
   * The numbered text views have the StrokeTextView type from the demo_base widget package.
   */
  @NonNull
  public final StrokeTextView tvSend1;

  @NonNull
  public final StrokeTextView tvSend10;

  @NonNull
  public final StrokeTextView tvSend11;

  @NonNull
  public final StrokeTextView tvSend12;

  @NonNull
  public final StrokeTextView tvSend13;

  @NonNull
  public final StrokeTextView tvSend14;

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
   * Parameters are positional, and many share one type, so the caller must pass views in exactly
   * this order. Swapping two ImageViews would still compile but would attach each handle to the
   * wrong view.
   */
  protected ActivityChildExpensesPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBook, ImageView ivDiary, ImageView ivReturn,
      ImageView ivSend1, ImageView ivSend10, ImageView ivSend11, ImageView ivSend12,
      ImageView ivSend13, ImageView ivSend14, ImageView ivSend2, ImageView ivSend3,
      ImageView ivSend4, ImageView ivSend5, ImageView ivSend6, ImageView ivSend7, ImageView ivSend8,
      ImageView ivSend9, LinearLayout rlSend1, LinearLayout rlSend10, LinearLayout rlSend11,
      LinearLayout rlSend12, LinearLayout rlSend13, LinearLayout rlSend14, LinearLayout rlSend2,
      LinearLayout rlSend3, LinearLayout rlSend4, LinearLayout rlSend5, LinearLayout rlSend6,
      LinearLayout rlSend7, LinearLayout rlSend8, LinearLayout rlSend9, StrokeTextView tvSend1,
      StrokeTextView tvSend10, StrokeTextView tvSend11, StrokeTextView tvSend12,
      StrokeTextView tvSend13, StrokeTextView tvSend14, StrokeTextView tvSend2,
      StrokeTextView tvSend3, StrokeTextView tvSend4, StrokeTextView tvSend5,
      StrokeTextView tvSend6, StrokeTextView tvSend7, StrokeTextView tvSend8,
      StrokeTextView tvSend9) {
    // Must come first. _localFieldCount tells ViewDataBinding how many observable fields to track,
    // and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivDiary = ivDiary;
    this.ivReturn = ivReturn;
    this.ivSend1 = ivSend1;
    this.ivSend10 = ivSend10;
    this.ivSend11 = ivSend11;
    this.ivSend12 = ivSend12;
    this.ivSend13 = ivSend13;
    this.ivSend14 = ivSend14;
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
    this.rlSend12 = rlSend12;
    this.rlSend13 = rlSend13;
    this.rlSend14 = rlSend14;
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
    this.tvSend12 = tvSend12;
    this.tvSend13 = tvSend13;
    this.tvSend14 = tvSend14;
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
   * The default component is passed for callers that do not supply one.
   */
  @NonNull
  public static ActivityChildExpensesPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildExpensesPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and binds it. When attachToRoot is true, the new tree is also
    // added to root.
    return ViewDataBinding.<ActivityChildExpensesPersonalBinding>inflateInternal(inflater, R.layout.activity_child_expenses_personal, root, attachToRoot, component);
  }

  /**
   * Used when no parent is known, such as for an activity's content view.
   */
  @NonNull
  public static ActivityChildExpensesPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildExpensesPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached, and the layout
    // parameters on its root element are not built against any parent.
    return ViewDataBinding.<ActivityChildExpensesPersonalBinding>inflateInternal(inflater, R.layout.activity_child_expenses_personal, null, false, component);
  }

  /**
   * For a view tree that has already been inflated from this layout, such as one set through
   * setContentView.
   */
  public static ActivityChildExpensesPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildExpensesPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns a plain ViewDataBinding. The cast holds only when view is the root of
    // activity_child_expenses_personal.
    return (ActivityChildExpensesPersonalBinding)bind(component, view, R.layout.activity_child_expenses_personal);
  }
}
