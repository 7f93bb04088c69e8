/*
 * Exposes the five views of the pop_shareordown layout that have ids: the cancel icon, the share
 * and download rows, the info text and the root RelativeLayout reShareordown. The inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * tree that is already inflated. The overloads without a component use DataBindingUtil's default.
 * PopShareordownBindingImpl looks up the views and passes them to the constructor in its parameter
 * order.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Share-or-download sheet; reShareordown is its backdrop root.
 */
public abstract class PopShareordownBinding extends ViewDataBinding {
  public final ImageView ivCancel;

  public final LinearLayout llDown;

  public final LinearLayout llShare;

  public final RelativeLayout reShareordown;

  public final TextView tvInfo;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. The subclass
   * must pass the views in exactly this order, because the two LinearLayouts share a type and
   * would still compile if swapped.
   */
  protected PopShareordownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout llDown, LinearLayout llShare, RelativeLayout reShareordown,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llDown = llDown;
    this.llShare = llShare;
    this.reShareordown = reShareordown;
    this.tvInfo = tvInfo;
  }

  public static PopShareordownBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareordownBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopShareordownBinding>inflateInternal(inflater, R.layout.pop_shareordown, root, attachToRoot, component);
  }

  /**
   * With no parent given, the returned root is unattached.
   */
  public static PopShareordownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareordownBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PopShareordownBinding>inflateInternal(inflater, R.layout.pop_shareordown, null, false, component);
  }

  public static PopShareordownBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareordownBinding bind(View view, Object component) {
    return (PopShareordownBinding)bind(component, view, R.layout.pop_shareordown);
  }
}
