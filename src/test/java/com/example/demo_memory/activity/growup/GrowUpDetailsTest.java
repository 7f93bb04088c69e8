package com.example.demo_memory.activity.growup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.example.demo_memory.R;
import com.example.demo_memory.activity.RecordsRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Calendar;

/**
 * The detail screens of the grow-up records: a record tapped in its list opens its details, whose
 * edit button reopens the add screen filled in (the list then shows the change) and whose delete
 * button removes it from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowUpDetailsTest {

    @Before
    public void setUp() {
        RecordsRun.start();
    }

    @Test
    public void abdominalCircumferenceIsEditedAndDeletedFromItsDetails() {
        AbdominalCircumferenceActivity list = RecordsRun.open("/memory/abdominal_circumference");
        AbdominalCircumferenceAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_total, "85");
        RecordsRun.type(add, R.id.et_remarks, "腹围详情");
        RecordsRun.tap(add, R.id.tv_save);
        RecordsRun.showing(list.findViewById(R.id.re_history), "85cm");

        AbdominalCircumferenceInfoActivity info = detail(list);
        assertEquals("85cm", RecordsRun.shown(info, R.id.tv_title));
        AbdominalCircumferenceAddActivity edit = edit(info);
        assertEquals("85", RecordsRun.shown(edit, R.id.et_total));
        RecordsRun.type(edit, R.id.et_total, "90");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "90cm");
        assertTrue(rows, rows.contains("90cm") && !rows.contains("85cm"));

        assertFalse(delete(list).contains("腹围详情"));
    }

    @Test
    public void growthRecordIsEditedAndDeletedFromItsDetails() {
        GrowthRecordActivity list = RecordsRun.open("/memory/growth_record");
        GrowthRecordAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_height, "76");
        RecordsRun.type(add, R.id.et_weight, "9.8");
        RecordsRun.type(add, R.id.et_header, "46");
        RecordsRun.type(add, R.id.et_foot, "12");
        RecordsRun.type(add, R.id.et_temp, "36.5");
        RecordsRun.tap(add, R.id.tv_save);
        RecordsRun.showing(list.findViewById(R.id.re_history), "9.8kg");

        GrowthRecordInfoActivity info = detail(list);
        assertEquals("76cm", RecordsRun.shown(info, R.id.tv_value1));
        String time = RecordsRun.shown(info, R.id.tv_time);
        GrowthRecordAddActivity edit = edit(info);
        assertEquals("9.8", RecordsRun.shown(edit, R.id.et_weight));
        RecordsRun.type(edit, R.id.et_weight, "10.4");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "10.4kg");
        // The record keeps its time through the edit.
        assertTrue(rows, rows.contains("10.4kg") && !rows.contains("9.8kg") && rows.contains(time));

        assertFalse(delete(list).contains("10.4kg"));
    }

    @Test
    public void fetalWeightIsWorkedOutAgainWhenEditedAndDeletedFromItsDetails() {
        FetalWeightActivity list = RecordsRun.open("/memory/fetal_weight");
        FetalWeightAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.ll_gestational_weeks);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.type(add, R.id.ed_biparietal_diameter, "9");
        RecordsRun.type(add, R.id.ed_abdominal_circumference, "30");
        RecordsRun.type(add, R.id.ed_humeral_length, "7");
        RecordsRun.tap(add, R.id.tv_calculation);
        RecordsRun.tap(RecordsRun.<Activity>next(add), R.id.tv_save);
        RecordsRun.showing(list.findViewById(R.id.re_history), "2585");

        FetalWeightInfoActivity info = detail(list);
        assertTrue(RecordsRun.shown(info, R.id.tv_value).contains("2585"));
        FetalWeightAddActivity edit = edit(info);
        RecordsRun.type(edit, R.id.ed_humeral_length, "6");
        RecordsRun.tap(edit, R.id.tv_calculation);
        FetalWeightResultActivity result = RecordsRun.next(edit);
        String weight = RecordsRun.shown(result, R.id.tv_weight).replace("克", "");
        RecordsRun.tap(result, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(result));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), weight);
        assertTrue(rows, !weight.equals("2585") && rows.contains(weight) && !rows.contains("2585"));

        assertFalse(delete(list).contains(weight));
    }

    @Test
    public void prenatalEducationIsEditedAndDeletedFromItsDetails() {
        PrenatalEducationActivity list = RecordsRun.open("/memory/prenatal_education");
        PrenatalEducationAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.ll_title);
        RecordsRun.tapRowShowing(RecordsRun.popupList(R.id.re_list), "音乐胎教");
        RecordsRun.type(add, R.id.et_duration, "25");
        RecordsRun.tap(add, R.id.tv_save);
        RecordsRun.showing(list.findViewById(R.id.re_history), "25分钟");

        PrenatalEducationInfoActivity info = detail(list);
        assertEquals("音乐胎教", RecordsRun.shown(info, R.id.tv_title));
        PrenatalEducationAddActivity edit = edit(info);
        RecordsRun.type(edit, R.id.et_duration, "40");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "40分钟");
        assertTrue(rows, rows.contains("音乐胎教") && rows.contains("40分钟") && !rows.contains("25分钟"));

        assertFalse(delete(list).contains("40分钟"));
    }

    @Test
    public void babyMedicineIsEditedAndDeletedFromItsDetails() {
        BabyMedicationsActivity list = RecordsRun.open("/memory/baby_medications");
        BabyMedicationsAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.ll_medications_name);
        BabyMedicationsKitActivity kit = RecordsRun.next(add);
        RecordsRun.tap(kit, R.id.right_title);
        BabyMedicationsKitAddActivity medicine = RecordsRun.next(kit);
        RecordsRun.tap(medicine, R.id.ll_time);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.type(medicine, R.id.et_title, "维生素D滴剂");
        RecordsRun.type(medicine, R.id.et_unit, "滴");
        RecordsRun.tap(medicine, R.id.tv_save);
        RecordsRun.finished(medicine);
        RecordsRun.tapRow(kit.findViewById(R.id.re_history), 0);
        RecordsRun.returnResult(add, kit);
        RecordsRun.type(add, R.id.et_medications_total, "1");
        RecordsRun.tap(add, R.id.tv_save);
        RecordsRun.showing(list.findViewById(R.id.re_history), "1滴");

        BabyMedicationsInfoActivity info = detail(list);
        assertEquals("1滴", RecordsRun.shown(info, R.id.tv_value));
        BabyMedicationsAddActivity edit = edit(info);
        RecordsRun.type(edit, R.id.et_medications_total, "2");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "2滴");
        assertTrue(rows, rows.contains("维生素D滴剂") && rows.contains("2滴") && !rows.contains("1滴"));

        assertFalse(delete(list).contains("维生素D滴剂"));
    }

    @Test
    public void babySleepIsEditedAndDeletedFromItsDetails() {
        BabySleepActivity list = RecordsRun.open("/memory/baby_sleep");
        BabySleepAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.ll_time_start);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(add, R.id.ll_time_end);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(add, R.id.ll_turn_state);
        RecordsRun.tapRowShowing(RecordsRun.popupList(R.id.re_list), "翻身少");
        RecordsRun.type(add, R.id.et_total, "1");
        RecordsRun.tap(add, R.id.tv_save);
        RecordsRun.showing(list.findViewById(R.id.re_history), "间歇醒来次数：1");

        BabySleepInfoActivity info = detail(list);
        assertEquals("翻身少|1", RecordsRun.shown(info, R.id.tv_value1) + "|" + RecordsRun.shown(info, R.id.tv_value2));
        BabySleepAddActivity edit = edit(info);
        RecordsRun.tap(edit, R.id.ll_turn_state);
        RecordsRun.tapRowShowing(RecordsRun.popupList(R.id.re_list), "翻身多");
        RecordsRun.type(edit, R.id.et_total, "4");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "翻身多", "间歇醒来次数：4");
        assertTrue(rows, rows.contains("翻身多") && rows.contains("间歇醒来次数：4") && !rows.contains("翻身少"));

        assertFalse(delete(list).contains("间歇醒来次数"));
    }

    @Test
    public void diaperIsEditedAndDeletedFromItsDetails() {
        DiapersActivity list = RecordsRun.open("/memory/diapers");
        DiapersAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.lin_diapers4);
        RecordsRun.type(add, R.id.et_remarks, "午睡后换的");
        RecordsRun.tap(add, R.id.tv_save);
        RecordsRun.showing(list.findViewById(R.id.re_history), "午睡后换的");

        DiapersInfoActivity info = detail(list);
        assertEquals("午睡后换的", RecordsRun.shown(info, R.id.tv_remark));
        DiapersAddActivity edit = edit(info);
        assertEquals("午睡后换的", RecordsRun.shown(edit, R.id.et_remarks));
        RecordsRun.type(edit, R.id.et_remarks, "洗澡前换的");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "洗澡前换的");
        assertTrue(rows, rows.contains("洗澡前换的") && !rows.contains("午睡后换的"));

        assertFalse(delete(list).contains("洗澡前换的"));
    }

    @Test
    public void vaccineNeedsAnAgeAndALaterNextDateAndIsEditedAndDeleted() {
        VaccineActivity list = RecordsRun.open("/memory/vaccine");
        VaccineAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请选择月龄", RecordsRun.lastToast());

        RecordsRun.tap(add, R.id.ll_time);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        // The next date must lie after today: today is refused, next year is taken.
        RecordsRun.tap(add, R.id.ll_time_next);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        assertEquals("选择日期错误，请选择大于今天的日期", RecordsRun.lastToast());
        assertEquals("", RecordsRun.shown(add, R.id.tv_time_next));
        RecordsRun.tap(add, R.id.ll_time_next);
        RecordsRun.dragDown(RecordsRun.popup().findViewById(R.id.year), -60);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        String next = (Calendar.getInstance().get(Calendar.YEAR) + 1) + ".";
        assertTrue(RecordsRun.shown(add, R.id.tv_time_next).startsWith(next));

        pickVaccine(add, "1月龄", "乙肝疫苗(第二针)");
        RecordsRun.tap(add, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = listed(list, "乙肝疫苗(第二针)");
        assertTrue(rows, rows.contains("乙肝疫苗(第二针)"));

        VaccineInfoActivity info = detail(list);
        assertTrue(RecordsRun.shown(info, R.id.tv_time_next).startsWith(next));
        VaccineAddActivity edit = edit(info);
        assertEquals("乙肝疫苗(第二针)", RecordsRun.shown(edit, R.id.tv_vaccine_name));
        pickVaccine(edit, "2月龄", "脊灰疫苗(第一针)");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        rows = listed(list, "脊灰疫苗(第一针)");
        assertTrue(rows, rows.contains("脊灰疫苗(第一针)") && !rows.contains("乙肝疫苗(第二针)"));

        assertFalse(delete(list).contains("脊灰疫苗"));
    }

    /** Picks the vaccine's age, then its name among those of that age. */
    private static void pickVaccine(Activity add, String age, String name) {
        RecordsRun.tap(add, R.id.ll_vaccine_time);
        RecordsRun.tapRowShowing(RecordsRun.popupList(R.id.re_list), age);
        RecordsRun.tap(add, R.id.ll_vaccine_name);
        RecordsRun.tapRowShowing(RecordsRun.popupList(R.id.re_list), name);
    }

    /** The vaccine list once its reload, which the add screen asks for a moment after closing, has come back. */
    private static String listed(Activity list, String part) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        return RecordsRun.showing(list.findViewById(R.id.re_history), part);
    }

    /** Taps the list's first row and returns the details screen it opens. */
    private static <T extends Activity> T detail(Activity list) {
        RecordsRun.tapRow(list.findViewById(R.id.re_history), 0);
        return RecordsRun.next(list);
    }

    /** Taps the details screen's edit button and returns the add screen it opens, filled in. */
    private static <T extends Activity> T edit(Activity info) {
        RecordsRun.tap(info, R.id.tv_edit);
        T add = RecordsRun.next(info);
        assertTrue(info.isFinishing());
        return add;
    }

    /** Deletes the list's first record from its details; returns what the list shows then. */
    private static String delete(Activity list) {
        Activity info = detail(list);
        RecordsRun.tap(info, R.id.tv_delete);
        assertTrue(RecordsRun.finished(info));
        return RecordsRun.texts(list.findViewById(R.id.re_history));
    }
}
