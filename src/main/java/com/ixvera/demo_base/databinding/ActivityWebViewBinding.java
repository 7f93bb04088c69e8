/*
 * Typed view holder for the activity_web_view layout. It exposes the title bars, status bar views,
 * back and right controls and the BridgeWebView as final fields that are set once in the
 * constructor. Callers get an instance from the static inflate or bind methods. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the activity_web_view layout id to ViewDataBinding.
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

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Each field references a view of the inflated layout and is final, so it cannot be reassigned
   * after construction.
   */
  public final TextView centerTitle;

  public final ImageView imgBack;

  public final ImageView imgBackFore;

  public final ImageView ivRight;

  public final LinearLayout llForeTitle;

  public final LinearLayout llTitle;

  public final TextView rightTitle;

  public final RelativeLayout rlBacksp;

  public final RelativeLayout rlStatusBar;

  public final StatusBarView statusBar;

  public final BridgeWebView webView;

  /**
   * Parameter order must match the subclass call, which passes the views by their bindings array
   * slots.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ImageView imgBack, ImageView imgBackFore, ImageView ivRight,
      LinearLayout llForeTitle, LinearLayout llTitle, TextView rightTitle, RelativeLayout rlBacksp,
      RelativeLayout rlStatusBar, StatusBarView statusBar, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.imgBackFore = imgBackFore;
    this.ivRight = ivRight;
    this.llForeTitle = llForeTitle;
    this.llTitle = llTitle;
    this.rightTitle = rightTitle;
    this.rlBacksp = rlBacksp;
    this.rlStatusBar = rlStatusBar;
    this.statusBar = statusBar;
    this.webView = webView;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, leaving it to the caller to attach the
    // root view.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(View view, Object component) {
    // Binds an existing view inflated from activity_web_view and casts the result to this type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
