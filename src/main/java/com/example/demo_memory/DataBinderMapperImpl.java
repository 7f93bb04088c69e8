/*
 * Maps this module's layout resources to their data-binding classes, and answers the reverse
 * lookups that the data binding library asks of a DataBinderMapper. A request carries an R.layout
 * id, which INTERNAL_LAYOUT_ID_LOOKUP turns into a dense local number from 1 to 129. getDataBinder
 * then picks one of three helper switches by (number - 1) / 50. Each case compares the root view's
 * tag with the exact string for its layout and builds that layout's binding class on a match,
 * throwing on a mismatch; unknown layouts yield null. Two nested holder classes, filled on first
 * use, map tags back to layout ids and BR ids to names.
 */
package com.example.demo_memory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.databinding.ActivityAbdominalCircumferenceAddBindingImpl;
import com.example.demo_memory.databinding.ActivityAbdominalCircumferenceBindingImpl;
import com.example.demo_memory.databinding.ActivityAbdominalCircumferenceInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityActivityAddBindingImpl;
import com.example.demo_memory.databinding.ActivityActivityBindingImpl;
import com.example.demo_memory.databinding.ActivityActivityInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityAntenatalExaminationAddBindingImpl;
import com.example.demo_memory.databinding.ActivityAntenatalExaminationBindingImpl;
import com.example.demo_memory.databinding.ActivityBabyExerciseAddBindingImpl;
import com.example.demo_memory.databinding.ActivityBabyExerciseBindingImpl;
import com.example.demo_memory.databinding.ActivityBabyExerciseInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityBabyMedicationsAddBindingImpl;
import com.example.demo_memory.databinding.ActivityBabyMedicationsBindingImpl;
import com.example.demo_memory.databinding.ActivityBabyMedicationsInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityBabyMedicationsKitAddBindingImpl;
import com.example.demo_memory.databinding.ActivityBabyMedicationsKitBindingImpl;
import com.example.demo_memory.databinding.ActivityBabySleepAddBindingImpl;
import com.example.demo_memory.databinding.ActivityBabySleepBindingImpl;
import com.example.demo_memory.databinding.ActivityBabySleepInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityCommemorationAddBindingImpl;
import com.example.demo_memory.databinding.ActivityCommemorationBindingImpl;
import com.example.demo_memory.databinding.ActivityCommemorationInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityComplementaryFoodAddBindingImpl;
import com.example.demo_memory.databinding.ActivityComplementaryFoodBindingImpl;
import com.example.demo_memory.databinding.ActivityComplementaryFoodInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityCustomExerciseBindingImpl;
import com.example.demo_memory.databinding.ActivityCustomFoodBindingImpl;
import com.example.demo_memory.databinding.ActivityDiapersAddBindingImpl;
import com.example.demo_memory.databinding.ActivityDiapersBindingImpl;
import com.example.demo_memory.databinding.ActivityDiapersInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityDietaryAddBindingImpl;
import com.example.demo_memory.databinding.ActivityDietaryBindingImpl;
import com.example.demo_memory.databinding.ActivityDietaryClassAddBindingImpl;
import com.example.demo_memory.databinding.ActivityDietaryInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityEventReminderAddBindingImpl;
import com.example.demo_memory.databinding.ActivityEventReminderBindingImpl;
import com.example.demo_memory.databinding.ActivityEventReminderInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityExerciseAddBindingImpl;
import com.example.demo_memory.databinding.ActivityExerciseBindingImpl;
import com.example.demo_memory.databinding.ActivityExerciseClassAddBindingImpl;
import com.example.demo_memory.databinding.ActivityExerciseInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityExpensesAddBindingImpl;
import com.example.demo_memory.databinding.ActivityExpensesAddChildBindingImpl;
import com.example.demo_memory.databinding.ActivityExpensesInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityExpensesPersonalBindingImpl;
import com.example.demo_memory.databinding.ActivityFeedLactationAddBindingImpl;
import com.example.demo_memory.databinding.ActivityFeedLactationBindingImpl;
import com.example.demo_memory.databinding.ActivityFeedLactationBottleInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityFeedLactationInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityFeedMilkAddBindingImpl;
import com.example.demo_memory.databinding.ActivityFeedMilkBindingImpl;
import com.example.demo_memory.databinding.ActivityFeedMilkInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityFetalMovementAddBindingImpl;
import com.example.demo_memory.databinding.ActivityFetalMovementBindingImpl;
import com.example.demo_memory.databinding.ActivityFetalMovementInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityFetalMovementRecordBindingImpl;
import com.example.demo_memory.databinding.ActivityFetalWeightAddBindingImpl;
import com.example.demo_memory.databinding.ActivityFetalWeightBindingImpl;
import com.example.demo_memory.databinding.ActivityFetalWeightInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityFetalWeightResultBindingImpl;
import com.example.demo_memory.databinding.ActivityGrowthRecordAddBindingImpl;
import com.example.demo_memory.databinding.ActivityGrowthRecordBindingImpl;
import com.example.demo_memory.databinding.ActivityGrowthRecordInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityHeightAddBindingImpl;
import com.example.demo_memory.databinding.ActivityHeightBindingImpl;
import com.example.demo_memory.databinding.ActivityHeightInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityMedicationsAddBindingImpl;
import com.example.demo_memory.databinding.ActivityMedicationsBindingImpl;
import com.example.demo_memory.databinding.ActivityMedicationsInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityMedicationsKitAddBindingImpl;
import com.example.demo_memory.databinding.ActivityMedicationsKitBindingImpl;
import com.example.demo_memory.databinding.ActivityMemoryMenuBindingImpl;
import com.example.demo_memory.databinding.ActivityMenstrualPeriodAddBindingImpl;
import com.example.demo_memory.databinding.ActivityMenstrualPeriodBindingImpl;
import com.example.demo_memory.databinding.ActivityMilestoneAddBindingImpl;
import com.example.demo_memory.databinding.ActivityMilestoneBindingImpl;
import com.example.demo_memory.databinding.ActivityMilestoneInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityMoodAddBindingImpl;
import com.example.demo_memory.databinding.ActivityMoodBindingImpl;
import com.example.demo_memory.databinding.ActivityMoodInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityNutritionAddBindingImpl;
import com.example.demo_memory.databinding.ActivityNutritionBindingImpl;
import com.example.demo_memory.databinding.ActivityNutritionInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityNutritionKitAddBindingImpl;
import com.example.demo_memory.databinding.ActivityPrenatalEducationAddBindingImpl;
import com.example.demo_memory.databinding.ActivityPrenatalEducationBindingImpl;
import com.example.demo_memory.databinding.ActivityPrenatalEducationInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityPushDetailsBindingImpl;
import com.example.demo_memory.databinding.ActivityPushReportBindingImpl;
import com.example.demo_memory.databinding.ActivitySleepAddBindingImpl;
import com.example.demo_memory.databinding.ActivitySleepBindingImpl;
import com.example.demo_memory.databinding.ActivitySleepInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityTemperatureAddBindingImpl;
import com.example.demo_memory.databinding.ActivityTemperatureBindingImpl;
import com.example.demo_memory.databinding.ActivityTemperatureInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityVaccineAddBindingImpl;
import com.example.demo_memory.databinding.ActivityVaccineBindingImpl;
import com.example.demo_memory.databinding.ActivityVaccineInfoBindingImpl;
import com.example.demo_memory.databinding.ActivityWeightAddBindingImpl;
import com.example.demo_memory.databinding.ActivityWeightBindingImpl;
import com.example.demo_memory.databinding.ActivityWeightInfoBindingImpl;
import com.example.demo_memory.databinding.FragmentBottleBreastMilkBindingImpl;
import com.example.demo_memory.databinding.FragmentBreastMilkBindingImpl;
import com.example.demo_memory.databinding.FragmentComplementaryFoodBindingImpl;
import com.example.demo_memory.databinding.FragmentFormulaBindingImpl;
import com.example.demo_memory.databinding.FragmentMemoryAccountBookBindingImpl;
import com.example.demo_memory.databinding.FragmentMemoryAllBindingImpl;
import com.example.demo_memory.databinding.FragmentMemoryEverydayLifeBindingImpl;
import com.example.demo_memory.databinding.FragmentMemoryGrowupBindingImpl;
import com.example.demo_memory.databinding.FragmentMemoryHealthBindingImpl;
import com.example.demo_memory.databinding.FragmentMilestoneBindingImpl;
import com.example.demo_memory.databinding.FragmentSuckingMilkBindingImpl;
import com.example.demo_memory.databinding.LayoutDiapersTypeBindingImpl;
import com.example.demo_memory.databinding.LayoutExpensesBindingImpl;
import com.example.demo_memory.databinding.LayoutGrowupBindingImpl;
import com.example.demo_memory.databinding.LayoutHealthyBindingImpl;
import com.example.demo_memory.databinding.LayoutLifeBindingImpl;
import com.example.demo_memory.databinding.LayoutMemoryHistoryBindingImpl;
import com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBindingImpl;
import com.example.demo_memory.databinding.LayoutMemoryHistoryOrangeDarkBindingImpl;
import com.example.demo_memory.databinding.LayoutMemoryHistoryPurpleBindingImpl;
import com.example.demo_memory.databinding.PopAddExpensesBindingImpl;
import com.example.demo_memory.databinding.PopAddExpensesChildBindingImpl;
import com.example.demo_memory.databinding.PopCustomExerciseBindingImpl;
import com.example.demo_memory.databinding.PopCustomizationTitleBindingImpl;
import com.example.demo_memory.databinding.PopFoodAddBindingImpl;
import com.example.demo_memory.databinding.PopFoodSelectBindingImpl;
import com.example.demo_memory.databinding.PopLactationStockBindingImpl;
import com.example.demo_memory.databinding.PopSelectFeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is filled by static initializers, so every instance answers in the same
 * way and holds no fields of its own. Four things must stay in step for a layout to bind: its
 * LAYOUT_ constant, its put in INTERNAL_LAYOUT_ID_LOOKUP, its case in the helper chosen by
 * (constant - 1) / 50, and its tag entry in InnerLayoutIdLookup. A layout that is left out of the
 * lookup, or that has no case, gets null from getDataBinder. One left out of the tag map makes
 * getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids begin at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
     * getDataBinder treats anything not above 0 as not one of its layouts. A constant of 0 would
     * therefore make its layout unreachable. The numbers follow the alphabetical order of the
     * layout names. Each must be unique, or two layouts would compete for one case label and one
     * lookup value.
     */
    private static final int LAYOUT_ACTIVITYABDOMINALCIRCUMFERENCE = 1;

    private static final int LAYOUT_ACTIVITYABDOMINALCIRCUMFERENCEADD = 2;

    /**
     * The plain, _add and _info layouts of one name take consecutive numbers here (1, 2 and 3 for
     * abdominal circumference). Nothing in the code relies on that grouping; only uniqueness and
     * the block each number falls into matter.
     */
    private static final int LAYOUT_ACTIVITYABDOMINALCIRCUMFERENCEINFO = 3;

    private static final int LAYOUT_ACTIVITYACTIVITY = 4;

    private static final int LAYOUT_ACTIVITYACTIVITYADD = 5;

    private static final int LAYOUT_ACTIVITYACTIVITYINFO = 6;

    private static final int LAYOUT_ACTIVITYANTENATALEXAMINATION = 7;

    private static final int LAYOUT_ACTIVITYANTENATALEXAMINATIONADD = 8;

    private static final int LAYOUT_ACTIVITYBABYEXERCISE = 9;

    private static final int LAYOUT_ACTIVITYBABYEXERCISEADD = 10;

    private static final int LAYOUT_ACTIVITYBABYEXERCISEINFO = 11;

    private static final int LAYOUT_ACTIVITYBABYMEDICATIONS = 12;

    private static final int LAYOUT_ACTIVITYBABYMEDICATIONSADD = 13;

    private static final int LAYOUT_ACTIVITYBABYMEDICATIONSINFO = 14;

    private static final int LAYOUT_ACTIVITYBABYMEDICATIONSKIT = 15;

    private static final int LAYOUT_ACTIVITYBABYMEDICATIONSKITADD = 16;

    private static final int LAYOUT_ACTIVITYBABYSLEEP = 17;

    private static final int LAYOUT_ACTIVITYBABYSLEEPADD = 18;

    private static final int LAYOUT_ACTIVITYBABYSLEEPINFO = 19;

    private static final int LAYOUT_ACTIVITYCOMMEMORATION = 20;

    private static final int LAYOUT_ACTIVITYCOMMEMORATIONADD = 21;

    private static final int LAYOUT_ACTIVITYCOMMEMORATIONINFO = 22;

    private static final int LAYOUT_ACTIVITYCOMPLEMENTARYFOOD = 23;

    private static final int LAYOUT_ACTIVITYCOMPLEMENTARYFOODADD = 24;

    private static final int LAYOUT_ACTIVITYCOMPLEMENTARYFOODINFO = 25;

    /**
     * activity_custom_exercise and activity_custom_food have no _add or _info companions. The
     * numbering therefore steps from 26 straight to 27 and on to the diapers layouts at 28, with
     * no gaps left for variants.
     */
    private static final int LAYOUT_ACTIVITYCUSTOMEXERCISE = 26;

    private static final int LAYOUT_ACTIVITYCUSTOMFOOD = 27;

    private static final int LAYOUT_ACTIVITYDIAPERS = 28;

    private static final int LAYOUT_ACTIVITYDIAPERSADD = 29;

    private static final int LAYOUT_ACTIVITYDIAPERSINFO = 30;

    private static final int LAYOUT_ACTIVITYDIETARY = 31;

    private static final int LAYOUT_ACTIVITYDIETARYADD = 32;

    private static final int LAYOUT_ACTIVITYDIETARYCLASSADD = 33;

    private static final int LAYOUT_ACTIVITYDIETARYINFO = 34;

    private static final int LAYOUT_ACTIVITYEVENTREMINDER = 35;

    private static final int LAYOUT_ACTIVITYEVENTREMINDERADD = 36;

    private static final int LAYOUT_ACTIVITYEVENTREMINDERINFO = 37;

    private static final int LAYOUT_ACTIVITYEXERCISE = 38;

    private static final int LAYOUT_ACTIVITYEXERCISEADD = 39;

    private static final int LAYOUT_ACTIVITYEXERCISECLASSADD = 40;

    private static final int LAYOUT_ACTIVITYEXERCISEINFO = 41;

    /**
     * Numbers 42 to 45 cover four expenses layouts, starting at the _add one. No constant here
     * names a bare activity_expenses layout, and any resource id without a constant and a lookup
     * entry reads back as 0 and is never bound by this mapper.
     */
    private static final int LAYOUT_ACTIVITYEXPENSESADD = 42;

    private static final int LAYOUT_ACTIVITYEXPENSESADDCHILD = 43;

    private static final int LAYOUT_ACTIVITYEXPENSESINFO = 44;

    private static final int LAYOUT_ACTIVITYEXPENSESPERSONAL = 45;

    private static final int LAYOUT_ACTIVITYFEEDLACTATION = 46;

    private static final int LAYOUT_ACTIVITYFEEDLACTATIONADD = 47;

    private static final int LAYOUT_ACTIVITYFEEDLACTATIONBOTTLEINFO = 48;

    private static final int LAYOUT_ACTIVITYFEEDLACTATIONINFO = 49;

    /**
     * 50 is the last id that getDataBinder sends to method index 0: in integer division (50 - 1) /
     * 50 = 49 / 50 = 0. Its case therefore lives in internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYFEEDMILK = 50;

    /**
     * 51 opens the second block: (51 - 1) / 50 = 1. activity_feed_milk_add is therefore handled by
     * internalGetViewDataBinding1, while activity_feed_milk, numbered 50, sits in the first
     * helper. Moving this case into the first helper without renumbering it would make it
     * unreachable.
     */
    private static final int LAYOUT_ACTIVITYFEEDMILKADD = 51;

    private static final int LAYOUT_ACTIVITYFEEDMILKINFO = 52;

    private static final int LAYOUT_ACTIVITYFETALMOVEMENT = 53;

    private static final int LAYOUT_ACTIVITYFETALMOVEMENTADD = 54;

    private static final int LAYOUT_ACTIVITYFETALMOVEMENTINFO = 55;

    private static final int LAYOUT_ACTIVITYFETALMOVEMENTRECORD = 56;

    private static final int LAYOUT_ACTIVITYFETALWEIGHT = 57;

    private static final int LAYOUT_ACTIVITYFETALWEIGHTADD = 58;

    private static final int LAYOUT_ACTIVITYFETALWEIGHTINFO = 59;

    private static final int LAYOUT_ACTIVITYFETALWEIGHTRESULT = 60;

    private static final int LAYOUT_ACTIVITYGROWTHRECORD = 61;

    private static final int LAYOUT_ACTIVITYGROWTHRECORDADD = 62;

    private static final int LAYOUT_ACTIVITYGROWTHRECORDINFO = 63;

    private static final int LAYOUT_ACTIVITYHEIGHT = 64;

    private static final int LAYOUT_ACTIVITYHEIGHTADD = 65;

    private static final int LAYOUT_ACTIVITYHEIGHTINFO = 66;

    private static final int LAYOUT_ACTIVITYMEDICATIONS = 67;

    private static final int LAYOUT_ACTIVITYMEDICATIONSADD = 68;

    private static final int LAYOUT_ACTIVITYMEDICATIONSINFO = 69;

    private static final int LAYOUT_ACTIVITYMEDICATIONSKIT = 70;

    private static final int LAYOUT_ACTIVITYMEDICATIONSKITADD = 71;

    /**
     * activity_memory_menu is 72, so it is handled in the second helper: (72 - 1) / 50 = 71 / 50 =
     * 1.
     */
    private static final int LAYOUT_ACTIVITYMEMORYMENU = 72;

    private static final int LAYOUT_ACTIVITYMENSTRUALPERIOD = 73;

    private static final int LAYOUT_ACTIVITYMENSTRUALPERIODADD = 74;

    private static final int LAYOUT_ACTIVITYMILESTONE = 75;

    private static final int LAYOUT_ACTIVITYMILESTONEADD = 76;

    private static final int LAYOUT_ACTIVITYMILESTONEINFO = 77;

    private static final int LAYOUT_ACTIVITYMOOD = 78;

    private static final int LAYOUT_ACTIVITYMOODADD = 79;

    private static final int LAYOUT_ACTIVITYMOODINFO = 80;

    private static final int LAYOUT_ACTIVITYNUTRITION = 81;

    private static final int LAYOUT_ACTIVITYNUTRITIONADD = 82;

    private static final int LAYOUT_ACTIVITYNUTRITIONINFO = 83;

    /**
     * activity_nutrition_kit_add is 84 and has no plain kit constant beside it. The medication
     * layouts, by contrast, pair kit and kit_add at 15 and 16 and again at 70 and 71. Each number
     * still gets exactly one case.
     */
    private static final int LAYOUT_ACTIVITYNUTRITIONKITADD = 84;

    private static final int LAYOUT_ACTIVITYPRENATALEDUCATION = 85;

    private static final int LAYOUT_ACTIVITYPRENATALEDUCATIONADD = 86;

    private static final int LAYOUT_ACTIVITYPRENATALEDUCATIONINFO = 87;

    private static final int LAYOUT_ACTIVITYPUSHDETAILS = 88;

    private static final int LAYOUT_ACTIVITYPUSHREPORT = 89;

    private static final int LAYOUT_ACTIVITYSLEEP = 90;

    private static final int LAYOUT_ACTIVITYSLEEPADD = 91;

    private static final int LAYOUT_ACTIVITYSLEEPINFO = 92;

    private static final int LAYOUT_ACTIVITYTEMPERATURE = 93;

    private static final int LAYOUT_ACTIVITYTEMPERATUREADD = 94;

    private static final int LAYOUT_ACTIVITYTEMPERATUREINFO = 95;

    private static final int LAYOUT_ACTIVITYVACCINE = 96;

    private static final int LAYOUT_ACTIVITYVACCINEADD = 97;

    private static final int LAYOUT_ACTIVITYVACCINEINFO = 98;

    private static final int LAYOUT_ACTIVITYWEIGHT = 99;

    /**
     * 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1, so its case is the last one in
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYWEIGHTADD = 100;

    /**
     * 101 opens the third block: (101 - 1) / 50 = 2. activity_weight_info is therefore handled in
     * internalGetViewDataBinding2, apart from activity_weight (99) and activity_weight_add (100).
     */
    private static final int LAYOUT_ACTIVITYWEIGHTINFO = 101;

    /**
     * Fragment layouts continue the same sequence from 102 rather than starting their own. One
     * local number space is shared by the layouts whose names begin with activity_, fragment_,
     * layout_ and pop_.
     */
    private static final int LAYOUT_FRAGMENTBOTTLEBREASTMILK = 102;

    private static final int LAYOUT_FRAGMENTBREASTMILK = 103;

    private static final int LAYOUT_FRAGMENTCOMPLEMENTARYFOOD = 104;

    private static final int LAYOUT_FRAGMENTFORMULA = 105;

    private static final int LAYOUT_FRAGMENTMEMORYACCOUNTBOOK = 106;

    private static final int LAYOUT_FRAGMENTMEMORYALL = 107;

    private static final int LAYOUT_FRAGMENTMEMORYEVERYDAYLIFE = 108;

    private static final int LAYOUT_FRAGMENTMEMORYGROWUP = 109;

    private static final int LAYOUT_FRAGMENTMEMORYHEALTH = 110;

    private static final int LAYOUT_FRAGMENTMILESTONE = 111;

    private static final int LAYOUT_FRAGMENTSUCKINGMILK = 112;

    /**
     * The layout_ names run from 113 to 121. They include three colour-suffixed memory history
     * variants besides the plain one, and each has its own number, case and tag.
     */
    private static final int LAYOUT_LAYOUTDIAPERSTYPE = 113;

    private static final int LAYOUT_LAYOUTEXPENSES = 114;

    private static final int LAYOUT_LAYOUTGROWUP = 115;

    private static final int LAYOUT_LAYOUTHEALTHY = 116;

    private static final int LAYOUT_LAYOUTLIFE = 117;

    private static final int LAYOUT_LAYOUTMEMORYHISTORY = 118;

    private static final int LAYOUT_LAYOUTMEMORYHISTORYBLUE = 119;

    private static final int LAYOUT_LAYOUTMEMORYHISTORYORANGEDARK = 120;

    private static final int LAYOUT_LAYOUTMEMORYHISTORYPURPLE = 121;

    /**
     * The pop_ names take 122 to 129. Like the fragment_ and layout_ groups, every one of them is
     * above 100 and falls into the third block.
     */
    private static final int LAYOUT_POPADDEXPENSES = 122;

    private static final int LAYOUT_POPADDEXPENSESCHILD = 123;

    private static final int LAYOUT_POPCUSTOMEXERCISE = 124;

    private static final int LAYOUT_POPCUSTOMIZATIONTITLE = 125;

    private static final int LAYOUT_POPFOODADD = 126;

    private static final int LAYOUT_POPFOODSELECT = 127;

    private static final int LAYOUT_POPLACTATIONSTOCK = 128;

    /**
     * 129 is both the highest local id and the number of layouts mapped. It is also the initial
     * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_POPSELECTFEED = 129;

    /**
     * Translates R.layout ids, which are large and sparse, into the dense local numbers above.
     * SparseIntArray keeps its keys sorted and finds them by binary search. A missing key reads
     * back as 0, which is the signal getDataBinder checks for. The static block below fills it
     * once, when the class is initialized; after that it is only read.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

    static {
        // Each put pairs one layout resource with its local constant. A layout missing from this
        // block is never bound, since its lookup returns 0. If two puts used the same resource id,
        // the later value would replace the earlier one and the first constant's case would never
        // be reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_abdominal_circumference, LAYOUT_ACTIVITYABDOMINALCIRCUMFERENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_abdominal_circumference_add, LAYOUT_ACTIVITYABDOMINALCIRCUMFERENCEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_abdominal_circumference_info, LAYOUT_ACTIVITYABDOMINALCIRCUMFERENCEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_activity, LAYOUT_ACTIVITYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_activity_add, LAYOUT_ACTIVITYACTIVITYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_activity_info, LAYOUT_ACTIVITYACTIVITYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_antenatal_examination, LAYOUT_ACTIVITYANTENATALEXAMINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_antenatal_examination_add, LAYOUT_ACTIVITYANTENATALEXAMINATIONADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_baby_exercise, LAYOUT_ACTIVITYBABYEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_baby_exercise_add, LAYOUT_ACTIVITYBABYEXERCISEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_baby_exercise_info, LAYOUT_ACTIVITYBABYEXERCISEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_baby_medications, LAYOUT_ACTIVITYBABYMEDICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_baby_medications_add, LAYOUT_ACTIVITYBABYMEDICATIONSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_baby_medications_info, LAYOUT_ACTIVITYBABYMEDICATIONSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_baby_medications_kit, LAYOUT_ACTIVITYBABYMEDICATIONSKIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_baby_medications_kit_add, LAYOUT_ACTIVITYBABYMEDICATIONSKITADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_baby_sleep, LAYOUT_ACTIVITYBABYSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_baby_sleep_add, LAYOUT_ACTIVITYBABYSLEEPADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_baby_sleep_info, LAYOUT_ACTIVITYBABYSLEEPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_commemoration, LAYOUT_ACTIVITYCOMMEMORATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_commemoration_add, LAYOUT_ACTIVITYCOMMEMORATIONADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_commemoration_info, LAYOUT_ACTIVITYCOMMEMORATIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_complementary_food, LAYOUT_ACTIVITYCOMPLEMENTARYFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_complementary_food_add, LAYOUT_ACTIVITYCOMPLEMENTARYFOODADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_complementary_food_info, LAYOUT_ACTIVITYCOMPLEMENTARYFOODINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_custom_exercise, LAYOUT_ACTIVITYCUSTOMEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_custom_food, LAYOUT_ACTIVITYCUSTOMFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_diapers, LAYOUT_ACTIVITYDIAPERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_diapers_add, LAYOUT_ACTIVITYDIAPERSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_diapers_info, LAYOUT_ACTIVITYDIAPERSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_dietary, LAYOUT_ACTIVITYDIETARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_dietary_add, LAYOUT_ACTIVITYDIETARYADD);
        // activity_dietary_class_add sorts between activity_dietary_add and activity_dietary_info,
        // matching the constants 32, 33 and 34. The order of puts does not affect lookups, since
        // SparseIntArray orders entries by key, but keeping it aligned with the constants makes a
        // missing entry easy to spot.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_dietary_class_add, LAYOUT_ACTIVITYDIETARYCLASSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_dietary_info, LAYOUT_ACTIVITYDIETARYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_event_reminder, LAYOUT_ACTIVITYEVENTREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_event_reminder_add, LAYOUT_ACTIVITYEVENTREMINDERADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_event_reminder_info, LAYOUT_ACTIVITYEVENTREMINDERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_exercise_add, LAYOUT_ACTIVITYEXERCISEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_exercise_class_add, LAYOUT_ACTIVITYEXERCISECLASSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_exercise_info, LAYOUT_ACTIVITYEXERCISEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_expenses_add, LAYOUT_ACTIVITYEXPENSESADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_expenses_add_child, LAYOUT_ACTIVITYEXPENSESADDCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_expenses_info, LAYOUT_ACTIVITYEXPENSESINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_expenses_personal, LAYOUT_ACTIVITYEXPENSESPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_feed_lactation, LAYOUT_ACTIVITYFEEDLACTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_feed_lactation_add, LAYOUT_ACTIVITYFEEDLACTATIONADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_feed_lactation_bottle_info, LAYOUT_ACTIVITYFEEDLACTATIONBOTTLEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_feed_lactation_info, LAYOUT_ACTIVITYFEEDLACTATIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_feed_milk, LAYOUT_ACTIVITYFEEDMILK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_feed_milk_add, LAYOUT_ACTIVITYFEEDMILKADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_feed_milk_info, LAYOUT_ACTIVITYFEEDMILKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_fetal_movement, LAYOUT_ACTIVITYFETALMOVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_fetal_movement_add, LAYOUT_ACTIVITYFETALMOVEMENTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_fetal_movement_info, LAYOUT_ACTIVITYFETALMOVEMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_fetal_movement_record, LAYOUT_ACTIVITYFETALMOVEMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_fetal_weight, LAYOUT_ACTIVITYFETALWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_fetal_weight_add, LAYOUT_ACTIVITYFETALWEIGHTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_fetal_weight_info, LAYOUT_ACTIVITYFETALWEIGHTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_fetal_weight_result, LAYOUT_ACTIVITYFETALWEIGHTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_growth_record, LAYOUT_ACTIVITYGROWTHRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_growth_record_add, LAYOUT_ACTIVITYGROWTHRECORDADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_growth_record_info, LAYOUT_ACTIVITYGROWTHRECORDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_height, LAYOUT_ACTIVITYHEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_height_add, LAYOUT_ACTIVITYHEIGHTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_height_info, LAYOUT_ACTIVITYHEIGHTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_medications, LAYOUT_ACTIVITYMEDICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_medications_add, LAYOUT_ACTIVITYMEDICATIONSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_medications_info, LAYOUT_ACTIVITYMEDICATIONSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_medications_kit, LAYOUT_ACTIVITYMEDICATIONSKIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_medications_kit_add, LAYOUT_ACTIVITYMEDICATIONSKITADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_memory_menu, LAYOUT_ACTIVITYMEMORYMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_menstrual_period, LAYOUT_ACTIVITYMENSTRUALPERIOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_menstrual_period_add, LAYOUT_ACTIVITYMENSTRUALPERIODADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_milestone, LAYOUT_ACTIVITYMILESTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_milestone_add, LAYOUT_ACTIVITYMILESTONEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_milestone_info, LAYOUT_ACTIVITYMILESTONEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_mood, LAYOUT_ACTIVITYMOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_mood_add, LAYOUT_ACTIVITYMOODADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_mood_info, LAYOUT_ACTIVITYMOODINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_nutrition, LAYOUT_ACTIVITYNUTRITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_nutrition_add, LAYOUT_ACTIVITYNUTRITIONADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_nutrition_info, LAYOUT_ACTIVITYNUTRITIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_nutrition_kit_add, LAYOUT_ACTIVITYNUTRITIONKITADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_prenatal_education, LAYOUT_ACTIVITYPRENATALEDUCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_prenatal_education_add, LAYOUT_ACTIVITYPRENATALEDUCATIONADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_prenatal_education_info, LAYOUT_ACTIVITYPRENATALEDUCATIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_push_details, LAYOUT_ACTIVITYPUSHDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_push_report, LAYOUT_ACTIVITYPUSHREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_sleep_add, LAYOUT_ACTIVITYSLEEPADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_sleep_info, LAYOUT_ACTIVITYSLEEPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_temperature, LAYOUT_ACTIVITYTEMPERATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_temperature_add, LAYOUT_ACTIVITYTEMPERATUREADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_temperature_info, LAYOUT_ACTIVITYTEMPERATUREINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_vaccine, LAYOUT_ACTIVITYVACCINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_vaccine_add, LAYOUT_ACTIVITYVACCINEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_vaccine_info, LAYOUT_ACTIVITYVACCINEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_weight_add, LAYOUT_ACTIVITYWEIGHTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.activity_weight_info, LAYOUT_ACTIVITYWEIGHTINFO);
        // From here the keys are fragment layouts mapped to 102 through 112, all of which
        // getDataBinder routes to internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.fragment_bottle_breast_milk, LAYOUT_FRAGMENTBOTTLEBREASTMILK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.fragment_breast_milk, LAYOUT_FRAGMENTBREASTMILK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.fragment_complementary_food, LAYOUT_FRAGMENTCOMPLEMENTARYFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.fragment_formula, LAYOUT_FRAGMENTFORMULA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.fragment_memory_account_book, LAYOUT_FRAGMENTMEMORYACCOUNTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.fragment_memory_all, LAYOUT_FRAGMENTMEMORYALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.fragment_memory_everyday_life, LAYOUT_FRAGMENTMEMORYEVERYDAYLIFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.fragment_memory_growup, LAYOUT_FRAGMENTMEMORYGROWUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.fragment_memory_health, LAYOUT_FRAGMENTMEMORYHEALTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.fragment_milestone, LAYOUT_FRAGMENTMILESTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.fragment_sucking_milk, LAYOUT_FRAGMENTSUCKINGMILK);
        // layout_diapers_type maps to 113, the first of the layout_ group; its case sits in the
        // third helper with the fragment cases.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.layout_diapers_type, LAYOUT_LAYOUTDIAPERSTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.layout_expenses, LAYOUT_LAYOUTEXPENSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.layout_growup, LAYOUT_LAYOUTGROWUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.layout_healthy, LAYOUT_LAYOUTHEALTHY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.layout_life, LAYOUT_LAYOUTLIFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.layout_memory_history, LAYOUT_LAYOUTMEMORYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.layout_memory_history_blue, LAYOUT_LAYOUTMEMORYHISTORYBLUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.layout_memory_history_orange_dark, LAYOUT_LAYOUTMEMORYHISTORYORANGEDARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.layout_memory_history_purple, LAYOUT_LAYOUTMEMORYHISTORYPURPLE);
        // The pop_ layouts map to 122 through 129 and, like the two groups before them, are bound
        // by the third helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.pop_add_expenses, LAYOUT_POPADDEXPENSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.pop_add_expenses_child, LAYOUT_POPADDEXPENSESCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.pop_custom_exercise, LAYOUT_POPCUSTOMEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.pop_customization_title, LAYOUT_POPCUSTOMIZATIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.pop_food_add, LAYOUT_POPFOODADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.pop_food_select, LAYOUT_POPFOODSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.pop_lactation_stock, LAYOUT_POPLACTATIONSTOCK);
        // This is the last pair: pop_select_feed maps to 129. Once the block has run, the lookup
        // holds one pair per constant, provided every resource id is distinct.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.demo_memory.R.layout.pop_select_feed, LAYOUT_POPSELECTFEED);
    }

    /**
     * Returns the binding for a layout inflated with a single root view, or null if the layout is
     * not one of this module's. Example: R.layout.activity_mood looks up to 78 and the root must
     * carry a tag. methodIndex is (78 - 1) / 50 = 1, so internalGetViewDataBinding1 checks the tag
     * against "layout/activity_mood_0" before building ActivityMoodBindingImpl. A missing tag
     * raises RuntimeException and a wrong tag raises IllegalArgumentException; neither is caught
     * here, so both reach the caller.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get without a default returns 0 for an unknown id, so layouts this mapper
        // does not list fall straight through to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag is read only after the layout is known to be listed here. Views of layouts
        // handled elsewhere are never rejected for lacking a tag.
        if(localizedLayoutId > 0) {
            // The root view's tag records which layout file the view came from. It is passed down
            // unchanged so that each case can compare it with its own expected string.
            final Object tag = view.getTag();
            // A null tag is rejected here, before dispatch, with a plain RuntimeException. The
            // cases below therefore only ever see a non-null tag, and their
            // IllegalArgumentException messages always show a real mismatched value.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // bindings are split into groups of 50 layouts per helper method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // methodIndex maps ids 1 to 50 to 0, ids 51 to 100 to 1 and ids 101 to 129 to 2. Any
            // other index matches no case and control falls through to return null. So does an id
            // whose helper lacks a case for it.
            switch(methodIndex) {
                case 0: {
                    // Ids 1 to 50, from activity_abdominal_circumference through
                    // activity_feed_milk.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Ids 51 to 100, from activity_feed_milk_add through activity_weight_add.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    // Ids 101 to 129: activity_weight_info followed by every fragment_, layout_
                    // and pop_ layout.
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an id absent from the lookup, for an index with no helper, or when a helper
        // has no matching case. Null tells the caller that this mapper has no binding to offer for
        // the layout.
        return null;
    }

    /**
     * Handles layouts whose inflation yields an array of root views. It returns null for a null or
     * empty array and for any layout id absent from the lookup. For a listed id, views[0] must
     * carry a tag, or a RuntimeException is thrown. After that check the switch holds no cases, so
     * every listed layout also ends with null here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot throw; an empty request simply yields no
        // binding.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is read. Tags on the other views in the array are not
            // examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch lists no local ids, so control always leaves it without returning and
            // reaches the null below.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * The reverse of the tag check: given a tag such as "layout/activity_sleep_0" it returns
     * R.layout.activity_sleep, and it returns 0 for an unknown or null tag. The first call that
     * reaches the map triggers InnerLayoutIdLookup's static initializer, which fills the map;
     * later calls only read it.
     */
    @Override
    public int getLayoutId(String tag) {
        // Answers null with 0 before the map is touched. A null tag therefore never forces the
        // holder class to initialize, and no null key is ever looked up.
        if (tag == null) {
            return 0;
        }
        // The result is read as a boxed Integer so that a missing key, which comes back as null,
        // can be detected. Assigning the lookup straight to an int would throw
        // NullPointerException on an unknown tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // 0 is the not-found value, the same convention as the layout lookup; Android never
        // assigns 0 as a resource id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a BR id into its name through InnerBrLookup: 0 gives "_all", 1 gives "view", and any
     * other id gives null, because SparseArray.get returns null for a missing key. The holder's
     * table is built on the first call. Any int is accepted, negatives included, with no range
     * check needed.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call, holding ten mappers: the androidx base adapters mapper
     * first, then nine mappers from other libraries, each freshly constructed. The initial
     * capacity of 10 matches the number of adds, so the list never grows while it is filled.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // The androidx base adapters mapper is added first. The list keeps insertion order, so
        // callers see the mappers in the order of these add calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenririo.pro_share_data_lib.DataBinderMapperImpl());
        result.add(new com.ixvera.base.DataBinderMapperImpl());
        result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
        result.add(new com.ixvera.network.DataBinderMapperImpl());
        result.add(new com.ixvera.picture.DataBinderMapperImpl());
        result.add(new com.ixvera.quick_push_lib.DataBinderMapperImpl());
        result.add(new com.ixvera.share.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.luck.picture.lib.DataBinderMapperImpl());
        // The caller receives a mutable ArrayList. Since each call builds its own list and its own
        // mapper instances, changes a caller makes do not carry over to later calls.
        return result;
    }

    /**
     * Builds the binding for local ids 1 to 50. Every case follows one pattern: compare the root
     * tag with the exact tag string of that layout, construct the matching binding class from the
     * component and view on a match, and otherwise throw IllegalArgumentException naming the
     * layout and the received tag. The comparison calls equals on the string literal, so a tag of
     * another type, such as an Integer, simply compares false and is reported as invalid.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Every id from 1 to 50 has a case here, so a call from getDataBinder never falls out of
        // this switch. The null at the end is reached only if the helper is given an id outside
        // that range.
        switch(localizedLayoutId) {
            // Local id 1: R.layout.activity_abdominal_circumference looks up to 1 and (1 - 1) / 50
            // = 0 sends it here. A root tagged "layout/activity_abdominal_circumference_add_0"
            // does not match, because equals compares whole strings. Names that share a prefix
            // therefore never get the wrong binding class.
            case  LAYOUT_ACTIVITYABDOMINALCIRCUMFERENCE: {
                if ("layout/activity_abdominal_circumference_0".equals(tag)) {
                    return new ActivityAbdominalCircumferenceBindingImpl(component, view);
                }
                // The message includes the received tag, which shows which layout the root view
                // was actually tagged for. Nothing has been constructed yet when this is thrown.
                throw new IllegalArgumentException("The tag for activity_abdominal_circumference is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYABDOMINALCIRCUMFERENCEADD: {
                if ("layout/activity_abdominal_circumference_add_0".equals(tag)) {
                    return new ActivityAbdominalCircumferenceAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_abdominal_circumference_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYABDOMINALCIRCUMFERENCEINFO: {
                if ("layout/activity_abdominal_circumference_info_0".equals(tag)) {
                    return new ActivityAbdominalCircumferenceInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_abdominal_circumference_info is invalid. Received: " + tag);
            }
            // The layout name repeats the word activity, so the expected tag is
            // "layout/activity_activity_0". Any other spelling fails the comparison and reaches
            // the throw below.
            case  LAYOUT_ACTIVITYACTIVITY: {
                if ("layout/activity_activity_0".equals(tag)) {
                    return new ActivityActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACTIVITYADD: {
                if ("layout/activity_activity_add_0".equals(tag)) {
                    return new ActivityActivityAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACTIVITYINFO: {
                if ("layout/activity_activity_info_0".equals(tag)) {
                    return new ActivityActivityInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYANTENATALEXAMINATION: {
                if ("layout/activity_antenatal_examination_0".equals(tag)) {
                    return new ActivityAntenatalExaminationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_antenatal_examination is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYANTENATALEXAMINATIONADD: {
                if ("layout/activity_antenatal_examination_add_0".equals(tag)) {
                    return new ActivityAntenatalExaminationAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_antenatal_examination_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBABYEXERCISE: {
                if ("layout/activity_baby_exercise_0".equals(tag)) {
                    return new ActivityBabyExerciseBindingImpl(component, view);
                }
                // Throws rather than returning null, because the layout id is known here and only
                // the tag disagrees. In getDataBinder a null means the layout is not handled by
                // this mapper at all, which would not be true here.
                throw new IllegalArgumentException("The tag for activity_baby_exercise is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBABYEXERCISEADD: {
                if ("layout/activity_baby_exercise_add_0".equals(tag)) {
                    return new ActivityBabyExerciseAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_baby_exercise_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBABYEXERCISEINFO: {
                if ("layout/activity_baby_exercise_info_0".equals(tag)) {
                    return new ActivityBabyExerciseInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_baby_exercise_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBABYMEDICATIONS: {
                if ("layout/activity_baby_medications_0".equals(tag)) {
                    return new ActivityBabyMedicationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_baby_medications is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBABYMEDICATIONSADD: {
                if ("layout/activity_baby_medications_add_0".equals(tag)) {
                    return new ActivityBabyMedicationsAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_baby_medications_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBABYMEDICATIONSINFO: {
                if ("layout/activity_baby_medications_info_0".equals(tag)) {
                    return new ActivityBabyMedicationsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_baby_medications_info is invalid. Received: " + tag);
            }
            // activity_baby_medications_kit (15) and activity_baby_medications_kit_add (16) differ
            // only by the _add suffix. A kit_add root requested with the kit layout id is rejected
            // here rather than bound to the wrong class.
            case  LAYOUT_ACTIVITYBABYMEDICATIONSKIT: {
                if ("layout/activity_baby_medications_kit_0".equals(tag)) {
                    return new ActivityBabyMedicationsKitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_baby_medications_kit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBABYMEDICATIONSKITADD: {
                if ("layout/activity_baby_medications_kit_add_0".equals(tag)) {
                    return new ActivityBabyMedicationsKitAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_baby_medications_kit_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBABYSLEEP: {
                if ("layout/activity_baby_sleep_0".equals(tag)) {
                    return new ActivityBabySleepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_baby_sleep is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBABYSLEEPADD: {
                if ("layout/activity_baby_sleep_add_0".equals(tag)) {
                    return new ActivityBabySleepAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_baby_sleep_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBABYSLEEPINFO: {
                if ("layout/activity_baby_sleep_info_0".equals(tag)) {
                    return new ActivityBabySleepInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_baby_sleep_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMEMORATION: {
                if ("layout/activity_commemoration_0".equals(tag)) {
                    return new ActivityCommemorationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_commemoration is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMEMORATIONADD: {
                if ("layout/activity_commemoration_add_0".equals(tag)) {
                    return new ActivityCommemorationAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_commemoration_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMEMORATIONINFO: {
                if ("layout/activity_commemoration_info_0".equals(tag)) {
                    return new ActivityCommemorationInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_commemoration_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMPLEMENTARYFOOD: {
                if ("layout/activity_complementary_food_0".equals(tag)) {
                    return new ActivityComplementaryFoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_complementary_food is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMPLEMENTARYFOODADD: {
                if ("layout/activity_complementary_food_add_0".equals(tag)) {
                    return new ActivityComplementaryFoodAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_complementary_food_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMPLEMENTARYFOODINFO: {
                if ("layout/activity_complementary_food_info_0".equals(tag)) {
                    return new ActivityComplementaryFoodInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_complementary_food_info is invalid. Received: " + tag);
            }
            // Local id 26: (26 - 1) / 50 = 0. activity_custom_exercise has a single case and no
            // _add or _info counterpart, but it is checked and built exactly like the others.
            case  LAYOUT_ACTIVITYCUSTOMEXERCISE: {
                if ("layout/activity_custom_exercise_0".equals(tag)) {
                    return new ActivityCustomExerciseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_exercise is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCUSTOMFOOD: {
                if ("layout/activity_custom_food_0".equals(tag)) {
                    return new ActivityCustomFoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_food is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIAPERS: {
                if ("layout/activity_diapers_0".equals(tag)) {
                    return new ActivityDiapersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_diapers is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIAPERSADD: {
                if ("layout/activity_diapers_add_0".equals(tag)) {
                    return new ActivityDiapersAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_diapers_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIAPERSINFO: {
                if ("layout/activity_diapers_info_0".equals(tag)) {
                    return new ActivityDiapersInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_diapers_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIETARY: {
                if ("layout/activity_dietary_0".equals(tag)) {
                    return new ActivityDietaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dietary is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIETARYADD: {
                if ("layout/activity_dietary_add_0".equals(tag)) {
                    return new ActivityDietaryAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dietary_add is invalid. Received: " + tag);
            }
            // Local id 33, activity_dietary_class_add, sits between the dietary _add (32) and
            // _info (34) cases. Case order inside a switch has no effect on which one runs; only
            // the label value does.
            case  LAYOUT_ACTIVITYDIETARYCLASSADD: {
                if ("layout/activity_dietary_class_add_0".equals(tag)) {
                    return new ActivityDietaryClassAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dietary_class_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIETARYINFO: {
                if ("layout/activity_dietary_info_0".equals(tag)) {
                    return new ActivityDietaryInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dietary_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEVENTREMINDER: {
                if ("layout/activity_event_reminder_0".equals(tag)) {
                    return new ActivityEventReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_reminder is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEVENTREMINDERADD: {
                if ("layout/activity_event_reminder_add_0".equals(tag)) {
                    return new ActivityEventReminderAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_reminder_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEVENTREMINDERINFO: {
                if ("layout/activity_event_reminder_info_0".equals(tag)) {
                    return new ActivityEventReminderInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_reminder_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXERCISE: {
                if ("layout/activity_exercise_0".equals(tag)) {
                    return new ActivityExerciseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXERCISEADD: {
                if ("layout/activity_exercise_add_0".equals(tag)) {
                    return new ActivityExerciseAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exercise_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXERCISECLASSADD: {
                if ("layout/activity_exercise_class_add_0".equals(tag)) {
                    return new ActivityExerciseClassAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exercise_class_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXERCISEINFO: {
                if ("layout/activity_exercise_info_0".equals(tag)) {
                    return new ActivityExerciseInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exercise_info is invalid. Received: " + tag);
            }
            // Local id 42 is the first expenses case. Its tag "layout/activity_expenses_add_0" is
            // a prefix of no other tag, but the full-string equals would keep it apart from
            // "layout/activity_expenses_add_child_0" even if it were.
            case  LAYOUT_ACTIVITYEXPENSESADD: {
                if ("layout/activity_expenses_add_0".equals(tag)) {
                    return new ActivityExpensesAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_expenses_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXPENSESADDCHILD: {
                if ("layout/activity_expenses_add_child_0".equals(tag)) {
                    return new ActivityExpensesAddChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_expenses_add_child is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXPENSESINFO: {
                if ("layout/activity_expenses_info_0".equals(tag)) {
                    return new ActivityExpensesInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_expenses_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXPENSESPERSONAL: {
                if ("layout/activity_expenses_personal_0".equals(tag)) {
                    return new ActivityExpensesPersonalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_expenses_personal is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDLACTATION: {
                if ("layout/activity_feed_lactation_0".equals(tag)) {
                    return new ActivityFeedLactationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_lactation is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDLACTATIONADD: {
                if ("layout/activity_feed_lactation_add_0".equals(tag)) {
                    return new ActivityFeedLactationAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_lactation_add is invalid. Received: " + tag);
            }
            // activity_feed_lactation_bottle_info (48) and activity_feed_lactation_info (49) both
            // end in _info. The equals check keeps them apart, and a root tagged for one but
            // requested as the other is rejected, with the tag it actually carried shown in the
            // message.
            case  LAYOUT_ACTIVITYFEEDLACTATIONBOTTLEINFO: {
                if ("layout/activity_feed_lactation_bottle_info_0".equals(tag)) {
                    return new ActivityFeedLactationBottleInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_lactation_bottle_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDLACTATIONINFO: {
                if ("layout/activity_feed_lactation_info_0".equals(tag)) {
                    return new ActivityFeedLactationInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_lactation_info is invalid. Received: " + tag);
            }
            // Local id 50 is the highest this helper accepts: (50 - 1) / 50 = 0. Its sibling
            // activity_feed_milk_add, numbered 51, lives in the next helper, so moving cases
            // between helpers requires renumbering to keep the division pointing at the right
            // method.
            case  LAYOUT_ACTIVITYFEEDMILK: {
                if ("layout/activity_feed_milk_0".equals(tag)) {
                    return new ActivityFeedMilkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_milk is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 1 to 50. getDataBinder never passes one, because index 0
        // covers exactly that range and every id in it has a case above.
        return null;
    }

    /**
     * Handles local ids 51 to 100 with the same compare-then-construct pattern as the first
     * helper. Example: R.layout.activity_temperature looks up to 93, and (93 - 1) / 50 = 1 lands
     * the call here. The tag must then equal "layout/activity_temperature_0" for an
     * ActivityTemperatureBindingImpl to be returned.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Every id from 51 to 100 has a case below. An id from the first or third block passed to
        // this method would match none and return null.
        switch(localizedLayoutId) {
            // Local id 51, the first of this block: (51 - 1) / 50 = 1. Its tag and class differ
            // from activity_feed_milk's only by the _add part of the name.
            case  LAYOUT_ACTIVITYFEEDMILKADD: {
                if ("layout/activity_feed_milk_add_0".equals(tag)) {
                    return new ActivityFeedMilkAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_milk_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDMILKINFO: {
                if ("layout/activity_feed_milk_info_0".equals(tag)) {
                    return new ActivityFeedMilkInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_milk_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFETALMOVEMENT: {
                if ("layout/activity_fetal_movement_0".equals(tag)) {
                    return new ActivityFetalMovementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fetal_movement is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFETALMOVEMENTADD: {
                if ("layout/activity_fetal_movement_add_0".equals(tag)) {
                    return new ActivityFetalMovementAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fetal_movement_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFETALMOVEMENTINFO: {
                if ("layout/activity_fetal_movement_info_0".equals(tag)) {
                    return new ActivityFetalMovementInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fetal_movement_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFETALMOVEMENTRECORD: {
                if ("layout/activity_fetal_movement_record_0".equals(tag)) {
                    return new ActivityFetalMovementRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fetal_movement_record is invalid. Received: " + tag);
            }
            // activity_fetal_weight has four layouts, 57 to 60, the last one ending in _result.
            // All four fall in this helper, since (57 - 1) / 50 through (60 - 1) / 50 each give 1.
            case  LAYOUT_ACTIVITYFETALWEIGHT: {
                if ("layout/activity_fetal_weight_0".equals(tag)) {
                    return new ActivityFetalWeightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fetal_weight is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFETALWEIGHTADD: {
                if ("layout/activity_fetal_weight_add_0".equals(tag)) {
                    return new ActivityFetalWeightAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fetal_weight_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFETALWEIGHTINFO: {
                if ("layout/activity_fetal_weight_info_0".equals(tag)) {
                    return new ActivityFetalWeightInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fetal_weight_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFETALWEIGHTRESULT: {
                if ("layout/activity_fetal_weight_result_0".equals(tag)) {
                    return new ActivityFetalWeightResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fetal_weight_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGROWTHRECORD: {
                if ("layout/activity_growth_record_0".equals(tag)) {
                    return new ActivityGrowthRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_growth_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGROWTHRECORDADD: {
                if ("layout/activity_growth_record_add_0".equals(tag)) {
                    return new ActivityGrowthRecordAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_growth_record_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGROWTHRECORDINFO: {
                if ("layout/activity_growth_record_info_0".equals(tag)) {
                    return new ActivityGrowthRecordInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_growth_record_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHEIGHT: {
                if ("layout/activity_height_0".equals(tag)) {
                    return new ActivityHeightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_height is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHEIGHTADD: {
                if ("layout/activity_height_add_0".equals(tag)) {
                    return new ActivityHeightAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_height_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHEIGHTINFO: {
                if ("layout/activity_height_info_0".equals(tag)) {
                    return new ActivityHeightInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_height_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDICATIONS: {
                if ("layout/activity_medications_0".equals(tag)) {
                    return new ActivityMedicationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_medications is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDICATIONSADD: {
                if ("layout/activity_medications_add_0".equals(tag)) {
                    return new ActivityMedicationsAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_medications_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDICATIONSINFO: {
                if ("layout/activity_medications_info_0".equals(tag)) {
                    return new ActivityMedicationsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_medications_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDICATIONSKIT: {
                if ("layout/activity_medications_kit_0".equals(tag)) {
                    return new ActivityMedicationsKitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_medications_kit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDICATIONSKITADD: {
                if ("layout/activity_medications_kit_add_0".equals(tag)) {
                    return new ActivityMedicationsKitAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_medications_kit_add is invalid. Received: " + tag);
            }
            // Local id 72: R.layout.activity_memory_menu gives 72, (72 - 1) / 50 = 1, and a root
            // tagged "layout/activity_memory_menu_0" yields ActivityMemoryMenuBindingImpl.
            case  LAYOUT_ACTIVITYMEMORYMENU: {
                if ("layout/activity_memory_menu_0".equals(tag)) {
                    return new ActivityMemoryMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_memory_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMENSTRUALPERIOD: {
                if ("layout/activity_menstrual_period_0".equals(tag)) {
                    return new ActivityMenstrualPeriodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_menstrual_period is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMENSTRUALPERIODADD: {
                if ("layout/activity_menstrual_period_add_0".equals(tag)) {
                    return new ActivityMenstrualPeriodAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_menstrual_period_add is invalid. Received: " + tag);
            }
            // Local id 75: (75 - 1) / 50 = 74 / 50 = 1. The milestone layouts 75, 76 and 77 sit
            // together in this helper, while the fragment_milestone layout, 111, is in the third
            // one.
            case  LAYOUT_ACTIVITYMILESTONE: {
                if ("layout/activity_milestone_0".equals(tag)) {
                    return new ActivityMilestoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_milestone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMILESTONEADD: {
                if ("layout/activity_milestone_add_0".equals(tag)) {
                    return new ActivityMilestoneAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_milestone_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMILESTONEINFO: {
                if ("layout/activity_milestone_info_0".equals(tag)) {
                    return new ActivityMilestoneInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_milestone_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMOOD: {
                if ("layout/activity_mood_0".equals(tag)) {
                    return new ActivityMoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mood is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMOODADD: {
                if ("layout/activity_mood_add_0".equals(tag)) {
                    return new ActivityMoodAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mood_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMOODINFO: {
                if ("layout/activity_mood_info_0".equals(tag)) {
                    return new ActivityMoodInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mood_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNUTRITION: {
                if ("layout/activity_nutrition_0".equals(tag)) {
                    return new ActivityNutritionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nutrition is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNUTRITIONADD: {
                if ("layout/activity_nutrition_add_0".equals(tag)) {
                    return new ActivityNutritionAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nutrition_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNUTRITIONINFO: {
                if ("layout/activity_nutrition_info_0".equals(tag)) {
                    return new ActivityNutritionInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nutrition_info is invalid. Received: " + tag);
            }
            // Local id 84, activity_nutrition_kit_add, has no plain kit case beside it. A root
            // tagged for any other nutrition layout is rejected here with its actual tag in the
            // message.
            case  LAYOUT_ACTIVITYNUTRITIONKITADD: {
                if ("layout/activity_nutrition_kit_add_0".equals(tag)) {
                    return new ActivityNutritionKitAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nutrition_kit_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRENATALEDUCATION: {
                if ("layout/activity_prenatal_education_0".equals(tag)) {
                    return new ActivityPrenatalEducationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prenatal_education is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRENATALEDUCATIONADD: {
                if ("layout/activity_prenatal_education_add_0".equals(tag)) {
                    return new ActivityPrenatalEducationAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prenatal_education_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRENATALEDUCATIONINFO: {
                if ("layout/activity_prenatal_education_info_0".equals(tag)) {
                    return new ActivityPrenatalEducationInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prenatal_education_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUSHDETAILS: {
                if ("layout/activity_push_details_0".equals(tag)) {
                    return new ActivityPushDetailsBindingImpl(component, view);
                }
                // Concatenating the tag calls its toString, so a non-string tag still produces a
                // readable message. getDataBinder has already ensured the tag is not null.
                throw new IllegalArgumentException("The tag for activity_push_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPUSHREPORT: {
                if ("layout/activity_push_report_0".equals(tag)) {
                    return new ActivityPushReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_push_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSLEEP: {
                if ("layout/activity_sleep_0".equals(tag)) {
                    return new ActivitySleepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSLEEPADD: {
                if ("layout/activity_sleep_add_0".equals(tag)) {
                    return new ActivitySleepAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sleep_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSLEEPINFO: {
                if ("layout/activity_sleep_info_0".equals(tag)) {
                    return new ActivitySleepInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sleep_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEMPERATURE: {
                if ("layout/activity_temperature_0".equals(tag)) {
                    return new ActivityTemperatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_temperature is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEMPERATUREADD: {
                if ("layout/activity_temperature_add_0".equals(tag)) {
                    return new ActivityTemperatureAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_temperature_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEMPERATUREINFO: {
                if ("layout/activity_temperature_info_0".equals(tag)) {
                    return new ActivityTemperatureInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_temperature_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVACCINE: {
                if ("layout/activity_vaccine_0".equals(tag)) {
                    return new ActivityVaccineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vaccine is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVACCINEADD: {
                if ("layout/activity_vaccine_add_0".equals(tag)) {
                    return new ActivityVaccineAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vaccine_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVACCINEINFO: {
                if ("layout/activity_vaccine_info_0".equals(tag)) {
                    return new ActivityVaccineInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vaccine_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEIGHT: {
                if ("layout/activity_weight_0".equals(tag)) {
                    return new ActivityWeightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
            }
            // Local id 100, the last of this block: (100 - 1) / 50 = 1. The matching _info layout,
            // 101, is handled by internalGetViewDataBinding2.
            case  LAYOUT_ACTIVITYWEIGHTADD: {
                if ("layout/activity_weight_add_0".equals(tag)) {
                    return new ActivityWeightAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_weight_add is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 51 to 100, which getDataBinder never routes here.
        return null;
    }

    /**
     * Handles local ids 101 to 129: activity_weight_info plus every fragment_, layout_ and pop_
     * layout. It holds 29 cases, fewer than fifty, so layouts numbered 130 to 150 still belong
     * here. From 151 on, (id - 1) / 50 reaches 3, which needs a new helper and a new case in
     * getDataBinder's switch.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Every value from 101 to 129 appears once below. From getDataBinder this switch is always
        // left through a return or a throw.
        switch(localizedLayoutId) {
            // Local id 101: (101 - 1) / 50 = 2. This is the only activity_ layout in this helper.
            case  LAYOUT_ACTIVITYWEIGHTINFO: {
                if ("layout/activity_weight_info_0".equals(tag)) {
                    return new ActivityWeightInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_weight_info is invalid. Received: " + tag);
            }
            // Local id 102 is the first fragment case. Fragment layouts are bound through the same
            // tag check as activities, with the tag built the same way from the layout name.
            case  LAYOUT_FRAGMENTBOTTLEBREASTMILK: {
                if ("layout/fragment_bottle_breast_milk_0".equals(tag)) {
                    return new FragmentBottleBreastMilkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottle_breast_milk is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBREASTMILK: {
                if ("layout/fragment_breast_milk_0".equals(tag)) {
                    return new FragmentBreastMilkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_breast_milk is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMPLEMENTARYFOOD: {
                if ("layout/fragment_complementary_food_0".equals(tag)) {
                    return new FragmentComplementaryFoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_complementary_food is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFORMULA: {
                if ("layout/fragment_formula_0".equals(tag)) {
                    return new FragmentFormulaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_formula is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMEMORYACCOUNTBOOK: {
                if ("layout/fragment_memory_account_book_0".equals(tag)) {
                    return new FragmentMemoryAccountBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_memory_account_book is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMEMORYALL: {
                if ("layout/fragment_memory_all_0".equals(tag)) {
                    return new FragmentMemoryAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_memory_all is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMEMORYEVERYDAYLIFE: {
                if ("layout/fragment_memory_everyday_life_0".equals(tag)) {
                    return new FragmentMemoryEverydayLifeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_memory_everyday_life is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMEMORYGROWUP: {
                if ("layout/fragment_memory_growup_0".equals(tag)) {
                    return new FragmentMemoryGrowupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_memory_growup is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMEMORYHEALTH: {
                if ("layout/fragment_memory_health_0".equals(tag)) {
                    return new FragmentMemoryHealthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_memory_health is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMILESTONE: {
                if ("layout/fragment_milestone_0".equals(tag)) {
                    return new FragmentMilestoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_milestone is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUCKINGMILK: {
                if ("layout/fragment_sucking_milk_0".equals(tag)) {
                    return new FragmentSuckingMilkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sucking_milk is invalid. Received: " + tag);
            }
            // Local id 113, the first layout_ case. Its expected tag
            // "layout/layout_diapers_type_0" begins with "layout/" followed by a name that itself
            // starts with layout_, and both parts must match.
            case  LAYOUT_LAYOUTDIAPERSTYPE: {
                if ("layout/layout_diapers_type_0".equals(tag)) {
                    return new LayoutDiapersTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_diapers_type is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTEXPENSES: {
                if ("layout/layout_expenses_0".equals(tag)) {
                    return new LayoutExpensesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_expenses is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTGROWUP: {
                if ("layout/layout_growup_0".equals(tag)) {
                    return new LayoutGrowupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_growup is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTHEALTHY: {
                if ("layout/layout_healthy_0".equals(tag)) {
                    return new LayoutHealthyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_healthy is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLIFE: {
                if ("layout/layout_life_0".equals(tag)) {
                    return new LayoutLifeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_life is invalid. Received: " + tag);
            }
            // The four memory history layouts, 118 to 121, differ only by a colour suffix in their
            // names, but each has its own binding class and tag. A purple-tagged root requested as
            // the plain layout throws, because the tag must match in full.
            case  LAYOUT_LAYOUTMEMORYHISTORY: {
                if ("layout/layout_memory_history_0".equals(tag)) {
                    return new LayoutMemoryHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_memory_history is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMEMORYHISTORYBLUE: {
                if ("layout/layout_memory_history_blue_0".equals(tag)) {
                    return new LayoutMemoryHistoryBlueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_memory_history_blue is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMEMORYHISTORYORANGEDARK: {
                if ("layout/layout_memory_history_orange_dark_0".equals(tag)) {
                    return new LayoutMemoryHistoryOrangeDarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_memory_history_orange_dark is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMEMORYHISTORYPURPLE: {
                if ("layout/layout_memory_history_purple_0".equals(tag)) {
                    return new LayoutMemoryHistoryPurpleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_memory_history_purple is invalid. Received: " + tag);
            }
            // Local id 122, the first pop_ case: (122 - 1) / 50 = 2, like every id above 100 in
            // this mapper.
            case  LAYOUT_POPADDEXPENSES: {
                if ("layout/pop_add_expenses_0".equals(tag)) {
                    return new PopAddExpensesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_add_expenses is invalid. Received: " + tag);
            }
            case  LAYOUT_POPADDEXPENSESCHILD: {
                if ("layout/pop_add_expenses_child_0".equals(tag)) {
                    return new PopAddExpensesChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_add_expenses_child is invalid. Received: " + tag);
            }
            case  LAYOUT_POPCUSTOMEXERCISE: {
                if ("layout/pop_custom_exercise_0".equals(tag)) {
                    return new PopCustomExerciseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_custom_exercise is invalid. Received: " + tag);
            }
            case  LAYOUT_POPCUSTOMIZATIONTITLE: {
                if ("layout/pop_customization_title_0".equals(tag)) {
                    return new PopCustomizationTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_customization_title is invalid. Received: " + tag);
            }
            case  LAYOUT_POPFOODADD: {
                if ("layout/pop_food_add_0".equals(tag)) {
                    return new PopFoodAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_food_add is invalid. Received: " + tag);
            }
            case  LAYOUT_POPFOODSELECT: {
                if ("layout/pop_food_select_0".equals(tag)) {
                    return new PopFoodSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_food_select is invalid. Received: " + tag);
            }
            case  LAYOUT_POPLACTATIONSTOCK: {
                if ("layout/pop_lactation_stock_0".equals(tag)) {
                    return new PopLactationStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_lactation_stock is invalid. Received: " + tag);
            }
            // Local id 129, the highest the mapper knows. A root tagged "layout/pop_select_feed_0"
            // becomes PopSelectFeedBindingImpl.
            case  LAYOUT_POPSELECTFEED: {
                if ("layout/pop_select_feed_0".equals(tag)) {
                    return new PopSelectFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_select_feed is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 101 to 129.
        return null;
    }

    /**
     * Keeps the BR-id-to-name table in a nested class, so the table is built only when
     * convertBrIdToString first uses it. The JVM runs the static block once, on first use of the
     * class, and class initialization is synchronized, so concurrent first calls all see the
     * finished table.
     */
    private static class InnerBrLookup {
        /**
         * Sized 2 for the two entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is named "_all" and id 1 is named "view". These are the only ids this table
            // knows; convertBrIdToString returns null for any other.
            sKeys.put(0, "_all");
            sKeys.put(1, "view");
        }
    }

    /**
     * Tag-to-layout table for getLayoutId, built on first access of sKeys just like InnerBrLookup.
     * Keys are the tag strings the helper methods compare against, and values are the R.layout ids
     * that INTERNAL_LAYOUT_ID_LOOKUP accepts. A tag read from a view can thus become a layout id
     * and be passed back into getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap is used because the keys are strings. Lookup hashes the full tag, so case and
         * the trailing _0 must match exactly, just as in the helper cases.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

        static {
            // Each put is the inverse of one helper case. This key is the tag accepted by the
            // LAYOUT_ACTIVITYABDOMINALCIRCUMFERENCE case, and its value is the resource id that
            // the lookup maps to 1. A typo in either copy of a tag breaks the round trip:
            // getLayoutId would return 0, or getDataBinder would throw.
            sKeys.put("layout/activity_abdominal_circumference_0", com.example.demo_memory.R.layout.activity_abdominal_circumference);
            sKeys.put("layout/activity_abdominal_circumference_add_0", com.example.demo_memory.R.layout.activity_abdominal_circumference_add);
            sKeys.put("layout/activity_abdominal_circumference_info_0", com.example.demo_memory.R.layout.activity_abdominal_circumference_info);
            sKeys.put("layout/activity_activity_0", com.example.demo_memory.R.layout.activity_activity);
            sKeys.put("layout/activity_activity_add_0", com.example.demo_memory.R.layout.activity_activity_add);
            sKeys.put("layout/activity_activity_info_0", com.example.demo_memory.R.layout.activity_activity_info);
            sKeys.put("layout/activity_antenatal_examination_0", com.example.demo_memory.R.layout.activity_antenatal_examination);
            sKeys.put("layout/activity_antenatal_examination_add_0", com.example.demo_memory.R.layout.activity_antenatal_examination_add);
            sKeys.put("layout/activity_baby_exercise_0", com.example.demo_memory.R.layout.activity_baby_exercise);
            sKeys.put("layout/activity_baby_exercise_add_0", com.example.demo_memory.R.layout.activity_baby_exercise_add);
            sKeys.put("layout/activity_baby_exercise_info_0", com.example.demo_memory.R.layout.activity_baby_exercise_info);
            sKeys.put("layout/activity_baby_medications_0", com.example.demo_memory.R.layout.activity_baby_medications);
            sKeys.put("layout/activity_baby_medications_add_0", com.example.demo_memory.R.layout.activity_baby_medications_add);
            sKeys.put("layout/activity_baby_medications_info_0", com.example.demo_memory.R.layout.activity_baby_medications_info);
            sKeys.put("layout/activity_baby_medications_kit_0", com.example.demo_memory.R.layout.activity_baby_medications_kit);
            sKeys.put("layout/activity_baby_medications_kit_add_0", com.example.demo_memory.R.layout.activity_baby_medications_kit_add);
            sKeys.put("layout/activity_baby_sleep_0", com.example.demo_memory.R.layout.activity_baby_sleep);
            sKeys.put("layout/activity_baby_sleep_add_0", com.example.demo_memory.R.layout.activity_baby_sleep_add);
            sKeys.put("layout/activity_baby_sleep_info_0", com.example.demo_memory.R.layout.activity_baby_sleep_info);
            sKeys.put("layout/activity_commemoration_0", com.example.demo_memory.R.layout.activity_commemoration);
            sKeys.put("layout/activity_commemoration_add_0", com.example.demo_memory.R.layout.activity_commemoration_add);
            sKeys.put("layout/activity_commemoration_info_0", com.example.demo_memory.R.layout.activity_commemoration_info);
            sKeys.put("layout/activity_complementary_food_0", com.example.demo_memory.R.layout.activity_complementary_food);
            sKeys.put("layout/activity_complementary_food_add_0", com.example.demo_memory.R.layout.activity_complementary_food_add);
            sKeys.put("layout/activity_complementary_food_info_0", com.example.demo_memory.R.layout.activity_complementary_food_info);
            sKeys.put("layout/activity_custom_exercise_0", com.example.demo_memory.R.layout.activity_custom_exercise);
            sKeys.put("layout/activity_custom_food_0", com.example.demo_memory.R.layout.activity_custom_food);
            sKeys.put("layout/activity_diapers_0", com.example.demo_memory.R.layout.activity_diapers);
            sKeys.put("layout/activity_diapers_add_0", com.example.demo_memory.R.layout.activity_diapers_add);
            sKeys.put("layout/activity_diapers_info_0", com.example.demo_memory.R.layout.activity_diapers_info);
            sKeys.put("layout/activity_dietary_0", com.example.demo_memory.R.layout.activity_dietary);
            sKeys.put("layout/activity_dietary_add_0", com.example.demo_memory.R.layout.activity_dietary_add);
            sKeys.put("layout/activity_dietary_class_add_0", com.example.demo_memory.R.layout.activity_dietary_class_add);
            sKeys.put("layout/activity_dietary_info_0", com.example.demo_memory.R.layout.activity_dietary_info);
            sKeys.put("layout/activity_event_reminder_0", com.example.demo_memory.R.layout.activity_event_reminder);
            sKeys.put("layout/activity_event_reminder_add_0", com.example.demo_memory.R.layout.activity_event_reminder_add);
            sKeys.put("layout/activity_event_reminder_info_0", com.example.demo_memory.R.layout.activity_event_reminder_info);
            sKeys.put("layout/activity_exercise_0", com.example.demo_memory.R.layout.activity_exercise);
            sKeys.put("layout/activity_exercise_add_0", com.example.demo_memory.R.layout.activity_exercise_add);
            sKeys.put("layout/activity_exercise_class_add_0", com.example.demo_memory.R.layout.activity_exercise_class_add);
            sKeys.put("layout/activity_exercise_info_0", com.example.demo_memory.R.layout.activity_exercise_info);
            sKeys.put("layout/activity_expenses_add_0", com.example.demo_memory.R.layout.activity_expenses_add);
            sKeys.put("layout/activity_expenses_add_child_0", com.example.demo_memory.R.layout.activity_expenses_add_child);
            sKeys.put("layout/activity_expenses_info_0", com.example.demo_memory.R.layout.activity_expenses_info);
            sKeys.put("layout/activity_expenses_personal_0", com.example.demo_memory.R.layout.activity_expenses_personal);
            sKeys.put("layout/activity_feed_lactation_0", com.example.demo_memory.R.layout.activity_feed_lactation);
            sKeys.put("layout/activity_feed_lactation_add_0", com.example.demo_memory.R.layout.activity_feed_lactation_add);
            sKeys.put("layout/activity_feed_lactation_bottle_info_0", com.example.demo_memory.R.layout.activity_feed_lactation_bottle_info);
            sKeys.put("layout/activity_feed_lactation_info_0", com.example.demo_memory.R.layout.activity_feed_lactation_info);
            sKeys.put("layout/activity_feed_milk_0", com.example.demo_memory.R.layout.activity_feed_milk);
            sKeys.put("layout/activity_feed_milk_add_0", com.example.demo_memory.R.layout.activity_feed_milk_add);
            sKeys.put("layout/activity_feed_milk_info_0", com.example.demo_memory.R.layout.activity_feed_milk_info);
            sKeys.put("layout/activity_fetal_movement_0", com.example.demo_memory.R.layout.activity_fetal_movement);
            sKeys.put("layout/activity_fetal_movement_add_0", com.example.demo_memory.R.layout.activity_fetal_movement_add);
            sKeys.put("layout/activity_fetal_movement_info_0", com.example.demo_memory.R.layout.activity_fetal_movement_info);
            sKeys.put("layout/activity_fetal_movement_record_0", com.example.demo_memory.R.layout.activity_fetal_movement_record);
            sKeys.put("layout/activity_fetal_weight_0", com.example.demo_memory.R.layout.activity_fetal_weight);
            sKeys.put("layout/activity_fetal_weight_add_0", com.example.demo_memory.R.layout.activity_fetal_weight_add);
            sKeys.put("layout/activity_fetal_weight_info_0", com.example.demo_memory.R.layout.activity_fetal_weight_info);
            sKeys.put("layout/activity_fetal_weight_result_0", com.example.demo_memory.R.layout.activity_fetal_weight_result);
            sKeys.put("layout/activity_growth_record_0", com.example.demo_memory.R.layout.activity_growth_record);
            sKeys.put("layout/activity_growth_record_add_0", com.example.demo_memory.R.layout.activity_growth_record_add);
            sKeys.put("layout/activity_growth_record_info_0", com.example.demo_memory.R.layout.activity_growth_record_info);
            sKeys.put("layout/activity_height_0", com.example.demo_memory.R.layout.activity_height);
            sKeys.put("layout/activity_height_add_0", com.example.demo_memory.R.layout.activity_height_add);
            sKeys.put("layout/activity_height_info_0", com.example.demo_memory.R.layout.activity_height_info);
            sKeys.put("layout/activity_medications_0", com.example.demo_memory.R.layout.activity_medications);
            sKeys.put("layout/activity_medications_add_0", com.example.demo_memory.R.layout.activity_medications_add);
            sKeys.put("layout/activity_medications_info_0", com.example.demo_memory.R.layout.activity_medications_info);
            sKeys.put("layout/activity_medications_kit_0", com.example.demo_memory.R.layout.activity_medications_kit);
            sKeys.put("layout/activity_medications_kit_add_0", com.example.demo_memory.R.layout.activity_medications_kit_add);
            sKeys.put("layout/activity_memory_menu_0", com.example.demo_memory.R.layout.activity_memory_menu);
            sKeys.put("layout/activity_menstrual_period_0", com.example.demo_memory.R.layout.activity_menstrual_period);
            sKeys.put("layout/activity_menstrual_period_add_0", com.example.demo_memory.R.layout.activity_menstrual_period_add);
            sKeys.put("layout/activity_milestone_0", com.example.demo_memory.R.layout.activity_milestone);
            sKeys.put("layout/activity_milestone_add_0", com.example.demo_memory.R.layout.activity_milestone_add);
            sKeys.put("layout/activity_milestone_info_0", com.example.demo_memory.R.layout.activity_milestone_info);
            sKeys.put("layout/activity_mood_0", com.example.demo_memory.R.layout.activity_mood);
            sKeys.put("layout/activity_mood_add_0", com.example.demo_memory.R.layout.activity_mood_add);
            sKeys.put("layout/activity_mood_info_0", com.example.demo_memory.R.layout.activity_mood_info);
            sKeys.put("layout/activity_nutrition_0", com.example.demo_memory.R.layout.activity_nutrition);
            sKeys.put("layout/activity_nutrition_add_0", com.example.demo_memory.R.layout.activity_nutrition_add);
            sKeys.put("layout/activity_nutrition_info_0", com.example.demo_memory.R.layout.activity_nutrition_info);
            sKeys.put("layout/activity_nutrition_kit_add_0", com.example.demo_memory.R.layout.activity_nutrition_kit_add);
            sKeys.put("layout/activity_prenatal_education_0", com.example.demo_memory.R.layout.activity_prenatal_education);
            sKeys.put("layout/activity_prenatal_education_add_0", com.example.demo_memory.R.layout.activity_prenatal_education_add);
            sKeys.put("layout/activity_prenatal_education_info_0", com.example.demo_memory.R.layout.activity_prenatal_education_info);
            sKeys.put("layout/activity_push_details_0", com.example.demo_memory.R.layout.activity_push_details);
            sKeys.put("layout/activity_push_report_0", com.example.demo_memory.R.layout.activity_push_report);
            sKeys.put("layout/activity_sleep_0", com.example.demo_memory.R.layout.activity_sleep);
            sKeys.put("layout/activity_sleep_add_0", com.example.demo_memory.R.layout.activity_sleep_add);
            sKeys.put("layout/activity_sleep_info_0", com.example.demo_memory.R.layout.activity_sleep_info);
            sKeys.put("layout/activity_temperature_0", com.example.demo_memory.R.layout.activity_temperature);
            sKeys.put("layout/activity_temperature_add_0", com.example.demo_memory.R.layout.activity_temperature_add);
            sKeys.put("layout/activity_temperature_info_0", com.example.demo_memory.R.layout.activity_temperature_info);
            sKeys.put("layout/activity_vaccine_0", com.example.demo_memory.R.layout.activity_vaccine);
            sKeys.put("layout/activity_vaccine_add_0", com.example.demo_memory.R.layout.activity_vaccine_add);
            sKeys.put("layout/activity_vaccine_info_0", com.example.demo_memory.R.layout.activity_vaccine_info);
            sKeys.put("layout/activity_weight_0", com.example.demo_memory.R.layout.activity_weight);
            sKeys.put("layout/activity_weight_add_0", com.example.demo_memory.R.layout.activity_weight_add);
            sKeys.put("layout/activity_weight_info_0", com.example.demo_memory.R.layout.activity_weight_info);
            // Fragment tags start here. They map back to resource ids whose local numbers, 102 to
            // 112, all route to the third helper.
            sKeys.put("layout/fragment_bottle_breast_milk_0", com.example.demo_memory.R.layout.fragment_bottle_breast_milk);
            sKeys.put("layout/fragment_breast_milk_0", com.example.demo_memory.R.layout.fragment_breast_milk);
            sKeys.put("layout/fragment_complementary_food_0", com.example.demo_memory.R.layout.fragment_complementary_food);
            sKeys.put("layout/fragment_formula_0", com.example.demo_memory.R.layout.fragment_formula);
            sKeys.put("layout/fragment_memory_account_book_0", com.example.demo_memory.R.layout.fragment_memory_account_book);
            sKeys.put("layout/fragment_memory_all_0", com.example.demo_memory.R.layout.fragment_memory_all);
            sKeys.put("layout/fragment_memory_everyday_life_0", com.example.demo_memory.R.layout.fragment_memory_everyday_life);
            sKeys.put("layout/fragment_memory_growup_0", com.example.demo_memory.R.layout.fragment_memory_growup);
            sKeys.put("layout/fragment_memory_health_0", com.example.demo_memory.R.layout.fragment_memory_health);
            sKeys.put("layout/fragment_milestone_0", com.example.demo_memory.R.layout.fragment_milestone);
            sKeys.put("layout/fragment_sucking_milk_0", com.example.demo_memory.R.layout.fragment_sucking_milk);
            sKeys.put("layout/layout_diapers_type_0", com.example.demo_memory.R.layout.layout_diapers_type);
            sKeys.put("layout/layout_expenses_0", com.example.demo_memory.R.layout.layout_expenses);
            sKeys.put("layout/layout_growup_0", com.example.demo_memory.R.layout.layout_growup);
            sKeys.put("layout/layout_healthy_0", com.example.demo_memory.R.layout.layout_healthy);
            sKeys.put("layout/layout_life_0", com.example.demo_memory.R.layout.layout_life);
            sKeys.put("layout/layout_memory_history_0", com.example.demo_memory.R.layout.layout_memory_history);
            sKeys.put("layout/layout_memory_history_blue_0", com.example.demo_memory.R.layout.layout_memory_history_blue);
            sKeys.put("layout/layout_memory_history_orange_dark_0", com.example.demo_memory.R.layout.layout_memory_history_orange_dark);
            sKeys.put("layout/layout_memory_history_purple_0", com.example.demo_memory.R.layout.layout_memory_history_purple);
            sKeys.put("layout/pop_add_expenses_0", com.example.demo_memory.R.layout.pop_add_expenses);
            sKeys.put("layout/pop_add_expenses_child_0", com.example.demo_memory.R.layout.pop_add_expenses_child);
            sKeys.put("layout/pop_custom_exercise_0", com.example.demo_memory.R.layout.pop_custom_exercise);
            sKeys.put("layout/pop_customization_title_0", com.example.demo_memory.R.layout.pop_customization_title);
            sKeys.put("layout/pop_food_add_0", com.example.demo_memory.R.layout.pop_food_add);
            sKeys.put("layout/pop_food_select_0", com.example.demo_memory.R.layout.pop_food_select);
            sKeys.put("layout/pop_lactation_stock_0", com.example.demo_memory.R.layout.pop_lactation_stock);
            // This is the last of 129 entries. A repeated key in this block would replace the
            // earlier value without any error, leaving fewer distinct tags than layouts.
            sKeys.put("layout/pop_select_feed_0", com.example.demo_memory.R.layout.pop_select_feed);
        }
    }
}
