/*
 * Holds typed references to the views of the activity_antenatal_examination layout, including its
 * AppBarLayout and a RecyclerView, plus static inflate and bind factories keyed to that layout id.
 * Factories without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one, which call ViewDataBinding.inflateInternal. The bind factories wrap a
 * tree that is already inflated. Two fields, linHistory and titleBar, are nested bindings of
 * included layouts, and a concrete subclass supplies every reference through the protected
 * constructor.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAntenatalExaminationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  /**
   * Nested binding of the included history layout; its own views hang off this object.
   */
  @NonNull
  public final LayoutMemoryHistoryBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RecyclerView reList;

  /**
   * Nested binding of the included title bar layout.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAntenataTitle;

  @NonNull
  public final InfoText tvDate;

  @NonNull
  public final InfoText tvTotal;

  /**
   * Arguments are assigned in parameter order. tvDate and tvTotal share the InfoText type, and
   * ivAntenata and ivDate share ImageView, so swapped arguments compile but bind the wrong views.
   */
  protected ActivityAntenatalExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivAntenata, ImageView ivDate,
      LayoutMemoryHistoryBinding linHistory, LinearLayout linList, LinearLayout linTop,
      RecyclerView reList, LayoutMemoryTitleBarBinding titleBar, TextView tvAntenataTitle,
      InfoText tvDate, InfoText tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivAntenata = ivAntenata;
    this.ivDate = ivDate;
    this.linHistory = linHistory;
    this.linList = linList;
    this.linTop = linTop;
    this.reList = reList;
    this.titleBar = titleBar;
    this.tvAntenataTitle = tvAntenataTitle;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityAntenatalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAntenatalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityAntenatalExaminationBinding>inflateInternal(inflater, R.layout.activity_antenatal_examination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAntenatalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAntenatalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent for layout params.
    return ViewDataBinding.<ActivityAntenatalExaminationBinding>inflateInternal(inflater, R.layout.activity_antenatal_examination, null, false, component);
  }

  public static ActivityAntenatalExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAntenatalExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityAntenatalExaminationBinding)bind(component, view, R.layout.activity_antenatal_examination);
  }
}
