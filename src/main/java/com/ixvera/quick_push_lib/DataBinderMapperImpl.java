/*
 * Maps each data-bound layout of this module to the binding class that wraps an inflated view, and
 * answers the reverse lookups that data binding asks of a mapper. Three parallel tables carry the
 * mapping: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small internal number, the switch
 * in getDataBinder turns that number plus the view's tag into a binding object, and
 * InnerLayoutIdLookup turns the same tag string back into the R.layout id. A fourth table,
 * InnerBrLookup, names the two binding variable ids this module knows. The tables must list the
 * same layouts with the same tag strings, so adding or renaming a layout means editing all of them
 * together.
 */
package com.ixvera.quick_push_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.quick_push_lib.databinding.ActivityChildActivityChildBabyBindingImpl;
import com.ixvera.quick_push_lib.databinding.ActivityChildActivityChildBindingImpl;
import com.ixvera.quick_push_lib.databinding.ActivityChildExpensesBabyBindingImpl;
import com.ixvera.quick_push_lib.databinding.ActivityChildExpensesFamilyBindingImpl;
import com.ixvera.quick_push_lib.databinding.ActivityChildExpensesPersonalBindingImpl;
import com.ixvera.quick_push_lib.databinding.ActivityFeedMilkChildBindingImpl;
import com.ixvera.quick_push_lib.databinding.ActivityHaHaBindingImpl;
import com.ixvera.quick_push_lib.databinding.ActivitySleepChildBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopAbdominalCircumferenceLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopAntenatalExaminationLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopBabyMedicationsLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopBabyPlayLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopBabySleepLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopBreastMilk2LayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopBreastMilkLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopCommemorationLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopComplementaryFoodLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopCostLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopDiapersLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopDietaryLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopFeedingBottleLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopFetalMovementLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopFetalWeightLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopGrowthRecordLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopHeightLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopMenstrualPeriodLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopMilestoneLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopMoodLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopMotionLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopNutritionLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopPlayLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopPowderedMilkLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopPrenatalEducationLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopReviewRecordLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopSleepLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopTemperatureLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopVaccineLayoutBindingImpl;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopWeightLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this package; it extends DataBinderMapper and overrides its five
 * lookup methods. It holds no instance state: every table is static and filled once during class
 * initialization, so any number of instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 38 with no gaps. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not a layout of
   * this module". A new constant must therefore be positive and unique, and it needs matching
   * entries in INTERNAL_LAYOUT_ID_LOOKUP, in the switch and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHILDACTIVITYCHILD = 1;

  private static final int LAYOUT_ACTIVITYCHILDACTIVITYCHILDBABY = 2;

  private static final int LAYOUT_ACTIVITYCHILDEXPENSESBABY = 3;

  private static final int LAYOUT_ACTIVITYCHILDEXPENSESFAMILY = 4;

  private static final int LAYOUT_ACTIVITYCHILDEXPENSESPERSONAL = 5;

  private static final int LAYOUT_ACTIVITYFEEDMILKCHILD = 6;

  private static final int LAYOUT_ACTIVITYHAHA = 7;

  private static final int LAYOUT_ACTIVITYSLEEPCHILD = 8;

  private static final int LAYOUT_LIBQUICKPUSHPOPABDOMINALCIRCUMFERENCELAYOUT = 9;

  private static final int LAYOUT_LIBQUICKPUSHPOPANTENATALEXAMINATIONLAYOUT = 10;

  private static final int LAYOUT_LIBQUICKPUSHPOPBABYMEDICATIONSLAYOUT = 11;

  private static final int LAYOUT_LIBQUICKPUSHPOPBABYPLAYLAYOUT = 12;

  private static final int LAYOUT_LIBQUICKPUSHPOPBABYSLEEPLAYOUT = 13;

  /**
   * Numbers 14 and 15 belong to two distinct layouts, breast_milk2 and breast_milk. Their tag
   * strings differ only by the "2", and each case compares the whole string, so neither can be
   * mistaken for the other.
   */
  private static final int LAYOUT_LIBQUICKPUSHPOPBREASTMILK2LAYOUT = 14;

  private static final int LAYOUT_LIBQUICKPUSHPOPBREASTMILKLAYOUT = 15;

  private static final int LAYOUT_LIBQUICKPUSHPOPCOMMEMORATIONLAYOUT = 16;

  private static final int LAYOUT_LIBQUICKPUSHPOPCOMPLEMENTARYFOODLAYOUT = 17;

  private static final int LAYOUT_LIBQUICKPUSHPOPCOSTLAYOUT = 18;

  private static final int LAYOUT_LIBQUICKPUSHPOPDIAPERSLAYOUT = 19;

  private static final int LAYOUT_LIBQUICKPUSHPOPDIETARYLAYOUT = 20;

  private static final int LAYOUT_LIBQUICKPUSHPOPFEEDINGBOTTLELAYOUT = 21;

  private static final int LAYOUT_LIBQUICKPUSHPOPFETALMOVEMENTLAYOUT = 22;

  private static final int LAYOUT_LIBQUICKPUSHPOPFETALWEIGHTLAYOUT = 23;

  private static final int LAYOUT_LIBQUICKPUSHPOPGROWTHRECORDLAYOUT = 24;

  private static final int LAYOUT_LIBQUICKPUSHPOPHEIGHTLAYOUT = 25;

  private static final int LAYOUT_LIBQUICKPUSHPOPMENSTRUALPERIODLAYOUT = 26;

  private static final int LAYOUT_LIBQUICKPUSHPOPMILESTONELAYOUT = 27;

  private static final int LAYOUT_LIBQUICKPUSHPOPMOODLAYOUT = 28;

  private static final int LAYOUT_LIBQUICKPUSHPOPMOTIONLAYOUT = 29;

  private static final int LAYOUT_LIBQUICKPUSHPOPNUTRITIONLAYOUT = 30;

  private static final int LAYOUT_LIBQUICKPUSHPOPPLAYLAYOUT = 31;

  private static final int LAYOUT_LIBQUICKPUSHPOPPOWDEREDMILKLAYOUT = 32;

  private static final int LAYOUT_LIBQUICKPUSHPOPPRENATALEDUCATIONLAYOUT = 33;

  private static final int LAYOUT_LIBQUICKPUSHPOPREVIEWRECORDLAYOUT = 34;

  private static final int LAYOUT_LIBQUICKPUSHPOPSLEEPLAYOUT = 35;

  private static final int LAYOUT_LIBQUICKPUSHPOPTEMPERATURELAYOUT = 36;

  private static final int LAYOUT_LIBQUICKPUSHPOPVACCINELAYOUT = 37;

  /**
   * The highest internal number, 38, equals both the entry count of INTERNAL_LAYOUT_ID_LOOKUP and
   * the initial capacity given to it and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LIBQUICKPUSHPOPWEIGHTLAYOUT = 38;

  /**
   * Translates the resource ids from R.layout, which are large and spread out, into the dense
   * 1..38 numbers that the switch in getDataBinder is written against. The capacity of 38 is only
   * a starting size; more entries would still fit, because SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one R.layout id with its internal constant. If two puts used the same
    // R.layout id, the later one would replace the earlier and that layout's first binding class
    // could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_activity_child, LAYOUT_ACTIVITYCHILDACTIVITYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_activity_child_baby, LAYOUT_ACTIVITYCHILDACTIVITYCHILDBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_expenses_baby, LAYOUT_ACTIVITYCHILDEXPENSESBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_expenses_family, LAYOUT_ACTIVITYCHILDEXPENSESFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_expenses_personal, LAYOUT_ACTIVITYCHILDEXPENSESPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_milk_child, LAYOUT_ACTIVITYFEEDMILKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ha_ha, LAYOUT_ACTIVITYHAHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_child, LAYOUT_ACTIVITYSLEEPCHILD);
    // From here to the end of the block, the entries cover the lib_quick_push_pop_* layouts,
    // numbers 9 to 38. The eight entries above cover the activity_* layouts, numbers 1 to 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_abdominal_circumference_layout, LAYOUT_LIBQUICKPUSHPOPABDOMINALCIRCUMFERENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_antenatal_examination_layout, LAYOUT_LIBQUICKPUSHPOPANTENATALEXAMINATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_baby_medications_layout, LAYOUT_LIBQUICKPUSHPOPBABYMEDICATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_baby_play_layout, LAYOUT_LIBQUICKPUSHPOPBABYPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_baby_sleep_layout, LAYOUT_LIBQUICKPUSHPOPBABYSLEEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_breast_milk2_layout, LAYOUT_LIBQUICKPUSHPOPBREASTMILK2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_breast_milk_layout, LAYOUT_LIBQUICKPUSHPOPBREASTMILKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_commemoration_layout, LAYOUT_LIBQUICKPUSHPOPCOMMEMORATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_complementary_food_layout, LAYOUT_LIBQUICKPUSHPOPCOMPLEMENTARYFOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_cost_layout, LAYOUT_LIBQUICKPUSHPOPCOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_diapers_layout, LAYOUT_LIBQUICKPUSHPOPDIAPERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_dietary_layout, LAYOUT_LIBQUICKPUSHPOPDIETARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_feeding_bottle_layout, LAYOUT_LIBQUICKPUSHPOPFEEDINGBOTTLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_fetal_movement_layout, LAYOUT_LIBQUICKPUSHPOPFETALMOVEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_fetal_weight_layout, LAYOUT_LIBQUICKPUSHPOPFETALWEIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_growth_record_layout, LAYOUT_LIBQUICKPUSHPOPGROWTHRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_height_layout, LAYOUT_LIBQUICKPUSHPOPHEIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_menstrual_period_layout, LAYOUT_LIBQUICKPUSHPOPMENSTRUALPERIODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_milestone_layout, LAYOUT_LIBQUICKPUSHPOPMILESTONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_mood_layout, LAYOUT_LIBQUICKPUSHPOPMOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_motion_layout, LAYOUT_LIBQUICKPUSHPOPMOTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_nutrition_layout, LAYOUT_LIBQUICKPUSHPOPNUTRITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_play_layout, LAYOUT_LIBQUICKPUSHPOPPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_powdered_milk_layout, LAYOUT_LIBQUICKPUSHPOPPOWDEREDMILKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_prenatal_education_layout, LAYOUT_LIBQUICKPUSHPOPPRENATALEDUCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_review_record_layout, LAYOUT_LIBQUICKPUSHPOPREVIEWRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_sleep_layout, LAYOUT_LIBQUICKPUSHPOPSLEEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_temperature_layout, LAYOUT_LIBQUICKPUSHPOPTEMPERATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_vaccine_layout, LAYOUT_LIBQUICKPUSHPOPVACCINELAYOUT);
    // Last of the 38 entries. Every layout that appears in a switch case of getDataBinder and in
    // InnerLayoutIdLookup must also appear in this block; a layout left out here makes
    // getDataBinder return null for it even when its tag is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_quick_push_pop_weight_layout, LAYOUT_LIBQUICKPUSHPOPWEIGHTLAYOUT);
  }

  /**
   * Builds the binding for a single root view already inflated from layoutId. The layout id picks
   * the case, and the view's tag must then equal that layout's expected tag string before the
   * matching *BindingImpl is built from component and view. A layout id this mapper does not know
   * gives null, while a known id with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, because 0 is SparseIntArray's default for a missing key.
    // For example, a layout from one of the mappers listed in collectDependencies is not in this
    // table and reads as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to belong here. That is why a view from a
    // foreign layout gets null back even when it has no tag, instead of the exception below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding class, so it
      // fails at once with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. The lookup table only yields 1..38 or 0, and 0 never
      // reaches this point, so every value that gets here has a case. A value outside those cases
      // would fall through to the null return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHILDACTIVITYCHILD: {
          // The string literal is the receiver of equals, so a tag of any type is handled: a
          // non-String tag, or a String that differs by even one character, simply compares false
          // and leads to the throw below.
          if ("layout/activity_child_activity_child_0".equals(tag)) {
            return new ActivityChildActivityChildBindingImpl(component, view);
          }
          // Wrong tag for a known layout. The message includes the tag that was received, so the
          // mismatch shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_child_activity_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDACTIVITYCHILDBABY: {
          if ("layout/activity_child_activity_child_baby_0".equals(tag)) {
            return new ActivityChildActivityChildBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_activity_child_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDEXPENSESBABY: {
          if ("layout/activity_child_expenses_baby_0".equals(tag)) {
            return new ActivityChildExpensesBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_expenses_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDEXPENSESFAMILY: {
          if ("layout/activity_child_expenses_family_0".equals(tag)) {
            return new ActivityChildExpensesFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_expenses_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDEXPENSESPERSONAL: {
          if ("layout/activity_child_expenses_personal_0".equals(tag)) {
            return new ActivityChildExpensesPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_expenses_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDMILKCHILD: {
          if ("layout/activity_feed_milk_child_0".equals(tag)) {
            return new ActivityFeedMilkChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_milk_child is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: number 7 needs the tag "layout/activity_ha_ha_0" and
        // yields ActivityHaHaBindingImpl; any other tag throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYHAHA: {
          if ("layout/activity_ha_ha_0".equals(tag)) {
            return new ActivityHaHaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ha_ha is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPCHILD: {
          if ("layout/activity_sleep_child_0".equals(tag)) {
            return new ActivitySleepChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPABDOMINALCIRCUMFERENCELAYOUT: {
          if ("layout/lib_quick_push_pop_abdominal_circumference_layout_0".equals(tag)) {
            return new LibQuickPushPopAbdominalCircumferenceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_abdominal_circumference_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPANTENATALEXAMINATIONLAYOUT: {
          if ("layout/lib_quick_push_pop_antenatal_examination_layout_0".equals(tag)) {
            return new LibQuickPushPopAntenatalExaminationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_antenatal_examination_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPBABYMEDICATIONSLAYOUT: {
          if ("layout/lib_quick_push_pop_baby_medications_layout_0".equals(tag)) {
            return new LibQuickPushPopBabyMedicationsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_baby_medications_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPBABYPLAYLAYOUT: {
          if ("layout/lib_quick_push_pop_baby_play_layout_0".equals(tag)) {
            return new LibQuickPushPopBabyPlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_baby_play_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPBABYSLEEPLAYOUT: {
          if ("layout/lib_quick_push_pop_baby_sleep_layout_0".equals(tag)) {
            return new LibQuickPushPopBabySleepLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_baby_sleep_layout is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from R.layout.lib_quick_push_pop_breast_milk2_layout maps
        // to 14 in the lookup. With the tag "layout/lib_quick_push_pop_breast_milk2_layout_0" it
        // produces LibQuickPushPopBreastMilk2LayoutBindingImpl. With the breast_milk tag instead,
        // it throws, even though that other tag belongs to a valid layout.
        case  LAYOUT_LIBQUICKPUSHPOPBREASTMILK2LAYOUT: {
          if ("layout/lib_quick_push_pop_breast_milk2_layout_0".equals(tag)) {
            return new LibQuickPushPopBreastMilk2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_breast_milk2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPBREASTMILKLAYOUT: {
          if ("layout/lib_quick_push_pop_breast_milk_layout_0".equals(tag)) {
            return new LibQuickPushPopBreastMilkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_breast_milk_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPCOMMEMORATIONLAYOUT: {
          if ("layout/lib_quick_push_pop_commemoration_layout_0".equals(tag)) {
            return new LibQuickPushPopCommemorationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_commemoration_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPCOMPLEMENTARYFOODLAYOUT: {
          if ("layout/lib_quick_push_pop_complementary_food_layout_0".equals(tag)) {
            return new LibQuickPushPopComplementaryFoodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_complementary_food_layout is invalid. Received: " + tag);
        }
        // Worked case: R.layout.lib_quick_push_pop_cost_layout maps to 18. The tag must be
        // "layout/lib_quick_push_pop_cost_layout_0", the same string that InnerLayoutIdLookup maps
        // back to R.layout.lib_quick_push_pop_cost_layout, and a match returns
        // LibQuickPushPopCostLayoutBindingImpl.
        case  LAYOUT_LIBQUICKPUSHPOPCOSTLAYOUT: {
          if ("layout/lib_quick_push_pop_cost_layout_0".equals(tag)) {
            return new LibQuickPushPopCostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_cost_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPDIAPERSLAYOUT: {
          if ("layout/lib_quick_push_pop_diapers_layout_0".equals(tag)) {
            return new LibQuickPushPopDiapersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_diapers_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPDIETARYLAYOUT: {
          if ("layout/lib_quick_push_pop_dietary_layout_0".equals(tag)) {
            return new LibQuickPushPopDietaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_dietary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPFEEDINGBOTTLELAYOUT: {
          if ("layout/lib_quick_push_pop_feeding_bottle_layout_0".equals(tag)) {
            return new LibQuickPushPopFeedingBottleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_feeding_bottle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPFETALMOVEMENTLAYOUT: {
          if ("layout/lib_quick_push_pop_fetal_movement_layout_0".equals(tag)) {
            return new LibQuickPushPopFetalMovementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_fetal_movement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPFETALWEIGHTLAYOUT: {
          if ("layout/lib_quick_push_pop_fetal_weight_layout_0".equals(tag)) {
            return new LibQuickPushPopFetalWeightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_fetal_weight_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPGROWTHRECORDLAYOUT: {
          if ("layout/lib_quick_push_pop_growth_record_layout_0".equals(tag)) {
            return new LibQuickPushPopGrowthRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_growth_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPHEIGHTLAYOUT: {
          if ("layout/lib_quick_push_pop_height_layout_0".equals(tag)) {
            return new LibQuickPushPopHeightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_height_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPMENSTRUALPERIODLAYOUT: {
          if ("layout/lib_quick_push_pop_menstrual_period_layout_0".equals(tag)) {
            return new LibQuickPushPopMenstrualPeriodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_menstrual_period_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPMILESTONELAYOUT: {
          if ("layout/lib_quick_push_pop_milestone_layout_0".equals(tag)) {
            return new LibQuickPushPopMilestoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_milestone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPMOODLAYOUT: {
          if ("layout/lib_quick_push_pop_mood_layout_0".equals(tag)) {
            return new LibQuickPushPopMoodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_mood_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPMOTIONLAYOUT: {
          if ("layout/lib_quick_push_pop_motion_layout_0".equals(tag)) {
            return new LibQuickPushPopMotionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_motion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPNUTRITIONLAYOUT: {
          if ("layout/lib_quick_push_pop_nutrition_layout_0".equals(tag)) {
            return new LibQuickPushPopNutritionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_nutrition_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPPLAYLAYOUT: {
          if ("layout/lib_quick_push_pop_play_layout_0".equals(tag)) {
            return new LibQuickPushPopPlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_play_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPPOWDEREDMILKLAYOUT: {
          if ("layout/lib_quick_push_pop_powdered_milk_layout_0".equals(tag)) {
            return new LibQuickPushPopPowderedMilkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_powdered_milk_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPPRENATALEDUCATIONLAYOUT: {
          if ("layout/lib_quick_push_pop_prenatal_education_layout_0".equals(tag)) {
            return new LibQuickPushPopPrenatalEducationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_prenatal_education_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPREVIEWRECORDLAYOUT: {
          if ("layout/lib_quick_push_pop_review_record_layout_0".equals(tag)) {
            return new LibQuickPushPopReviewRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_review_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPSLEEPLAYOUT: {
          if ("layout/lib_quick_push_pop_sleep_layout_0".equals(tag)) {
            return new LibQuickPushPopSleepLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_sleep_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPTEMPERATURELAYOUT: {
          if ("layout/lib_quick_push_pop_temperature_layout_0".equals(tag)) {
            return new LibQuickPushPopTemperatureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_temperature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQUICKPUSHPOPVACCINELAYOUT: {
          if ("layout/lib_quick_push_pop_vaccine_layout_0".equals(tag)) {
            return new LibQuickPushPopVaccineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_vaccine_layout is invalid. Received: " + tag);
        }
        // Last case, number 38. Its tag string and its R.layout id appear again as the last entry
        // of InnerLayoutIdLookup.
        case  LAYOUT_LIBQUICKPUSHPOPWEIGHTLAYOUT: {
          if ("layout/lib_quick_push_pop_weight_layout_0".equals(tag)) {
            return new LibQuickPushPopWeightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_quick_push_pop_weight_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper, since every case either returns
    // or throws. Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It checks only the tag of the
   * first view, and only for a layout of this module. It returns null on every path that does not
   * throw, so none of this module's layouts produces a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and the same 0-means-unknown rule as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, just as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a tag string such as "layout/lib_quick_push_pop_mood_layout_0"
   * back into its R.layout id. The result is 0 for a null tag or for any string not in
   * InnerLayoutIdLookup, so 0 always means "not found" and is never a real layout id returned from
   * here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly with 0, without touching InnerLayoutIdLookup, so this check
    // alone does not trigger that holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. Unboxing that null straight into int would
    // throw NullPointerException, which is why the value is kept as an Integer and tested first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Worked case: "layout/activity_sleep_child_0" gives R.layout.activity_sleep_child, while
    // "layout/activity_sleep_child_1" is not a key and gives 0. Matching is exact and
    // case-sensitive.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Only the ids 0 and 1 are known here, mapped to "_all" and "view";
   * any other id comes back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so a caller that passes an unlisted id gets
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists seven other mappers, one per dependency that has its own data-bound layouts, starting
   * with the androidx base adapters. Each call creates fresh instances. The list order is the
   * order in which the mappers are added, and the method does not check the list for duplicates.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven add calls below, so the list never needs to grow while it is
    // built.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Fully qualified names are needed because every one of these classes is called
    // DataBinderMapperImpl, the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.pro_share_data_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id names. Java initializes a nested class only when it is first
   * used, so this table is built on the first call to convertBrIdToString, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 is named "view". These two entries are the whole table,
      // which is why the capacity is 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is built on first
   * use, so a mapper that only ever binds views never fills this HashMap.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is the exact tag that the matching switch case in getDataBinder checks, and each
      // value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same internal number.
      // A key spelled differently here from its case would make getLayoutId return 0 for a tag
      // that getDataBinder accepts.
      sKeys.put("layout/activity_child_activity_child_0", com.ixvera.quick_push_lib.R.layout.activity_child_activity_child);
      sKeys.put("layout/activity_child_activity_child_baby_0", com.ixvera.quick_push_lib.R.layout.activity_child_activity_child_baby);
      sKeys.put("layout/activity_child_expenses_baby_0", com.ixvera.quick_push_lib.R.layout.activity_child_expenses_baby);
      sKeys.put("layout/activity_child_expenses_family_0", com.ixvera.quick_push_lib.R.layout.activity_child_expenses_family);
      sKeys.put("layout/activity_child_expenses_personal_0", com.ixvera.quick_push_lib.R.layout.activity_child_expenses_personal);
      sKeys.put("layout/activity_feed_milk_child_0", com.ixvera.quick_push_lib.R.layout.activity_feed_milk_child);
      sKeys.put("layout/activity_ha_ha_0", com.ixvera.quick_push_lib.R.layout.activity_ha_ha);
      sKeys.put("layout/activity_sleep_child_0", com.ixvera.quick_push_lib.R.layout.activity_sleep_child);
      sKeys.put("layout/lib_quick_push_pop_abdominal_circumference_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_abdominal_circumference_layout);
      sKeys.put("layout/lib_quick_push_pop_antenatal_examination_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_antenatal_examination_layout);
      sKeys.put("layout/lib_quick_push_pop_baby_medications_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_baby_medications_layout);
      sKeys.put("layout/lib_quick_push_pop_baby_play_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_baby_play_layout);
      sKeys.put("layout/lib_quick_push_pop_baby_sleep_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_baby_sleep_layout);
      // The breast_milk2 and breast_milk keys stay distinct in the HashMap, so each one maps to
      // its own R.layout id.
      sKeys.put("layout/lib_quick_push_pop_breast_milk2_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_breast_milk2_layout);
      sKeys.put("layout/lib_quick_push_pop_breast_milk_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_breast_milk_layout);
      sKeys.put("layout/lib_quick_push_pop_commemoration_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_commemoration_layout);
      sKeys.put("layout/lib_quick_push_pop_complementary_food_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_complementary_food_layout);
      sKeys.put("layout/lib_quick_push_pop_cost_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_cost_layout);
      sKeys.put("layout/lib_quick_push_pop_diapers_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_diapers_layout);
      sKeys.put("layout/lib_quick_push_pop_dietary_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_dietary_layout);
      sKeys.put("layout/lib_quick_push_pop_feeding_bottle_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_feeding_bottle_layout);
      sKeys.put("layout/lib_quick_push_pop_fetal_movement_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_fetal_movement_layout);
      sKeys.put("layout/lib_quick_push_pop_fetal_weight_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_fetal_weight_layout);
      sKeys.put("layout/lib_quick_push_pop_growth_record_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_growth_record_layout);
      sKeys.put("layout/lib_quick_push_pop_height_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_height_layout);
      sKeys.put("layout/lib_quick_push_pop_menstrual_period_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_menstrual_period_layout);
      sKeys.put("layout/lib_quick_push_pop_milestone_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_milestone_layout);
      sKeys.put("layout/lib_quick_push_pop_mood_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_mood_layout);
      sKeys.put("layout/lib_quick_push_pop_motion_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_motion_layout);
      sKeys.put("layout/lib_quick_push_pop_nutrition_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_nutrition_layout);
      sKeys.put("layout/lib_quick_push_pop_play_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_play_layout);
      sKeys.put("layout/lib_quick_push_pop_powdered_milk_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_powdered_milk_layout);
      sKeys.put("layout/lib_quick_push_pop_prenatal_education_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_prenatal_education_layout);
      sKeys.put("layout/lib_quick_push_pop_review_record_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_review_record_layout);
      sKeys.put("layout/lib_quick_push_pop_sleep_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_sleep_layout);
      sKeys.put("layout/lib_quick_push_pop_temperature_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_temperature_layout);
      sKeys.put("layout/lib_quick_push_pop_vaccine_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_vaccine_layout);
      // Last of the 38 keys, matching case 38 of the switch and the last put into
      // INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means appending here as well.
      sKeys.put("layout/lib_quick_push_pop_weight_layout_0", com.ixvera.quick_push_lib.R.layout.lib_quick_push_pop_weight_layout);
    }
  }
}
