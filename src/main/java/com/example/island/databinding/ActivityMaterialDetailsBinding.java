/*
 * Holds typed references to the nine views of activity_material_details: an image, text views for
 * title, content and money, styled BLTextView and BLLinearLayout views, an InfoText named tvSure,
 * and titleBar, the binding of a title bar layout included from demo_base. The protected
 * constructor sets each field once. The static inflate overloads create the tree from
 * R.layout.activity_material_details, and the bind overloads wrap an existing tree, with the
 * shorter forms passing DataBindingUtil.getDefaultComponent().
 */
package com.example.island.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutIslandTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.island.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityMaterialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BLLinearLayout llMoney;

  /**
   * A binding object, not a View; the title bar's views are reached through its own fields.
   */
  @NonNull
  public final LayoutIslandTitleBarBinding titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvFree;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final BLTextView tvReceived;

  @NonNull
  public final InfoText tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies every view already located; each field is assigned only here.
   */
  protected ActivityMaterialDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, BLLinearLayout llMoney,
      LayoutIslandTitleBarBinding titleBar, TextView tvContent, BLTextView tvFree,
      TextView tvMoney, BLTextView tvReceived, InfoText tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llMoney = llMoney;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvFree = tvFree;
    this.tvMoney = tvMoney;
    this.tvReceived = tvReceived;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's component and the activity_material_details layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialDetailsBinding>inflateInternal(inflater, R.layout.activity_material_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller must place the returned root.
   */
  @NonNull
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialDetailsBinding>inflateInternal(inflater, R.layout.activity_material_details, null, false, component);
  }

  /**
   * Wraps an already inflated activity_material_details tree rather than creating one.
   */
  public static ActivityMaterialDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup uses R.layout.activity_material_details.
    return (ActivityMaterialDetailsBinding)bind(component, view, R.layout.activity_material_details);
  }
}
