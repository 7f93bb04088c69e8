/*
 * Typed handle for scrap_activity_image_edit, which exposes a single TextView. The inflate
 * factories pass the layout id to ViewDataBinding and cast the result, bind does the same for a
 * view already inflated, and the subclass finds the TextView.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public abstract class ScrapActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ScrapActivityImageEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ScrapActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this matches the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrapActivityImageEditBinding>inflateInternal(inflater, R.layout.scrap_activity_image_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller places the returned root
    // view itself.
    return ViewDataBinding.<ScrapActivityImageEditBinding>inflateInternal(inflater, R.layout.scrap_activity_image_edit, null, false, component);
  }

  public static ScrapActivityImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapActivityImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding, and the cast relies on the view having been inflated
    // from scrap_activity_image_edit.
    return (ScrapActivityImageEditBinding)bind(component, view, R.layout.scrap_activity_image_edit);
  }
}
