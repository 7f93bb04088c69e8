/*
 * Declares the binding type for the activity_child_activity_child_baby layout: a fixed set of
 * public, final view references for its return, book and diary images and for sixteen rows, each
 * row holding a LinearLayout, an ImageView and a StrokeTextView that share the number N. The
 * static inflate overloads create the view tree from the layout and return the binding, and the
 * bind overloads attach a binding to a view tree that already exists. Each public entry point
 * without a component argument forwards to a deprecated overload, passing DataBindingUtil's
 * default component. The view fields are filled once, in the constructor, by a concrete subclass
 * that locates the views.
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
 * Abstract, so callers only get an instance through inflate or bind, and the subclass decides
 * which view goes into which field.
 */
public abstract class ActivityChildActivityChildBabyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivDiary;

  @NonNull
  public final ImageView ivReturn;

  /**
   * ivSend1 to ivSend16 pair with the rlSend and tvSend fields of the same number; in the Impl the
   * three views of row N come from the consecutive slots 3N+1, 3N+2 and 3N+3.
   */
  @NonNull
  public final ImageView ivSend1;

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
  public final ImageView ivSend15;

  @NonNull
  public final ImageView ivSend16;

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
   * Typed as LinearLayout, so the view found for each row container must really be a LinearLayout,
   * or the cast in the Impl constructor throws ClassCastException.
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
  public final LinearLayout rlSend15;

  @NonNull
  public final LinearLayout rlSend16;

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
   * StrokeTextView comes from the demo_base widget package, so this binding depends on that module
   * being on the classpath.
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
  public final StrokeTextView tvSend15;

  @NonNull
  public final StrokeTextView tvSend16;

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
   * Parameters are ordered by name as a string, not by number, so ivSend10 to ivSend16 come right
   * after ivSend1 and before ivSend2; a subclass passing views by position must follow this order.
   * For example, the fifth view argument is ivSend10, not ivSend2.
   */
  protected ActivityChildActivityChildBabyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBook, ImageView ivDiary, ImageView ivReturn,
      ImageView ivSend1, ImageView ivSend10, ImageView ivSend11, ImageView ivSend12,
      ImageView ivSend13, ImageView ivSend14, ImageView ivSend15, ImageView ivSend16,
      ImageView ivSend2, ImageView ivSend3, ImageView ivSend4, ImageView ivSend5, ImageView ivSend6,
      ImageView ivSend7, ImageView ivSend8, ImageView ivSend9, LinearLayout rlSend1,
      LinearLayout rlSend10, LinearLayout rlSend11, LinearLayout rlSend12, LinearLayout rlSend13,
      LinearLayout rlSend14, LinearLayout rlSend15, LinearLayout rlSend16, LinearLayout rlSend2,
      LinearLayout rlSend3, LinearLayout rlSend4, LinearLayout rlSend5, LinearLayout rlSend6,
      LinearLayout rlSend7, LinearLayout rlSend8, LinearLayout rlSend9, StrokeTextView tvSend1,
      StrokeTextView tvSend10, StrokeTextView tvSend11, StrokeTextView tvSend12,
      StrokeTextView tvSend13, StrokeTextView tvSend14, StrokeTextView tvSend15,
      StrokeTextView tvSend16, StrokeTextView tvSend2, StrokeTextView tvSend3,
      StrokeTextView tvSend4, StrokeTextView tvSend5, StrokeTextView tvSend6,
      StrokeTextView tvSend7, StrokeTextView tvSend8, StrokeTextView tvSend9) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0 because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored once and never reassigned, so callers can cache these views for the
    // life of the binding.
    this.ivBook = ivBook;
    this.ivDiary = ivDiary;
    this.ivReturn = ivReturn;
    this.ivSend1 = ivSend1;
    this.ivSend10 = ivSend10;
    this.ivSend11 = ivSend11;
    this.ivSend12 = ivSend12;
    this.ivSend13 = ivSend13;
    this.ivSend14 = ivSend14;
    this.ivSend15 = ivSend15;
    this.ivSend16 = ivSend16;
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
    this.rlSend15 = rlSend15;
    this.rlSend16 = rlSend16;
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
    this.tvSend15 = tvSend15;
    this.tvSend16 = tvSend16;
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
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the new top view.
   */
  @NonNull
  public static ActivityChildActivityChildBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component that DataBindingUtil holds, so custom binding
    // adapters set there apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildActivityChildBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id through DataBindingUtil and returns
    // the binding built for the new tree, cast to this type.
    return ViewDataBinding.<ActivityChildActivityChildBabyBinding>inflateInternal(inflater, R.layout.activity_child_activity_child_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildActivityChildBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // For a tree with no parent: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildActivityChildBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not apply the layout_ attributes of the top view,
    // because there is no parent to build layout parameters from.
    return ViewDataBinding.<ActivityChildActivityChildBabyBinding>inflateInternal(inflater, R.layout.activity_child_activity_child_baby, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from this same layout; the returned binding wraps
   * the views already there.
   */
  public static ActivityChildActivityChildBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildActivityChildBabyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind first returns any binding already stored on the view and otherwise builds one
    // for the given layout id; the cast assumes that layout maps to this type.
    return (ActivityChildActivityChildBabyBinding)bind(component, view, R.layout.activity_child_activity_child_baby);
  }
}
