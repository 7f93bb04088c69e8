/*
 * Holds typed, non-null references to the views of the activity_diary layout in public final
 * fields, which a subclass fills from the inflated tree. All four inflate methods end in
 * ViewDataBinding.inflateInternal with R.layout.activity_diary. Both bind methods wrap a view that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the four-argument or two-argument form. Each field is
 * set once in the constructor and never reassigned.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDiaryBinding extends ViewDataBinding {
  /**
   * Each field below is assigned once in the constructor from a parameter of the same name. The
   * constructor's parameter order, not the order of the fields, decides which view a subclass must
   * pass where.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChangeview;

  @NonNull
  public final ImageView ivRili;

  @NonNull
  public final ImageView ivSearchdiary;

  @NonNull
  public final ImageView ivTowrite;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final RelativeLayout reDiary;

  @NonNull
  public final RelativeLayout reEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiary;

  @NonNull
  public final TextView tvToolbar;

  protected ActivityDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivBg, ImageView ivChangeview, ImageView ivRili,
      ImageView ivSearchdiary, ImageView ivTowrite, ImageView ivWrite, RelativeLayout reDiary,
      RelativeLayout reEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvDiary,
      TextView tvToolbar) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivBg = ivBg;
    this.ivChangeview = ivChangeview;
    this.ivRili = ivRili;
    this.ivSearchdiary = ivSearchdiary;
    this.ivTowrite = ivTowrite;
    this.ivWrite = ivWrite;
    this.reDiary = reDiary;
    this.reEmpty = reEmpty;
    this.refreshLayout = refreshLayout;
    this.rvDiary = rvDiary;
    this.tvToolbar = tvToolbar;
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiaryBinding>inflateInternal(inflater, R.layout.activity_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree, so the top view's layout_ attributes have no
    // parent to resolve against until the caller adds it somewhere.
    return ViewDataBinding.<ActivityDiaryBinding>inflateInternal(inflater, R.layout.activity_diary, null, false, component);
  }

  public static ActivityDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top of an activity_diary tree; the layout id tells
    // ViewDataBinding which binding type to produce for it.
    return (ActivityDiaryBinding)bind(component, view, R.layout.activity_diary);
  }
}
