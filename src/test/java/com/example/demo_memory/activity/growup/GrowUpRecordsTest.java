package com.example.demo_memory.activity.growup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.example.demo_memory.R;
import com.example.demo_memory.activity.RecordsRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The grow-up records of the memory tab, opened from their routes: a record added on its add
 * screen comes back from the backend into its list.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowUpRecordsTest {

    @Before
    public void setUp() {
        RecordsRun.start();
    }

    private static <T extends Activity> T addFrom(Activity list) {
        RecordsRun.tap(list, R.id.iv_write);
        return RecordsRun.next(list);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String shown(Activity screen, int id) {
        return RecordsRun.texts(screen.findViewById(id));
    }

    @Test
    public void abdominalCircumferenceNeedsAValueAndIsListed() {
        AbdominalCircumferenceActivity list = RecordsRun.open("/memory/abdominal_circumference");
        AbdominalCircumferenceAddActivity add = addFrom(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入腹围周长", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        type(add, R.id.et_total, "85");
        type(add, R.id.et_remarks, "产检时量的");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "孕期腹围", "产检时量的");
        assertTrue(rows, rows.contains("孕期腹围") && rows.contains("产检时量的"));
    }

    @Test
    public void growthRecordNeedsEveryMeasureAndIsListed() {
        GrowthRecordActivity list = RecordsRun.open("/memory/growth_record");
        GrowthRecordAddActivity add = addFrom(list);
        type(add, R.id.et_height, "75");
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入体重", RecordsRun.lastToast());

        type(add, R.id.et_weight, "9.5");
        type(add, R.id.et_header, "45");
        type(add, R.id.et_foot, "11");
        type(add, R.id.et_temp, "36.6");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "75cm", "9.5kg", "45cm");
        assertTrue(rows, rows.contains("75cm") && rows.contains("9.5kg") && rows.contains("45cm"));
    }

    @Test
    public void fetalWeightIsWorkedOutFromTheScanAndListed() {
        FetalWeightActivity list = RecordsRun.open("/memory/fetal_weight");
        FetalWeightAddActivity add = addFrom(list);
        type(add, R.id.ed_biparietal_diameter, "9");
        type(add, R.id.ed_abdominal_circumference, "30");
        RecordsRun.tap(add, R.id.tv_calculation);
        assertEquals("请选择孕周", RecordsRun.lastToast());

        RecordsRun.tap(add, R.id.ll_gestational_weeks);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(add, R.id.tv_calculation);
        assertEquals("请输入股骨长", RecordsRun.lastToast());
        type(add, R.id.ed_humeral_length, "7");
        RecordsRun.tap(add, R.id.tv_calculation);

        FetalWeightResultActivity result = RecordsRun.next(add);
        // Hadlock: log10(g) = 1.335 - 0.0034*AC*FL + 0.0316*BPD + 0.0457*AC + 0.1623*FL
        assertEquals("2585克", RecordsRun.texts(result.findViewById(R.id.tv_weight)));
        RecordsRun.tap(result, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(result));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "2585");
        assertTrue(rows, rows.contains("2585"));
    }

    @Test
    public void prenatalEducationNeedsItsKindAndIsListed() {
        PrenatalEducationActivity list = RecordsRun.open("/memory/prenatal_education");
        PrenatalEducationAddActivity add = addFrom(list);
        type(add, R.id.et_duration, "20");
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请选择类型", RecordsRun.lastToast());

        RecordsRun.tap(add, R.id.ll_title);
        RecordsRun.tapRowShowing(RecordsRun.popupList(R.id.re_list), "音乐胎教");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "音乐胎教", "20分钟");
        assertTrue(rows, rows.contains("音乐胎教") && rows.contains("20分钟"));
    }

    @Test
    public void reviewRecordNeedsATitleAndIsListed() {
        ReviewRecordActivity list = RecordsRun.open("/memory/review_record_education");
        ReviewRecordAddActivity add = addFrom(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入标题", RecordsRun.lastToast());

        type(add, R.id.et_title, "产后复查");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "产后复查");
        assertTrue(rows, rows.contains("产后复查"));
    }

    @Test
    public void babyMedicineFromTheBabysKitIsListedApartFromTheParents() {
        BabyMedicationsActivity list = RecordsRun.open("/memory/baby_medications");
        BabyMedicationsAddActivity add = addFrom(list);
        RecordsRun.tap(add, R.id.ll_medications_name);
        BabyMedicationsKitActivity kit = RecordsRun.next(add);
        RecordsRun.tap(kit, R.id.right_title);
        BabyMedicationsKitAddActivity medicine = RecordsRun.next(kit);
        RecordsRun.tap(medicine, R.id.ll_time);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        type(medicine, R.id.et_title, "益生菌");
        type(medicine, R.id.et_unit, "袋");
        RecordsRun.tap(medicine, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(medicine));

        RecordsRun.tapRow(kit.findViewById(R.id.re_history), 0);
        RecordsRun.returnResult(add, kit);
        type(add, R.id.et_medications_total, "1");
        RecordsRun.tap(add, R.id.tv_save);

        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "益生菌", "1袋");
        assertTrue(rows, rows.contains("益生菌") && rows.contains("1袋"));
        // The parents' medicine record keeps to its own list.
        assertTrue(RecordsRun.texts(RecordsRun.<Activity>open("/memory/medications")
                .findViewById(R.id.re_history)).isEmpty());
    }
}
