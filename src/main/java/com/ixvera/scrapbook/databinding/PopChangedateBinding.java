/*
 * Gives typed access to the views of the pop_changedate layout: a DatePicker, two ImageViews, a
 * LinearLayout, two RelativeLayouts and two TextViews under a RelativeLayout root. Both inflate
 * overloads inflate the layout and pass the root to bind, the only place instances are created,
 * since the constructor is private. bind looks up all eight children in turn and either returns a
 * binding holding each one or throws, naming the first ID it could not find.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class PopChangedateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView ivCheckdayok;

  @NonNull
  public final ImageView ivSettoday;

  @NonNull
  public final LinearLayout linDatebg;

  @NonNull
  public final RelativeLayout reDate;

  @NonNull
  public final RelativeLayout reDatepicker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  /**
   * Every argument is stored as is; bind guarantees none is null.
   */
  private PopChangedateBinding(@NonNull RelativeLayout rootView, @NonNull DatePicker datePicker,
      @NonNull ImageView ivCheckdayok, @NonNull ImageView ivSettoday,
      @NonNull LinearLayout linDatebg, @NonNull RelativeLayout reDate,
      @NonNull RelativeLayout reDatepicker, @NonNull TextView tvDate, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.ivCheckdayok = ivCheckdayok;
    this.ivSettoday = ivSettoday;
    this.linDatebg = linDatebg;
    this.reDate = reDate;
    this.reDatepicker = reDatepicker;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChangedateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, with parent only supplying layout params; the view is added
    // afterwards when attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.pop_changedate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangedateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in a fixed order and stop at the first failure. For example, if both lin_datebg
    // and tv_week are absent, the loop breaks at lin_datebg (the fourth lookup), id still holds
    // that ID, and the message names lin_datebg.
    missingId: {
      id = R.id.date_picker;
      // The lookup is generic, so a view with this ID but a different class throws
      // ClassCastException at this assignment rather than returning null.
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.iv_checkdayok;
      ImageView ivCheckdayok = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckdayok == null) {
        break missingId;
      }

      id = R.id.iv_settoday;
      ImageView ivSettoday = ViewBindings.findChildViewById(rootView, id);
      if (ivSettoday == null) {
        break missingId;
      }

      id = R.id.lin_datebg;
      LinearLayout linDatebg = ViewBindings.findChildViewById(rootView, id);
      if (linDatebg == null) {
        break missingId;
      }

      id = R.id.re_date;
      RelativeLayout reDate = ViewBindings.findChildViewById(rootView, id);
      if (reDate == null) {
        break missingId;
      }

      id = R.id.re_datepicker;
      RelativeLayout reDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (reDatepicker == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new PopChangedateBinding((RelativeLayout) rootView, datePicker, ivCheckdayok,
          ivSettoday, linDatebg, reDate, reDatepicker, tvDate, tvWeek);
    }
    // getResourceName converts the failing numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
