/*
 * Abstract binding for pop_select_photo_layout that holds the three choice TextViews and the popup
 * variable. The static inflate and bind methods hand the layout id to the data binding framework,
 * which builds the concrete subclass that wires the clicks. Callers inflate or bind first, then
 * pass the popup with setView.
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
import com.ixvera.selectphoto.SelectPhotoPop;

/**
 * The choices of pop_select_photo_layout (album, camera, cancel), whose clicks go to the popup held as the layout
 * variable "view".
 */
public abstract class PopSelectPhotoLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never replaced.
   */
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  /**
   * The popup that receives the clicks; it is null until setView runs and is read back by getView.
   */
  @Bindable
  protected SelectPhotoPop mView;

  /**
   * Only the concrete binding calls this, passing the views it found while mapping the layout.
   */
  protected PopSelectPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  /**
   * The concrete binding stores the popup and schedules a rebinding pass, so the click listeners
   * follow it.
   */
  public abstract void setView(@Nullable SelectPhotoPop view);

  @Nullable
  public SelectPhotoPop getView() {
    return mView;
  }

  @NonNull
  public static PopSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the framework which concrete binding to build for the inflated views.
    return ViewDataBinding.<PopSelectPhotoLayoutBinding>inflateInternal(inflater, R.layout.pop_select_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<PopSelectPhotoLayoutBinding>inflateInternal(inflater, R.layout.pop_select_photo_layout, null, false, component);
  }

  public static PopSelectPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root of this layout that is already inflated, and casts the framework's result to
    // this type.
    return (PopSelectPhotoLayoutBinding)bind(component, view, R.layout.pop_select_photo_layout);
  }
}
