/*
 * Binds the item_calendar2 cell. bind finds four required children by id: a LinearLayout, the day
 * TextView and three plain Views. It records them along with the RelativeLayout root. The
 * llCalendar field is not looked up but is the root itself, so that field and getRoot return the
 * same object.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class ItemCalendar2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout llCalendar;

  @NonNull
  public final TextView tvCalendarDay;

  @NonNull
  public final View vhave;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private ItemCalendar2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin,
      @NonNull RelativeLayout llCalendar, @NonNull TextView tvCalendarDay, @NonNull View vhave,
      @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.lin = lin;
    this.llCalendar = llCalendar;
    this.tvCalendarDay = tvCalendarDay;
    this.vhave = vhave;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendar2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so the error path below reports exactly
    // the first child that was missing.
    missingId: {
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // No lookup happens here: rootView itself becomes llCalendar. This field therefore can never
      // trigger the missing-id error, and a root of another type fails the cast with a
      // ClassCastException.
      RelativeLayout llCalendar = (RelativeLayout) rootView;

      id = R.id.tv_calendar_day;
      TextView tvCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDay == null) {
        break missingId;
      }

      // vhave, viewLeft and viewRight are typed only as View, so any kind of view carrying these
      // ids is accepted.
      id = R.id.vhave;
      View vhave = ViewBindings.findChildViewById(rootView, id);
      if (vhave == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is passed twice, once as the ViewBinding root and once as llCalendar.
      return new ItemCalendar2Binding((RelativeLayout) rootView, lin, llCalendar, tvCalendarDay,
          vhave, viewLeft, viewRight);
    }
    // Builds the message from the id's resource name. For example, a layout without view_right
    // produces a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
