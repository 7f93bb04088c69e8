/*
 * Declares the typed handle for the scrap_activity_create_book layout: a title bar binding, a
 * MagicIndicator and a ViewPager2, each final and set once by the constructor. Callers get an
 * instance through the inflate or bind factories, which pass the layout id to ViewDataBinding and
 * cast the result, while the concrete subclass does the view lookup.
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

public abstract class ScrapActivityCreateBookBinding extends ViewDataBinding {
  @NonNull
  public final ScrapTitleBarBinding includeTitle;

  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  protected ScrapActivityCreateBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrapTitleBarBinding includeTitle, MagicIndicator magic, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.magic = magic;
    this.vp2 = vp2;
  }

  @NonNull
  public static ScrapActivityCreateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapActivityCreateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrapActivityCreateBookBinding>inflateInternal(inflater, R.layout.scrap_activity_create_book, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapActivityCreateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapActivityCreateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ScrapActivityCreateBookBinding>inflateInternal(inflater, R.layout.scrap_activity_create_book, null, false, component);
  }

  public static ScrapActivityCreateBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapActivityCreateBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from scrap_activity_create_book;
    // the cast assumes the view came from that layout.
    return (ScrapActivityCreateBookBinding)bind(component, view, R.layout.scrap_activity_create_book);
  }
}
