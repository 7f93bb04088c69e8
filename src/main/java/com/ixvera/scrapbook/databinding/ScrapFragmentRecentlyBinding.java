/*
 * Gives typed access to the scrap_fragment_recently views: an included create-empty binding, a
 * footer, the rlList container, the rv list, the srl refresh layout and an optional choose-all
 * binding. viewChooseAll is the only nullable field, so callers must check it before use. Every
 * static inflate and bind method leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass that the runtime builds passes all views
 * into the protected constructor.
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

import com.ixvera.demo_base.databinding.CreateemptyDataBinding;
import com.ixvera.scrapbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ScrapFragmentRecentlyBinding extends ViewDataBinding {
  /**
   * Binding object of the included create-empty layout, the only included binding that this class
   * observes.
   */
  @NonNull
  public final CreateemptyDataBinding emptyLayout;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Null whenever the choose-all view was not found in the inflated tree; every other field is
   * non-null.
   */
  @Nullable
  public final LayoutScrapChooseAllBinding viewChooseAll;

  /**
   * Subclasses only; viewChooseAll may be passed as null, while the other views must be present.
   */
  protected ScrapFragmentRecentlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CreateemptyDataBinding emptyLayout, LinearLayout footer,
      RelativeLayout rlList, RecyclerView rv, SmartRefreshLayout srl,
      LayoutScrapChooseAllBinding viewChooseAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.footer = footer;
    this.rlList = rlList;
    this.rv = rv;
    this.srl = srl;
    this.viewChooseAll = viewChooseAll;
  }

  @NonNull
  public static ScrapFragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapFragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and does not receive the view.
    return ViewDataBinding.<ScrapFragmentRecentlyBinding>inflateInternal(inflater, R.layout.scrap_fragment_recently, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapFragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapFragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no container layout params yet.
    return ViewDataBinding.<ScrapFragmentRecentlyBinding>inflateInternal(inflater, R.layout.scrap_fragment_recently, null, false, component);
  }

  public static ScrapFragmentRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapFragmentRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast is correct only for views built from this layout.
    return (ScrapFragmentRecentlyBinding)bind(component, view, R.layout.scrap_fragment_recently);
  }
}
