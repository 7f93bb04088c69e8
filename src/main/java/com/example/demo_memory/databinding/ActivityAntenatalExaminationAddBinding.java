/*
 * Gives typed, final references to the views of the activity_antenatal_examination_add layout,
 * plus static factories that create or wrap them. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one, which call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view tree
 * that is already inflated. The class only stores references: a concrete subclass resolves each
 * view from the tree and hands it to the protected constructor. The titleBar field is a nested
 * binding for an included layout, not a plain view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_base.widget.ScrollEditText;
import com.example.demo_memory.R;

public abstract class ActivityAntenatalExaminationAddBinding extends ViewDataBinding {
  @NonNull
  public final ScrollEditText etRemarks;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final RecyclerView rvListVideo;

  /**
   * Binding of the included title bar layout; its views are reached through this binding's own
   * fields.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final InfoText tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Arguments are assigned in parameter order, so two views of the same type passed in swapped
   * positions still compile but wire the wrong view to each field, such as the two RecyclerViews.
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected ActivityAntenatalExaminationAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollEditText etRemarks, EditText etTitle, ImageView ivRecord,
      LinearLayout linTop, LinearLayout llNumber, LinearLayout llTime, RecyclerView rvListImage,
      RecyclerView rvListVideo, LayoutMemoryTitleBarBinding titleBar, TextView tvNumber,
      InfoText tvSave, TextView tvTime, TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.etTitle = etTitle;
    this.ivRecord = ivRecord;
    this.linTop = linTop;
    this.llNumber = llNumber;
    this.llTime = llTime;
    this.rvListImage = rvListImage;
    this.rvListVideo = rvListVideo;
    this.titleBar = titleBar;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @NonNull
  public static ActivityAntenatalExaminationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAntenatalExaminationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to build layout params for the new root
    // view.
    return ViewDataBinding.<ActivityAntenatalExaminationAddBinding>inflateInternal(inflater, R.layout.activity_antenatal_examination_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAntenatalExaminationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAntenatalExaminationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root stays detached and its layout params have no
    // parent to resolve against.
    return ViewDataBinding.<ActivityAntenatalExaminationAddBinding>inflateInternal(inflater, R.layout.activity_antenatal_examination_add, null, false, component);
  }

  public static ActivityAntenatalExaminationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAntenatalExaminationAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the base class lookup with this layout id; the cast assumes the view came from this
    // layout.
    return (ActivityAntenatalExaminationAddBinding)bind(component, view, R.layout.activity_antenatal_examination_add);
  }
}
