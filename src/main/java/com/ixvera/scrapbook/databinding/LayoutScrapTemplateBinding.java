/*
 * Declares the data binding type for layout_scrap_template, holding its MagicIndicator and
 * ViewPager2 as fields. Each static inflate and bind forwards to ViewDataBinding, which inflates
 * or maps the layout and returns the concrete binding registered for this layout ID.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.scrapbook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutScrapTemplateBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The field count and the two views come from the subclass constructor, which reads them out of
   * the mapped bindings array.
   */
  protected LayoutScrapTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magic, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magic = magic;
    this.vp2 = vp2;
  }

  @NonNull
  public static LayoutScrapTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the process-wide default DataBindingComponent and
    // delegate to the deprecated ones, which take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrapTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScrapTemplateBinding>inflateInternal(inflater, R.layout.layout_scrap_template, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScrapTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrapTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no generated layout params and is never attached.
    return ViewDataBinding.<LayoutScrapTemplateBinding>inflateInternal(inflater, R.layout.layout_scrap_template, null, false, component);
  }

  @NonNull
  public static LayoutScrapTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrapTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the class registered for this layout ID; the cast
    // holds because LayoutScrapTemplateBindingImpl extends this type.
    return (LayoutScrapTemplateBinding)bind(component, view, R.layout.layout_scrap_template);
  }
}
