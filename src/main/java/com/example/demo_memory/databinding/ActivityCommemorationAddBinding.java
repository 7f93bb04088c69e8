/*
 * Exposes the views of the commemoration add screen as typed final fields: the two text inputs,
 * the check row and icon, the time row, the save InfoText, and the binding of the included title
 * bar. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on and
 * end in inflateInternal with the activity_commemoration_add layout id. bind attaches to a view
 * that is already inflated. The constructor only stores what it is given, so the subclass must
 * have found every view first.
 */
package com.example.demo_memory.databinding;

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

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;

public abstract class ActivityCommemorationAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivCheck;

  /**
   * The subclass takes this from slot 1, the view that contains the included title bar.
   */
  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llTime;

  /**
   * A binding, not a view; the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  protected ActivityCommemorationAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemarks, EditText etTitle, ImageView ivCheck,
      LinearLayout linTop, LinearLayout llCheck, LinearLayout llTime,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvSave, TextView tvTime) {
    // The parent receives the component and root, and the local field count sizes its table of
    // observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.etTitle = etTitle;
    this.ivCheck = ivCheck;
    this.linTop = linTop;
    this.llCheck = llCheck;
    this.llTime = llTime;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityCommemorationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommemorationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommemorationAddBinding>inflateInternal(inflater, com.example.demo_memory.R.layout.activity_commemoration_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommemorationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommemorationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller adds the returned root view, and its XML layout
    // parameters take effect only then.
    return ViewDataBinding.<ActivityCommemorationAddBinding>inflateInternal(inflater, com.example.demo_memory.R.layout.activity_commemoration_add, null, false, component);
  }

  public static ActivityCommemorationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommemorationAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by the activity_commemoration_add layout id, so view is expected to be that layout's
    // root.
    return (ActivityCommemorationAddBinding)bind(component, view, com.example.demo_memory.R.layout.activity_commemoration_add);
  }
}
