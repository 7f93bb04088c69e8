/*
 * Holds typed references to the views of activity_cancellation_reason: three llType containers,
 * three ivSelect images, an llOther container, the etContent field, the buNext button, two layout
 * containers and the title-bar binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_cancellation_reason. The bind overloads
 * pass that id to ViewDataBinding.bind. Either way the caller receives the subclass registered for
 * the layout, such as ActivityCancellationReasonBindingImpl. Every field is final and assigned
 * once, in the protected constructor.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_mine.R;

public abstract class ActivityCancellationReasonBinding extends ViewDataBinding {
  @NonNull
  public final InfoText buNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linBar;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  /**
   * This is the binding of the included title-bar layout, not a view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutBaseTitleBarBinding titleBar;

  /**
   * The parameter order fixes how ActivityCancellationReasonBindingImpl must hand over its slots.
   * That class passes 1 as _localFieldCount, the one observed slot, for titleBar.
   */
  protected ActivityCancellationReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoText buNext, EditText etContent, ImageView ivSelect1,
      ImageView ivSelect2, ImageView ivSelect3, LinearLayout linAll, LinearLayout linBar,
      LinearLayout llOther, LinearLayout llType1, LinearLayout llType2, LinearLayout llType3,
      LayoutBaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buNext = buNext;
    this.etContent = etContent;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.linAll = linAll;
    this.linBar = linBar;
    this.llOther = llOther;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if not null,
    // only provides layout parameters.
    return ViewDataBinding.<ActivityCancellationReasonBinding>inflateInternal(inflater, R.layout.activity_cancellation_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ActivityCancellationReasonBinding>inflateInternal(inflater, R.layout.activity_cancellation_reason, null, false, component);
  }

  public static ActivityCancellationReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the subclass registered for
    // activity_cancellation_reason.
    return (ActivityCancellationReasonBinding)bind(component, view, R.layout.activity_cancellation_reason);
  }
}
