/*
 * Declares the typed fields of edit_color_layout and the static ways to obtain them. The two
 * inflate overloads inflate the layout through the default binding component, and the one-argument
 * form uses no parent and does not attach. bind wraps a view that was already inflated from that
 * layout.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the edit_color_layout layout.
 */
public abstract class EditColorLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included color layout, not a plain view, so the views inside the include are
   * reached through it.
   */
  @NonNull
  public final EditTextStyleIncludeColorBinding layoutColorAlpha;

  @NonNull
  public final LinearLayout rootLayout;

  protected EditColorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditTextStyleIncludeColorBinding layoutColorAlpha, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutColorAlpha = layoutColorAlpha;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static EditColorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EditColorLayoutBinding>inflateInternal(inflater, R.layout.edit_color_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unlike the inflate methods it carries no NonNull mark, and it casts whatever the shared bind
   * call returns.
   */
  public static EditColorLayoutBinding bind(@NonNull View view) {
    return (EditColorLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edit_color_layout);
  }
}
