/*
 * Holds typed, final references to the views of the activity_prenatal_education_info layout: the
 * included title bar's binding plus six text views, two of them InfoText. Convenience factories
 * supply DataBindingUtil.getDefaultComponent() and defer to deprecated overloads that take the
 * component as Object. Those call ViewDataBinding's inflateInternal or bind with this layout's id.
 * A concrete subclass fills the fields through the protected constructor.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;

public abstract class ActivityPrenatalEducationInfoBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title-bar layout, not a View; the subclass observes it as
   * its only local field.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDelete;

  @NonNull
  public final InfoText tvEdit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Takes references only. _localFieldCount, which is 1 in the subclass, goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityPrenatalEducationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMemoryTitleBarBinding titleBar, InfoText tvDelete, InfoText tvEdit,
      TextView tvRemark, TextView tvTime, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * With attachToRoot false, the caller adds the returned root to a hierarchy itself, while root
   * still shapes its layout parameters.
   */
  @NonNull
  public static ActivityPrenatalEducationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_prenatal_education_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrenatalEducationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrenatalEducationInfoBinding>inflateInternal(inflater, R.layout.activity_prenatal_education_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout parameters
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityPrenatalEducationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_prenatal_education_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrenatalEducationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrenatalEducationInfoBinding>inflateInternal(inflater, R.layout.activity_prenatal_education_info, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, e.g. the one passed to setContentView,
   * without inflating again.
   */
  public static ActivityPrenatalEducationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPrenatalEducationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrenatalEducationInfoBinding)bind(component, view, R.layout.activity_prenatal_education_info);
  }
}
