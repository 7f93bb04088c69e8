/*
 * Exposes the MagicIndicator and ViewPager of edit_bg_image_layout, and the static inflate and
 * bind entry points that return this binding. Inflation goes through inflateInternal with the
 * default binding component. The concrete subclass passes both views to the protected constructor,
 * and the fields stay fixed afterwards.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the edit_bg_image_layout layout.
 */
public abstract class EditBgImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final ViewPager vp;

  protected EditBgImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magic, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magic = magic;
    this.vp = vp;
  }

  @NonNull
  public static EditBgImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EditBgImageLayoutBinding>inflateInternal(inflater, R.layout.edit_bg_image_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditBgImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller gets an unattached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static EditBgImageLayoutBinding bind(@NonNull View view) {
    return (EditBgImageLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edit_bg_image_layout);
  }
}
