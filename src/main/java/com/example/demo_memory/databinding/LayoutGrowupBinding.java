/*
 * Exposes the growth-record layout's views as public final fields: bar, line, horizontal-bar and
 * pie charts, section containers, RecyclerView lists and text views. Static factories either
 * inflate R.layout.layout_growup through inflateInternal, or bind a view already inflated from it
 * through the parent's bind. The shorter overloads supply DataBindingUtil's default component. The
 * protected constructor only copies the views its subclass supplies into the fields. Filling the
 * charts, lists and text is left to the code that holds the binding, since this class sets nothing
 * on any view.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class LayoutGrowupBinding extends ViewDataBinding {
  /**
   * Field names copy the layout's view ids as written, including the leading capital on the
   * BarChart and LineChart fields, so callers must use these names exactly and renaming an id in
   * the layout renames its field.
   */
  @NonNull
  public final BarChart BarChartGrowupBabyActivity;

  @NonNull
  public final BarChart BarChartGrowupBabyGrow;

  @NonNull
  public final BarChart BarChartGrowupBabySleep;

  /**
   * Line charts, unlike the bar charts around them; each starts without data until a caller sets
   * it.
   */
  @NonNull
  public final LineChart LineChartGrowupBabyTemp;

  @NonNull
  public final LineChart LineChartGrowupBabyWight;

  @NonNull
  public final BarChart barChartGrowupBabyFeed;

  /**
   * HorizontalBarChart extends the library's BarChart, so code written against BarChart also
   * accepts these fields.
   */
  @NonNull
  public final HorizontalBarChart horizontalBarChartGrowupBabyDiaper;

  @NonNull
  public final HorizontalBarChart horizontalBarChartGrowupBabyFeedComplementary;

  @NonNull
  public final HorizontalBarChart horizontalBarChartGrowupBabyMedicine;

  /**
   * Section containers are ConstraintLayout except llBabyTemp and llBabyWight, which are
   * LinearLayout, so code handling all containers alike should treat them as plain views.
   */
  @NonNull
  public final ConstraintLayout llAbdominalCircumference;

  @NonNull
  public final ConstraintLayout llAntenatalExamination;

  @NonNull
  public final ConstraintLayout llBabyActivity;

  @NonNull
  public final ConstraintLayout llBabyDiaper;

  @NonNull
  public final ConstraintLayout llBabyFeed;

  @NonNull
  public final ConstraintLayout llBabyFeedComplementary;

  @NonNull
  public final ConstraintLayout llBabyGrow;

  @NonNull
  public final ConstraintLayout llBabyMedicine;

  @NonNull
  public final ConstraintLayout llBabySleep;

  /**
   * The field type must match the view type at this id in the layout, or the subclass's cast fails
   * when the binding is created.
   */
  @NonNull
  public final LinearLayout llBabyTemp;

  @NonNull
  public final ConstraintLayout llBabyVaccine;

  @NonNull
  public final LinearLayout llBabyWight;

  @NonNull
  public final ConstraintLayout llFetalMovement;

  @NonNull
  public final ConstraintLayout llFetalWeight;

  @NonNull
  public final ConstraintLayout llLifeBabyMilestone;

  @NonNull
  public final ConstraintLayout llPrenatalEducation;

  @NonNull
  public final ConstraintLayout llReviewRecord;

  /**
   * The only pie chart in this layout, unlike the bar and line charts above.
   */
  @NonNull
  public final PieChart pieChartGrowupPrenatalEducation;

  /**
   * These lists show nothing until a caller gives each one an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView reAbdominalCircumference;

  @NonNull
  public final RecyclerView reAntenatalExamination;

  @NonNull
  public final RecyclerView reLifeBabyMilestone;

  @NonNull
  public final RecyclerView reReviewRecord;

  /**
   * Text fields mix InfoText and plain TextView view by view, so a caller setting text must use
   * the type declared for that field.
   */
  @NonNull
  public final InfoText tvAbdominalCircumference;

  @NonNull
  public final InfoText tvBiparietalDiameter;

  /**
   * Declared as a plain TextView, unlike the InfoText fields around it.
   */
  @NonNull
  public final TextView tvFetalWeight;

  @NonNull
  public final InfoText tvHits;

  @NonNull
  public final InfoText tvHitsValid;

  @NonNull
  public final InfoText tvHumeralLength;

  @NonNull
  public final InfoText tvLifeBabyMilestoneTotal;

  /**
   * tvTimeLast and tvTimeLast2 are two separate views with their own ids, and each needs its own
   * text.
   */
  @NonNull
  public final TextView tvTimeLast;

  @NonNull
  public final TextView tvTimeLast2;

  @NonNull
  public final InfoText tvTimeRecord;

  @NonNull
  public final TextView tvVaccineName;

  @NonNull
  public final TextView tvVaccineTime;

  @NonNull
  public final TextView tvVaccineTimeNext;

  /**
   * Many arguments share a type, such as the fifteen ConstraintLayout and seven InfoText views. An
   * implementation that passes two same-typed views in swapped order still compiles but wires each
   * field to the wrong view. _localFieldCount goes to the parent as the number of observable
   * fields tracked.
   */
  protected LayoutGrowupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart BarChartGrowupBabyActivity, BarChart BarChartGrowupBabyGrow,
      BarChart BarChartGrowupBabySleep, LineChart LineChartGrowupBabyTemp,
      LineChart LineChartGrowupBabyWight, BarChart barChartGrowupBabyFeed,
      HorizontalBarChart horizontalBarChartGrowupBabyDiaper,
      HorizontalBarChart horizontalBarChartGrowupBabyFeedComplementary,
      HorizontalBarChart horizontalBarChartGrowupBabyMedicine,
      ConstraintLayout llAbdominalCircumference, ConstraintLayout llAntenatalExamination,
      ConstraintLayout llBabyActivity, ConstraintLayout llBabyDiaper, ConstraintLayout llBabyFeed,
      ConstraintLayout llBabyFeedComplementary, ConstraintLayout llBabyGrow,
      ConstraintLayout llBabyMedicine, ConstraintLayout llBabySleep, LinearLayout llBabyTemp,
      ConstraintLayout llBabyVaccine, LinearLayout llBabyWight, ConstraintLayout llFetalMovement,
      ConstraintLayout llFetalWeight, ConstraintLayout llLifeBabyMilestone,
      ConstraintLayout llPrenatalEducation, ConstraintLayout llReviewRecord,
      PieChart pieChartGrowupPrenatalEducation, RecyclerView reAbdominalCircumference,
      RecyclerView reAntenatalExamination, RecyclerView reLifeBabyMilestone,
      RecyclerView reReviewRecord, InfoText tvAbdominalCircumference,
      InfoText tvBiparietalDiameter, TextView tvFetalWeight, InfoText tvHits,
      InfoText tvHitsValid, InfoText tvHumeralLength, InfoText tvLifeBabyMilestoneTotal,
      TextView tvTimeLast, TextView tvTimeLast2, InfoText tvTimeRecord, TextView tvVaccineName,
      TextView tvVaccineTime, TextView tvVaccineTimeNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarChartGrowupBabyActivity = BarChartGrowupBabyActivity;
    this.BarChartGrowupBabyGrow = BarChartGrowupBabyGrow;
    this.BarChartGrowupBabySleep = BarChartGrowupBabySleep;
    this.LineChartGrowupBabyTemp = LineChartGrowupBabyTemp;
    this.LineChartGrowupBabyWight = LineChartGrowupBabyWight;
    this.barChartGrowupBabyFeed = barChartGrowupBabyFeed;
    this.horizontalBarChartGrowupBabyDiaper = horizontalBarChartGrowupBabyDiaper;
    this.horizontalBarChartGrowupBabyFeedComplementary = horizontalBarChartGrowupBabyFeedComplementary;
    this.horizontalBarChartGrowupBabyMedicine = horizontalBarChartGrowupBabyMedicine;
    this.llAbdominalCircumference = llAbdominalCircumference;
    this.llAntenatalExamination = llAntenatalExamination;
    this.llBabyActivity = llBabyActivity;
    this.llBabyDiaper = llBabyDiaper;
    this.llBabyFeed = llBabyFeed;
    this.llBabyFeedComplementary = llBabyFeedComplementary;
    this.llBabyGrow = llBabyGrow;
    this.llBabyMedicine = llBabyMedicine;
    this.llBabySleep = llBabySleep;
    this.llBabyTemp = llBabyTemp;
    this.llBabyVaccine = llBabyVaccine;
    this.llBabyWight = llBabyWight;
    this.llFetalMovement = llFetalMovement;
    this.llFetalWeight = llFetalWeight;
    this.llLifeBabyMilestone = llLifeBabyMilestone;
    this.llPrenatalEducation = llPrenatalEducation;
    this.llReviewRecord = llReviewRecord;
    this.pieChartGrowupPrenatalEducation = pieChartGrowupPrenatalEducation;
    this.reAbdominalCircumference = reAbdominalCircumference;
    this.reAntenatalExamination = reAntenatalExamination;
    this.reLifeBabyMilestone = reLifeBabyMilestone;
    this.reReviewRecord = reReviewRecord;
    this.tvAbdominalCircumference = tvAbdominalCircumference;
    this.tvBiparietalDiameter = tvBiparietalDiameter;
    this.tvFetalWeight = tvFetalWeight;
    this.tvHits = tvHits;
    this.tvHitsValid = tvHitsValid;
    this.tvHumeralLength = tvHumeralLength;
    this.tvLifeBabyMilestoneTotal = tvLifeBabyMilestoneTotal;
    this.tvTimeLast = tvTimeLast;
    this.tvTimeLast2 = tvTimeLast2;
    this.tvTimeRecord = tvTimeRecord;
    this.tvVaccineName = tvVaccineName;
    this.tvVaccineTime = tvVaccineTime;
    this.tvVaccineTimeNext = tvVaccineTimeNext;
  }

  @NonNull
  public static LayoutGrowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGrowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<LayoutGrowupBinding>inflateInternal(inflater, R.layout.layout_growup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGrowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGrowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<LayoutGrowupBinding>inflateInternal(inflater, R.layout.layout_growup, null, false, component);
  }

  public static LayoutGrowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGrowupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from R.layout.layout_growup.
    return (LayoutGrowupBinding)bind(component, view, R.layout.layout_growup);
  }
}
