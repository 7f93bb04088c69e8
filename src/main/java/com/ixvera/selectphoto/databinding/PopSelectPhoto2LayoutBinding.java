/*
 * Declares the binding for pop_select_photo2_layout: the three texts as fields, the popup variable
 * mView, and static inflate and bind entry points that all resolve to that one layout. setView is
 * left to the concrete binding, which turns the popup into click listeners.
 */
package com.ixvera.selectphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.selectphoto.R;
import com.ixvera.selectphoto.SelectPhoto2Pop;

/**
 * The choices of pop_select_photo2_layout (album, camera, cancel), whose clicks go to the popup held as the layout
 * variable "view".
 */
public abstract class PopSelectPhoto2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected SelectPhoto2Pop mView;

  /**
   * The three texts arrive already found; _localFieldCount is the number of observable fields the
   * binding watches.
   */
  protected PopSelectPhoto2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  public abstract void setView(@Nullable SelectPhoto2Pop view);

  @Nullable
  public SelectPhoto2Pop getView() {
    return mView;
  }

  @NonNull
  public static PopSelectPhoto2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectPhoto2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its concrete binding; root and attachToRoot
    // act as in LayoutInflater.
    return ViewDataBinding.<PopSelectPhoto2LayoutBinding>inflateInternal(inflater, R.layout.pop_select_photo2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectPhoto2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectPhoto2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<PopSelectPhoto2LayoutBinding>inflateInternal(inflater, R.layout.pop_select_photo2_layout, null, false, component);
  }

  public static PopSelectPhoto2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectPhoto2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds only for a view of
    // pop_select_photo2_layout.
    return (PopSelectPhoto2LayoutBinding)bind(component, view, R.layout.pop_select_photo2_layout);
  }
}
