/*
 * Connects the pop_savediary layout to typed fields. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up 23 child views by id and hands them, with the root cast to
 * RelativeLayout, to a private constructor. Every path to an instance runs through bind's presence
 * checks, so a binding either has all views or is never created. All fields are final and set
 * once, so each binding stays tied to the single view tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.widget.FlowLayout;
import com.ixvera.scrapbook.R;

public final class PopSavediaryBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type before construction, and
   * getRoot returns it with the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null after construction, because bind throws before reaching the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final ImageView ivCheckdayok;

  @NonNull
  public final ImageView ivDeletetopic;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSettoday;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linDiary;

  @NonNull
  public final ImageView moreDate;

  @NonNull
  public final ImageView moreTopic;

  @NonNull
  public final RelativeLayout reChecktopic;

  @NonNull
  public final RelativeLayout reDate;

  @NonNull
  public final RelativeLayout reDatepicker;

  @NonNull
  public final RelativeLayout reTopic;

  @NonNull
  public final RecyclerView rvBen;

  @NonNull
  public final NestedScrollView scflow;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView tvBooktip;

  @NonNull
  public final TextView tvChecktopic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PopSavediaryBinding(@NonNull RelativeLayout rootView, @NonNull DatePicker datePicker,
      @NonNull FlowLayout flowlayout, @NonNull ImageView ivCheckdayok,
      @NonNull ImageView ivDeletetopic, @NonNull ImageView ivLine2, @NonNull ImageView ivSave,
      @NonNull ImageView ivSettoday, @NonNull LinearLayout linBg, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linDiary, @NonNull ImageView moreDate, @NonNull ImageView moreTopic,
      @NonNull RelativeLayout reChecktopic, @NonNull RelativeLayout reDate,
      @NonNull RelativeLayout reDatepicker, @NonNull RelativeLayout reTopic,
      @NonNull RecyclerView rvBen, @NonNull NestedScrollView scflow, @NonNull TextView topic,
      @NonNull TextView tvBooktip, @NonNull TextView tvChecktopic, @NonNull TextView tvDate,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.flowlayout = flowlayout;
    this.ivCheckdayok = ivCheckdayok;
    this.ivDeletetopic = ivDeletetopic;
    this.ivLine2 = ivLine2;
    this.ivSave = ivSave;
    this.ivSettoday = ivSettoday;
    this.linBg = linBg;
    this.linContent = linContent;
    this.linDiary = linDiary;
    this.moreDate = moreDate;
    this.moreTopic = moreTopic;
    this.reChecktopic = reChecktopic;
    this.reDate = reDate;
    this.reDatepicker = reDatepicker;
    this.reTopic = reTopic;
    this.rvBen = rvBen;
    this.scflow = scflow;
    this.topic = topic;
    this.tvBooktip = tvBooktip;
    this.tvChecktopic = tvChecktopic;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  /**
   * Returns the top view of the bound tree, the same object passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static PopSavediaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSavediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater while attach is false. This lets the inflater build the
    // root's layout params from the parent, but leaves adding the root to the step below.
    View root = inflater.inflate(R.layout.pop_savediary, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attached case, the root is already inside parent when the lookups run, and the
    // lookups only search under the root.
    return bind(root);
  }

  /**
   * Any View can be passed in, so this also binds a tree that was inflated elsewhere, as long as
   * it holds every id below.
   */
  @NonNull
  public static PopSavediaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets a failed lookup skip the constructor call and drop to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.date_picker;
      // Lookups run in field order, so if several views are missing, only the first one in this
      // order is reported.
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iv_checkdayok;
      ImageView ivCheckdayok = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckdayok == null) {
        break missingId;
      }

      id = R.id.iv_deletetopic;
      ImageView ivDeletetopic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletetopic == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_settoday;
      ImageView ivSettoday = ViewBindings.findChildViewById(rootView, id);
      if (ivSettoday == null) {
        break missingId;
      }

      // For example, if lin_bg is absent, id holds R.id.lin_bg at the break and the exception
      // names lin_bg, even though the seven earlier lookups succeeded.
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

      id = R.id.more_date;
      ImageView moreDate = ViewBindings.findChildViewById(rootView, id);
      if (moreDate == null) {
        break missingId;
      }

      id = R.id.more_topic;
      ImageView moreTopic = ViewBindings.findChildViewById(rootView, id);
      if (moreTopic == null) {
        break missingId;
      }

      id = R.id.re_checktopic;
      RelativeLayout reChecktopic = ViewBindings.findChildViewById(rootView, id);
      if (reChecktopic == null) {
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

      id = R.id.re_topic;
      RelativeLayout reTopic = ViewBindings.findChildViewById(rootView, id);
      if (reTopic == null) {
        break missingId;
      }

      id = R.id.rv_ben;
      RecyclerView rvBen = ViewBindings.findChildViewById(rootView, id);
      if (rvBen == null) {
        break missingId;
      }

      id = R.id.scflow;
      NestedScrollView scflow = ViewBindings.findChildViewById(rootView, id);
      if (scflow == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.tv_booktip;
      TextView tvBooktip = ViewBindings.findChildViewById(rootView, id);
      if (tvBooktip == null) {
        break missingId;
      }

      id = R.id.tv_checktopic;
      TextView tvChecktopic = ViewBindings.findChildViewById(rootView, id);
      if (tvChecktopic == null) {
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

      // Reached only when all 23 lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new PopSavediaryBinding((RelativeLayout) rootView, datePicker, flowlayout, ivCheckdayok,
          ivDeletetopic, ivLine2, ivSave, ivSettoday, linBg, linContent, linDiary, moreDate,
          moreTopic, reChecktopic, reDate, reDatepicker, reTopic, rvBen, scflow, topic, tvBooktip,
          tvChecktopic, tvDate, tvWeek);
    }
    // getResourceName gives the id's full package:type/entry name, which is more readable than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
