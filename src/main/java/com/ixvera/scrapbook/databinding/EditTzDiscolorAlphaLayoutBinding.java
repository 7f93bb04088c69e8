/*
 * Declares the binding type for a discolor alpha layout whose only named member is an included
 * alpha-control binding. Instances come only from the inflate and bind entry points. These hand
 * this layout's id to the data binding runtime, which builds the concrete subclass.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public abstract class EditTzDiscolorAlphaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEditAlphaLayoutBinding alphaLayout;

  protected EditTzDiscolorAlphaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEditAlphaLayoutBinding alphaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The included binding is set once here. The concrete subclass registers it as a contained
    // binding so that its changes reach this parent.
    this.alphaLayout = alphaLayout;
  }

  @NonNull
  public static EditTzDiscolorAlphaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component and then take
    // the same path as the explicit ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTzDiscolorAlphaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<EditTzDiscolorAlphaLayoutBinding>inflateInternal(inflater, R.layout.edit_tz_discolor_alpha_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditTzDiscolorAlphaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTzDiscolorAlphaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<EditTzDiscolorAlphaLayoutBinding>inflateInternal(inflater, R.layout.edit_tz_discolor_alpha_layout, null, false, component);
  }

  public static EditTzDiscolorAlphaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTzDiscolorAlphaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout through the runtime, keyed by the
    // layout id, and casts the result to this type.
    return (EditTzDiscolorAlphaLayoutBinding)bind(component, view, R.layout.edit_tz_discolor_alpha_layout);
  }
}
