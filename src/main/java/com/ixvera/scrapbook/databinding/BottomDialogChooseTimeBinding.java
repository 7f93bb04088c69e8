/*
 * Declares the views of bottom_dialog_choose_time, five WheelView pickers named year, month, day,
 * hour and minute plus cancel and confirm TextViews, and offers static factories to get a binding.
 * The inflate overloads inflate the layout through inflateInternal with the default binding
 * component, and bind attaches to a view already inflated from it. The fields are set once by the
 * protected constructor and do not change after that.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.contrarywind.view.WheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the bottom_dialog_choose_time layout.
 */
public abstract class BottomDialogChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView year;

  /**
   * Views arrive in alphabetical field order, day through year, so a subclass must pass them in
   * exactly this sequence; otherwise views of the same type, such as the five WheelViews, end up
   * in the wrong fields with no error.
   */
  protected BottomDialogChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelView day, WheelView hour, WheelView minute, WheelView month, TextView tvCancel, TextView tvConfirm, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.minute = minute;
    this.month = month;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.year = year;
  }

  @NonNull
  public static BottomDialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BottomDialogChooseTimeBinding>inflateInternal(inflater, R.layout.bottom_dialog_choose_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomDialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomDialogChooseTimeBinding bind(@NonNull View view) {
    return (BottomDialogChooseTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_dialog_choose_time);
  }
}
