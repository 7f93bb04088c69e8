/*
 * Abstract holder for the views of fragment_template_blank, with static inflate and bind
 * factories. The inflate overloads without a component pass DataBindingUtil's default component.
 * The overloads that take a component call inflateInternal with this layout id, and the
 * two-argument form inflates with no parent and no attaching. bind casts the binding that the base
 * bind returns for this layout. Subclasses pass the four views to the constructor, which fixes
 * them in final fields.
 */
package com.example.island.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.island.R;

/**
 * Views of fragment_template_blank: a refreshable template grid with the end-of-list footer.
 */
public abstract class FragmentTemplateBlankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout footer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rlList;

  /**
   * _localFieldCount is handed to ViewDataBinding, and the four views follow in the order the
   * fields are declared.
   */
  protected FragmentTemplateBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout footer,
      androidx.recyclerview.widget.RecyclerView reList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RelativeLayout rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.reList = reList;
    this.refreshLayout = refreshLayout;
    this.rlList = rlList;
  }

  @NonNull
  public static FragmentTemplateBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so callers that don't set one get the same one as other
    // bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateBlankBinding>inflateInternal(inflater, R.layout.fragment_template_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached, and the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentTemplateBlankBinding>inflateInternal(inflater, R.layout.fragment_template_blank, null, false, component);
  }

  public static FragmentTemplateBlankBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateBlankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateBlankBinding)bind(component, view, R.layout.fragment_template_blank);
  }
}
