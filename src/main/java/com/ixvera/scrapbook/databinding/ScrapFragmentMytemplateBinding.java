/*
 * Holds typed references to the scrap_fragment_mytemplate views: a footer LinearLayout, the rlList
 * RelativeLayout, the rv RecyclerView and the srl SmartRefreshLayout. Unlike the other fragment
 * bindings here it has no included sub-binding, only plain views. The static inflate and bind
 * methods call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The runtime
 * creates the subclass that passes the views into the protected constructor.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ScrapFragmentMytemplateBinding extends ViewDataBinding {
  /**
   * All four fields are non-null because every view is found in the inflated tree before the
   * constructor runs.
   */
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Reserved for subclasses; the views arrive already located, and _localFieldCount gives the
   * number of observed slots.
   */
  protected ScrapFragmentMytemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout footer, RelativeLayout rlList, RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.rlList = rlList;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static ScrapFragmentMytemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapFragmentMytemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is false, root only
    // provides layout params.
    return ViewDataBinding.<ScrapFragmentMytemplateBinding>inflateInternal(inflater, R.layout.scrap_fragment_mytemplate, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapFragmentMytemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapFragmentMytemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so container layout params are applied only when the caller
    // attaches the view.
    return ViewDataBinding.<ScrapFragmentMytemplateBinding>inflateInternal(inflater, R.layout.scrap_fragment_mytemplate, null, false, component);
  }

  public static ScrapFragmentMytemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapFragmentMytemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast only holds for a view inflated from this layout.
    return (ScrapFragmentMytemplateBinding)bind(component, view, R.layout.scrap_fragment_mytemplate);
  }
}
