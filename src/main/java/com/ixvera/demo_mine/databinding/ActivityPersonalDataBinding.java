/*
 * Gives code typed access to thirteen id views of the activity_personal_data layout: an avatar
 * view, five LinearLayouts, a RelativeLayout and six TextViews. The layout includes no nested
 * binding, so every field refers directly to a view. Callers get an instance through the static
 * inflate or bind methods, which pass the layout id to the data binding library; that library
 * creates the concrete subclass and fills the fields through the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

/**
 * Typed holder for the views of activity_personal_data.
 */
public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  /**
   * Typed as MyAvatarView from the demo_base module rather than a platform widget, so code using
   * it can call that class's own methods.
   */
  @NonNull
  public final com.ixvera.demo_base.widget.MyAvatarView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout linAutograph;

  @NonNull
  public final android.widget.LinearLayout linInterest;

  @NonNull
  public final android.widget.LinearLayout linNickName;

  @NonNull
  public final android.widget.LinearLayout linSex;

  @NonNull
  public final android.widget.LinearLayout linStatus;

  /**
   * The only RelativeLayout among the fields; the mapped view must be of that type or the
   * subclass's cast fails.
   */
  @NonNull
  public final android.widget.RelativeLayout rlBack;

  /**
   * The six TextViews follow; each is final and set once in the constructor.
   */
  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvName1;

  @NonNull
  public final android.widget.TextView tvName2;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Subclasses pass the thirteen views in this exact order; adding or reordering a view changes
   * both this signature and the casts that feed it.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixvera.demo_base.widget.MyAvatarView ivAvatar,
      android.widget.LinearLayout linAutograph,
      android.widget.LinearLayout linInterest,
      android.widget.LinearLayout linNickName,
      android.widget.LinearLayout linSex,
      android.widget.LinearLayout linStatus,
      android.widget.RelativeLayout rlBack,
      android.widget.TextView tvId,
      android.widget.TextView tvName1,
      android.widget.TextView tvName2,
      android.widget.TextView tvSex,
      android.widget.TextView tvSign,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.linAutograph = linAutograph;
    this.linInterest = linInterest;
    this.linNickName = linNickName;
    this.linSex = linSex;
    this.linStatus = linStatus;
    this.rlBack = rlBack;
    this.tvId = tvId;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_personal_data, attaching it to root only when
    // attachToRoot is true, and returns the new binding.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the root view detached, without parent layout params.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_personal_data; the cast
    // expects that layout.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
