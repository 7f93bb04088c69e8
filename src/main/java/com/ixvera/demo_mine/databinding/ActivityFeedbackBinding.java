/*
 * Provides typed, final references to the eight views of layout R.layout.activity_feedback and
 * builds an instance by inflating that layout or by wrapping a view already inflated from it.
 * Overloads without a component get DataBindingUtil.getDefaultComponent() and delegate to those
 * that take one, so every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. A subclass hands the concrete views to the protected constructor, which
 * sets each field once.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_mine.R;
import com.ixvera.selectphoto.GridImageView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * The submit control is typed as InfoText, and selectImage as GridImageView, so callers get
   * those classes without casting.
   */
  @NonNull
  public final InfoText buSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final RecyclerView rvFeedback;

  /**
   * This is one of two RecyclerView fields; the two are told apart only by their ids in the
   * layout.
   */
  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final GridImageView selectImage;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Subclasses must keep this order. The two RecyclerView parameters share a type, so swapping
   * them would compile but exchange rvFeedback and rvListImage.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoText buSubmit, EditText etContent, ImageView imgBack, LinearLayout linState,
      RecyclerView rvFeedback, RecyclerView rvListImage, GridImageView selectImage,
      TextView tvFeedback) {
    // The superclass records the component, root and observed field count before the fields below
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buSubmit = buSubmit;
    this.etContent = etContent;
    this.imgBack = imgBack;
    this.linState = linState;
    this.rvFeedback = rvFeedback;
    this.rvListImage = rvListImage;
    this.selectImage = selectImage;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the inflated layout. When attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hierarchy stays detached, so the caller must attach getRoot() or set it as content.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
