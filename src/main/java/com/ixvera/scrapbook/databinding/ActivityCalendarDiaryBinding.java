/*
 * Abstract binding for the activity_calendar_diary layout that exposes sixteen views as final
 * fields. They are seven image views (imgBack, ivLastMouth, ivLastYear, ivNextMouth, ivNextYear,
 * ivSplit, moreDate), two linear layouts, the reDate relative layout, the rvMonthCalender
 * RecyclerView and five text views. The constructor stores them in the order given. The static
 * inflate and bind methods pass the layout id and the default binding component to the
 * ViewDataBinding helpers and cast the result to this type.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the activity_calendar_diary layout.
 */
public abstract class ActivityCalendarDiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivLastMouth;

  @NonNull
  public final ImageView ivLastYear;

  @NonNull
  public final ImageView ivNextMouth;

  @NonNull
  public final ImageView ivNextYear;

  @NonNull
  public final ImageView ivSplit;

  @NonNull
  public final LinearLayout linChecktime;

  @NonNull
  public final LinearLayout linWeek;

  @NonNull
  public final ImageView moreDate;

  @NonNull
  public final RelativeLayout reDate;

  /**
   * The binding does not give this RecyclerView an adapter or layout manager, so the screen must
   * supply both before any items show.
   */
  @NonNull
  public final RecyclerView rvMonthCalender;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameter order must match the view slots the concrete binding passes in. Swapping two views
   * of the same type would still compile but bind the wrong view.
   */
  protected ActivityCalendarDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView ivLastMouth, ImageView ivLastYear, ImageView ivNextMouth, ImageView ivNextYear, ImageView ivSplit, LinearLayout linChecktime, LinearLayout linWeek, ImageView moreDate, RelativeLayout reDate, RecyclerView rvMonthCalender, TextView tvDate, TextView tvMouth, TextView tvSure, TextView tvWeek, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivLastMouth = ivLastMouth;
    this.ivLastYear = ivLastYear;
    this.ivNextMouth = ivNextMouth;
    this.ivNextYear = ivNextYear;
    this.ivSplit = ivSplit;
    this.linChecktime = linChecktime;
    this.linWeek = linWeek;
    this.moreDate = moreDate;
    this.reDate = reDate;
    this.rvMonthCalender = rvMonthCalender;
    this.tvDate = tvDate;
    this.tvMouth = tvMouth;
    this.tvSure = tvSure;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityCalendarDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityCalendarDiaryBinding>inflateInternal(inflater, R.layout.activity_calendar_diary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static ActivityCalendarDiaryBinding bind(@NonNull View view) {
    return (ActivityCalendarDiaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calendar_diary);
  }
}
