/*
 * Connects the pop_savehandaccount layout to 19 typed view fields plus a RelativeLayout root. Both
 * inflate overloads inflate the layout and then call bind. bind finds each view by id and builds
 * the binding only when all are present, or else throws an exception naming the missing id. The
 * fields are final, so each binding refers to exactly one inflated tree.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class PopSavehandaccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts it to RelativeLayout, so any other root
   * type fails before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is guaranteed non-null, because bind only calls the constructor after
   * all its lookups return views.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivSelecttemplate;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linDiary;

  @NonNull
  public final LinearLayout linSelecttemplate;

  @NonNull
  public final LinearLayout linWeek;

  @NonNull
  public final ImageView moreDate;

  @NonNull
  public final RelativeLayout reDate;

  @NonNull
  public final RelativeLayout reDatepicker;

  @NonNull
  public final RelativeLayout reSave;

  @NonNull
  public final RecyclerView rvBen;

  @NonNull
  public final TextView tvCheckdayok;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSettoday;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so the only way to obtain an instance is through bind and its presence checks.
   */
  private PopSavehandaccountBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePicker datePicker, @NonNull EditText etTitle, @NonNull ImageView ivLine1,
      @NonNull ImageView ivLine2, @NonNull ImageView ivSelecttemplate, @NonNull LinearLayout linBg,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linDiary,
      @NonNull LinearLayout linSelecttemplate, @NonNull LinearLayout linWeek,
      @NonNull ImageView moreDate, @NonNull RelativeLayout reDate,
      @NonNull RelativeLayout reDatepicker, @NonNull RelativeLayout reSave,
      @NonNull RecyclerView rvBen, @NonNull TextView tvCheckdayok, @NonNull TextView tvDate,
      @NonNull TextView tvSettoday, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.etTitle = etTitle;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivSelecttemplate = ivSelecttemplate;
    this.linBg = linBg;
    this.linContent = linContent;
    this.linDiary = linDiary;
    this.linSelecttemplate = linSelecttemplate;
    this.linWeek = linWeek;
    this.moreDate = moreDate;
    this.reDate = reDate;
    this.reDatepicker = reDatepicker;
    this.reSave = reSave;
    this.rvBen = rvBen;
    this.tvCheckdayok = tvCheckdayok;
    this.tvDate = tvDate;
    this.tvSettoday = tvSettoday;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSavehandaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller places the root and supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSavehandaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.pop_savehandaccount, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSavehandaccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break out of this block skips the return and leaves id set to the lookup that failed,
    // which the code after the block reports.
    missingId: {
      id = R.id.date_picker;
      // Lookups follow declaration order, so when several ids are missing, date_picker is checked
      // first and only the earliest failure is named.
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_line1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_selecttemplate;
      ImageView ivSelecttemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivSelecttemplate == null) {
        break missingId;
      }

      id = R.id.lin_bg;
      LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_diary;
      LinearLayout linDiary = ViewBindings.findChildViewById(rootView, id);
      if (linDiary == null) {
        break missingId;
      }

      id = R.id.lin_selecttemplate;
      LinearLayout linSelecttemplate = ViewBindings.findChildViewById(rootView, id);
      if (linSelecttemplate == null) {
        break missingId;
      }

      // For example, if lin_week is missing, id is R.id.lin_week at the break, and the nine
      // lookups before it are simply discarded.
      id = R.id.lin_week;
      LinearLayout linWeek = ViewBindings.findChildViewById(rootView, id);
      if (linWeek == null) {
        break missingId;
      }

      id = R.id.more_date;
      ImageView moreDate = ViewBindings.findChildViewById(rootView, id);
      if (moreDate == null) {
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

      id = R.id.re_save;
      RelativeLayout reSave = ViewBindings.findChildViewById(rootView, id);
      if (reSave == null) {
        break missingId;
      }

      id = R.id.rv_ben;
      RecyclerView rvBen = ViewBindings.findChildViewById(rootView, id);
      if (rvBen == null) {
        break missingId;
      }

      id = R.id.tv_checkdayok;
      TextView tvCheckdayok = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckdayok == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_settoday;
      TextView tvSettoday = ViewBindings.findChildViewById(rootView, id);
      if (tvSettoday == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new PopSavehandaccountBinding((RelativeLayout) rootView, datePicker, etTitle, ivLine1,
          ivLine2, ivSelecttemplate, linBg, linContent, linDiary, linSelecttemplate, linWeek,
          moreDate, reDate, reDatepicker, reSave, rvBen, tvCheckdayok, tvDate, tvSettoday, tvWeek);
    }
    // Converts the integer id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means no caller ever receives a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
