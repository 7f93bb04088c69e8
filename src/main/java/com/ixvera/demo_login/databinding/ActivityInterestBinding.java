/*
 * Gives typed access to the activity_interest layout: a button image, a container, a RecyclerView
 * for the list of types, a count InfoText and the included title bar binding. The inflate
 * factories create the tree from R.layout.activity_interest, and bind wraps a root view that is
 * already inflated. In both cases the work goes through ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() filled in by the shorter overloads. The protected
 * constructor stores views that a subclass has already located.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutBaseTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_login.R;

public abstract class ActivityInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final LinearLayout linState;

  /**
   * Only a reference to the view; an adapter and a layout manager still have to be set elsewhere
   * before items show.
   */
  @NonNull
  public final RecyclerView rvInterestType;

  /**
   * The included title bar binding; its views are reached through it.
   */
  @NonNull
  public final LayoutBaseTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvNum;

  protected ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn, LinearLayout linState, RecyclerView rvInterestType,
      LayoutBaseTitleBarBinding titleBar, InfoText tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.linState = linState;
    this.rvInterestType = rvInterestType;
    this.titleBar = titleBar;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent but attachToRoot false, root only supplies layout params and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_interest layout, because the result is cast
   * to this type.
   */
  public static ActivityInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterestBinding)bind(component, view, R.layout.activity_interest);
  }
}
