/*
 * Declares the five views of activity_create_diary that callers use (the title EditText, three
 * ImageViews and the RecyclerView) and offers static ways to get a binding. Both inflate overloads
 * go through inflateInternal with the default binding component, and bind wraps a view already
 * inflated from this layout. The concrete subclass fills the fields once through the protected
 * constructor.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the activity_create_diary layout.
 */
public abstract class ActivityCreateDiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RecyclerView rv;

  protected ActivityCreateDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTitle, ImageView ivBack, ImageView ivPreview, ImageView ivSave, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.ivSave = ivSave;
    this.rv = rv;
  }

  @NonNull
  public static ActivityCreateDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityCreateDiaryBinding>inflateInternal(inflater, R.layout.activity_create_diary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no LayoutParams from a parent and the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCreateDiaryBinding bind(@NonNull View view) {
    return (ActivityCreateDiaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_diary);
  }
}
