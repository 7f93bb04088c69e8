/*
 * Exposes typed, final references to the views of layout R.layout.activity_create_diary_account,
 * and builds an instance either by inflating that layout or by wrapping a view already inflated
 * from it. Every overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes one. All
 * paths therefore end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The class is abstract, so a subclass must supply the concrete views through the
 * protected constructor, which assigns each field exactly once.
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

import com.ixvera.demo_base.utils.InfoText;
import com.ixvera.demo_mine.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

public abstract class ActivityCreateDiaryAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final BLRelativeLayout llDelete;

  @NonNull
  public final BLRelativeLayout llSave;

  @NonNull
  public final BLLinearLayout llType;

  @NonNull
  public final TextView tvCoverName;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPublic;

  /**
   * Unlike the other text views, this field is typed as InfoText, so code reading it gets that
   * type without a cast.
   */
  @NonNull
  public final InfoText tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  /**
   * Subclasses must pass the views in exactly this order. There are seven TextView and three
   * ImageView parameters, so two swapped arguments of the same type would still compile but leave
   * the fields pointing at the wrong views.
   */
  protected ActivityCreateDiaryAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, ImageView ivBack, ImageView ivCover,
      ImageView ivLock, LinearLayout llCover, BLRelativeLayout llDelete,
      BLRelativeLayout llSave, BLLinearLayout llType, TextView tvCoverName, TextView tvHide,
      TextView tvNum, TextView tvPublic, InfoText tvTitle, TextView tvTitle2, TextView tvType,
      TextView tvType2) {
    // The superclass stores the binding component, the root view and the count of observed local
    // fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivLock = ivLock;
    this.llCover = llCover;
    this.llDelete = llDelete;
    this.llSave = llSave;
    this.llType = llType;
    this.tvCoverName = tvCoverName;
    this.tvHide = tvHide;
    this.tvNum = tvNum;
    this.tvPublic = tvPublic;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
    this.tvType2 = tvType2;
  }

  @NonNull
  public static ActivityCreateDiaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDiaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot true the new hierarchy is
    // added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCreateDiaryAccountBinding>inflateInternal(inflater, R.layout.activity_create_diary_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateDiaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDiaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the hierarchy detached, so the caller has to place
    // getRoot() into a parent or set it as content.
    return ViewDataBinding.<ActivityCreateDiaryAccountBinding>inflateInternal(inflater, R.layout.activity_create_diary_account, null, false, component);
  }

  public static ActivityCreateDiaryAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateDiaryAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in is expected
    // to be the root inflated from this same layout.
    return (ActivityCreateDiaryAccountBinding)bind(component, view, R.layout.activity_create_diary_account);
  }
}
