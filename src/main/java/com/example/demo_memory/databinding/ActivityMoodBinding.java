/*
 * Gives typed access to the views of the activity_mood layout and to the bindings of its two
 * included layouts, and supplies the static calls that create such a binding. The inflate
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the overloads that take one, which pass the activity_mood resource to
 * ViewDataBinding.inflateInternal. bind works the same way on a view that already exists. The
 * constructor only stores what it is given, so the subclass that calls it decides which inflated
 * view ends up in which field.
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

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMoodBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivTotalMax;

  @NonNull
  public final ImageView ivTotalMin;

  /**
   * A nested binding object for an included layout rather than a View; the views inside that
   * layout are reached through its own fields.
   */
  @NonNull
  public final LayoutMemoryHistoryOrangeDarkBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Nested binding of the shared title bar layout, whose class lives in the demo_base module.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  @NonNull
  public final TextView tvInfo;

  /**
   * Called only by subclasses. _localFieldCount sizes the base class's table of observed objects,
   * and each field is final, so a binding's view references never change after construction.
   */
  protected ActivityMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BarChart barChart, ImageView ivAntenata, ImageView ivDate,
      ImageView ivTotalMax, ImageView ivTotalMin, LayoutMemoryHistoryOrangeDarkBinding linHistory,
      LinearLayout linList, LinearLayout linTop, MagicIndicator magicIndicator,
      LayoutMemoryTitleBarBinding titleBar, InfoText tvDate, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barChart = barChart;
    this.ivAntenata = ivAntenata;
    this.ivDate = ivDate;
    this.ivTotalMax = ivTotalMax;
    this.ivTotalMin = ivTotalMin;
    this.linHistory = linHistory;
    this.linList = linList;
    this.linTop = linTop;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned tree stays
   * detached, as LayoutInflater does.
   */
  @NonNull
  public static ActivityMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodBinding>inflateInternal(inflater, R.layout.activity_mood, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static ActivityMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodBinding>inflateInternal(inflater, R.layout.activity_mood, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_mood instead of inflating a new one.
   */
  public static ActivityMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoodBinding)bind(component, view, R.layout.activity_mood);
  }
}
