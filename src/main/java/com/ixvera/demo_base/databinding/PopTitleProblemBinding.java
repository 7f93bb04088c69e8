/*
 * Exposes the four TextViews of the pop_title_problem layout: the title, the message, and the
 * cancel and sure buttons. The inflate overloads hand that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree already inflated from
 * it. The variants without a component use DataBindingUtil's default. PopTitleProblemBindingImpl
 * locates the views and passes them to the constructor.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Confirm popup: title, message and the cancel and sure buttons.
 */
public abstract class PopTitleProblemBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvInfo;

  public final TextView tvSure;

  public final TextView tvTitle;

  /**
   * All four arguments are TextViews in the alphabetical order of the fields, so the compiler
   * cannot catch a swapped pair. The subclass must pass them in exactly this order.
   */
  protected PopTitleProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvInfo, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public static PopTitleProblemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTitleProblemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopTitleProblemBinding>inflateInternal(inflater, R.layout.pop_title_problem, root, attachToRoot, component);
  }

  public static PopTitleProblemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTitleProblemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PopTitleProblemBinding>inflateInternal(inflater, R.layout.pop_title_problem, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from pop_title_problem.
   */
  public static PopTitleProblemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTitleProblemBinding bind(View view, Object component) {
    return (PopTitleProblemBinding)bind(component, view, R.layout.pop_title_problem);
  }
}
