/*
 * Typed view holder for scrap_fragment_book_template. It holds an included empty-state binding, a
 * RecyclerView, the SmartRefreshLayout and a nested binding for the choose-all bar. Static
 * factories either inflate the layout or bind an existing view. Each overload lacking a component
 * passes DataBindingUtil's default component to its twin, so all inflate calls reach
 * inflateInternal and all bind calls reach the layout-id bind, both with the same layout.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.ixvera.scrapbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ScrapFragmentBookTemplateBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataBinding emptyLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LayoutScrapChooseAllBinding viewChooseAll;

  protected ScrapFragmentBookTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDataBinding emptyLayout, RecyclerView rv, SmartRefreshLayout srl,
      LayoutScrapChooseAllBinding viewChooseAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rv = rv;
    this.srl = srl;
    this.viewChooseAll = viewChooseAll;
  }

  @NonNull
  public static ScrapFragmentBookTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapFragmentBookTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrapFragmentBookTemplateBinding>inflateInternal(inflater, R.layout.scrap_fragment_book_template, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapFragmentBookTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapFragmentBookTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ScrapFragmentBookTemplateBinding>inflateInternal(inflater, R.layout.scrap_fragment_book_template, null, false, component);
  }

  public static ScrapFragmentBookTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapFragmentBookTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from scrap_fragment_book_template, because bind
    // looks the binding up by that layout id.
    return (ScrapFragmentBookTemplateBinding)bind(component, view, R.layout.scrap_fragment_book_template);
  }
}
