/*
 * Abstract holder for a dialog layout with a card, a rounded image, a plain View named line, a tab
 * indicator, a root RelativeLayout, a text view and a pager. It keeps the seven views as final
 * fields, and its static inflate and bind factories all route R.layout.dialog_ipdetail through
 * ViewDataBinding, which returns the concrete class that finds and supplies the views.
 */
package com.example.island.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.island.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogIpdetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * rlRoot is kept as a field of its own, apart from the _root view that the superclass stores as
   * the binding root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the concrete subclass calls this, passing views already found in the inflated tree in the
   * order listed; _localFieldCount is the number of objects it observes.
   */
  protected DialogIpdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RoundedImageView ivImg, View line, MagicIndicator magicIndicator,
      RelativeLayout rlRoot, TextView tvGet, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImg = ivImg;
    this.line = line;
    this.magicIndicator = magicIndicator;
    this.rlRoot = rlRoot;
    this.tvGet = tvGet;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogIpdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIpdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogIpdetailBinding>inflateInternal(inflater, R.layout.dialog_ipdetail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIpdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIpdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the dialog view is inflated detached and without parent layout params.
    return ViewDataBinding.<DialogIpdetailBinding>inflateInternal(inflater, R.layout.dialog_ipdetail, null, false, component);
  }

  public static DialogIpdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIpdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id lets the library choose the concrete
    // class.
    return (DialogIpdetailBinding)bind(component, view, R.layout.dialog_ipdetail);
  }
}
