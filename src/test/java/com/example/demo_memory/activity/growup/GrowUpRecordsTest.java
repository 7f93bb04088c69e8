package com.example.demo_memory.activity.growup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demo_memory.fragment.BottleBreastMilkFragment;
import com.example.demo_memory.fragment.BreastMilkFragment;
import com.example.demo_memory.fragment.ComplementaryFoodFragment;
import com.example.demo_memory.fragment.FormulaFragment;
import com.google.android.material.tabs.TabLayout;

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

    @Test
    public void abdominalCircumferenceNeedsAValueAndIsListed() {
        AbdominalCircumferenceActivity list = RecordsRun.open("/memory/abdominal_circumference");
        AbdominalCircumferenceAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入腹围周长", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.type(add, R.id.et_total, "85");
        RecordsRun.type(add, R.id.et_remarks, "产检时量的");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "孕期腹围", "产检时量的");
        assertTrue(rows, rows.contains("孕期腹围") && rows.contains("产检时量的"));
    }

    @Test
    public void growthRecordNeedsEveryMeasureAndIsListed() {
        GrowthRecordActivity list = RecordsRun.open("/memory/growth_record");
        GrowthRecordAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_height, "75");
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入体重", RecordsRun.lastToast());

        RecordsRun.type(add, R.id.et_weight, "9.5");
        RecordsRun.type(add, R.id.et_header, "45");
        RecordsRun.type(add, R.id.et_foot, "11");
        RecordsRun.type(add, R.id.et_temp, "36.6");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "75cm", "9.5kg", "45cm");
        assertTrue(rows, rows.contains("75cm") && rows.contains("9.5kg") && rows.contains("45cm"));
    }

    @Test
    public void fetalWeightIsWorkedOutFromTheScanAndListed() {
        FetalWeightActivity list = RecordsRun.open("/memory/fetal_weight");
        FetalWeightAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.ed_biparietal_diameter, "9");
        RecordsRun.type(add, R.id.ed_abdominal_circumference, "30");
        RecordsRun.tap(add, R.id.tv_calculation);
        assertEquals("请选择孕周", RecordsRun.lastToast());

        RecordsRun.tap(add, R.id.ll_gestational_weeks);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(add, R.id.tv_calculation);
        assertEquals("请输入股骨长", RecordsRun.lastToast());
        RecordsRun.type(add, R.id.ed_humeral_length, "7");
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
        PrenatalEducationAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_duration, "20");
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
        ReviewRecordAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入标题", RecordsRun.lastToast());

        RecordsRun.type(add, R.id.et_title, "产后复查");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "产后复查");
        assertTrue(rows, rows.contains("产后复查"));
    }

    @Test
    public void babyMedicineFromTheBabysKitIsListedApartFromTheParents() {
        BabyMedicationsActivity list = RecordsRun.open("/memory/baby_medications");
        BabyMedicationsAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.ll_medications_name);
        BabyMedicationsKitActivity kit = RecordsRun.next(add);
        RecordsRun.tap(kit, R.id.right_title);
        BabyMedicationsKitAddActivity medicine = RecordsRun.next(kit);
        RecordsRun.tap(medicine, R.id.ll_time);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.type(medicine, R.id.et_title, "益生菌");
        RecordsRun.type(medicine, R.id.et_unit, "袋");
        RecordsRun.tap(medicine, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(medicine));

        RecordsRun.tapRow(kit.findViewById(R.id.re_history), 0);
        RecordsRun.returnResult(add, kit);
        RecordsRun.type(add, R.id.et_medications_total, "1");
        RecordsRun.tap(add, R.id.tv_save);

        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "益生菌", "1袋");
        assertTrue(rows, rows.contains("益生菌") && rows.contains("1袋"));
        // The parents' medicine record keeps to its own list.
        assertTrue(RecordsRun.texts(RecordsRun.<Activity>open("/memory/medications")
                .findViewById(R.id.re_history)).isEmpty());
    }

    @Test
    public void babySleepNeedsItsTimesAndIsListed() {
        BabySleepActivity list = RecordsRun.open("/memory/baby_sleep");
        BabySleepAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请选择开始时间", RecordsRun.lastToast());

        RecordsRun.tap(add, R.id.ll_time_start);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(add, R.id.ll_time_end);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(add, R.id.ll_turn_state);
        RecordsRun.tapRowShowing(RecordsRun.popupList(R.id.re_list), "翻身少");
        RecordsRun.type(add, R.id.et_total, "2");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "翻身少", "间歇醒来次数：2");
        assertTrue(rows, rows.contains("翻身少") && rows.contains("间歇醒来次数：2"));
    }

    @Test
    public void diapersNeedTheirStateAndAreListed() {
        DiapersActivity list = RecordsRun.open("/memory/diapers");
        DiapersAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请选择尿布状态", RecordsRun.lastToast());
        RecordsRun.tap(add, R.id.lin_diapers1);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请选择嘘嘘颜色", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.tap(add, R.id.lin_diapers4);
        RecordsRun.type(add, R.id.et_remarks, "睡前换的");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "睡前换的");
        assertTrue(rows, rows.contains("睡前换的"));
    }

    @Test
    public void babyExerciseNeedsItsKindAndIsListed() {
        BabyExerciseActivity list = RecordsRun.open("/memory/baby_exercise");
        BabyExerciseAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_title, "爬行练习");
        RecordsRun.type(add, R.id.et_duration, "15");
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请选择活动类型", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.tapRow(add.findViewById(R.id.re_exercise), 0);
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "爬行练习", "15分钟");
        assertTrue(rows, rows.contains("爬行练习") && rows.contains("15分钟"));
    }

    @Test
    public void fetalMovementsCountedAreListed() {
        FetalMovementActivity list = RecordsRun.open("/memory/fetal_movement");
        FetalMovementAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_start);
        FetalMovementRecordActivity count = RecordsRun.next(add);
        RecordsRun.tap(count, R.id.iv_fetal_movement);
        RecordsRun.tap(count, R.id.iv_fetal_movement);
        RecordsRun.tap(count, R.id.iv_fetal_movement);
        // Taps within five minutes of each other count as one movement.
        assertEquals("3", RecordsRun.shown(count, R.id.tv_hits));
        assertEquals("1", RecordsRun.shown(count, R.id.tv_hits_valid));

        RecordsRun.tap(count, R.id.tv_finish);
        RecordsRun.type(count, R.id.et_remarks, "饭后数的");
        RecordsRun.tap(count, R.id.tv_finish);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(count));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "有效胎动", "饭后数的");
        assertTrue(rows, rows.contains("有效胎动") && rows.contains("饭后数的"));
    }

    @Test
    public void formulaMilkNeedsItsBrandAndIsListed() {
        FeedMilkActivity list = RecordsRun.open("/memory/feed_milk");
        FeedMilkAddActivity add = RecordsRun.addFrom(list);
        View formula = page(add, FormulaFragment.class);
        ((EditText) formula.findViewById(R.id.et_total)).setText("120");
        RecordsRun.tap(formula.findViewById(R.id.tv_save));
        assertEquals("请选择品牌", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.tap(formula.findViewById(R.id.lin_stock));
        RecordsRun.tapRow(RecordsRun.popupList(R.id.re_list), 0);
        String brand = RecordsRun.texts(formula.findViewById(R.id.tv_title));
        RecordsRun.tap(formula.findViewById(R.id.tv_save));

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "奶粉(" + brand + ")", "120ml");
        assertTrue(rows, rows.contains("奶粉(" + brand + ")") && rows.contains("120ml"));
    }

    @Test
    public void bottleFeedingNeedsItsAmountAndIsListed() {
        FeedLactationActivity list = RecordsRun.open("/memory/feed_lactation");
        FeedLactationAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(((TabLayout) add.findViewById(R.id.tab_layout)).getTabAt(1).view);
        View bottle = page(add, BottleBreastMilkFragment.class);
        RecordsRun.tap(bottle.findViewById(R.id.tv_save));
        assertEquals("请输入进食量", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        ((EditText) bottle.findViewById(R.id.et_total)).setText("90");
        RecordsRun.tap(bottle.findViewById(R.id.tv_save));

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "瓶喂母乳", "90ml");
        assertTrue(rows, rows.contains("瓶喂母乳") && rows.contains("90ml"));
    }

    @Test
    public void antenatalExaminationNeedsItsTitleAndCountAndIsListed() {
        AntenatalExaminationActivity list = RecordsRun.open("/memory/antenatal_examination");
        AntenatalExaminationAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入标题", RecordsRun.lastToast());
        RecordsRun.type(add, R.id.et_title, "第一次产检");
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请选择产检次数", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.tap(add, R.id.ll_number);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "第一次产检");
        assertTrue(rows, rows.contains("第一次产检"));
    }

    @Test
    public void complementaryFoodNeedsAFoodAndIsListed() {
        ComplementaryFoodActivity list = RecordsRun.open("/memory/complementary_food");
        FeedLactationAddActivity add = RecordsRun.addFrom(list);
        View food = page(add, ComplementaryFoodFragment.class);
        RecordsRun.tap(food.findViewById(R.id.tv_save));
        assertEquals("请添加辅食", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.tap(food.findViewById(R.id.lin_add));
        ComplementaryFoodAddActivity foods = RecordsRun.next(add);
        RecordsRun.tap(foods, R.id.tv_save);
        assertEquals("请选择辅食", RecordsRun.lastToast());
        RecordsRun.tapInRowShowing(foods.findViewById(R.id.re_food), "婴儿米粉", R.id.iv_add);
        RecyclerView keypad = RecordsRun.popupList(R.id.re_number);
        RecordsRun.tapRowShowing(keypad, "3");
        RecordsRun.tapRowShowing(keypad, "0");
        RecordsRun.tapRowShowing(keypad, "保存");
        RecordsRun.tap(foods, R.id.tv_save);
        RecordsRun.returnResult(add, foods);
        RecordsRun.tap(food.findViewById(R.id.tv_save));

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "婴儿米粉");
        assertTrue(rows, rows.contains("婴儿米粉"));
    }

    @Test
    public void breastFeedingNeedsItsTimeAndIsListed() {
        FeedLactationActivity list = RecordsRun.open("/memory/feed_lactation");
        FeedLactationAddActivity add = RecordsRun.addFrom(list);
        View breast = page(add, BreastMilkFragment.class);
        RecordsRun.tap(breast.findViewById(R.id.tv_save));
        assertEquals("请添加喂养时长", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        // Feeds on the left until the clock has counted a second, then stops it.
        String before = RecordsRun.texts(breast.findViewById(R.id.tv_total_left));
        RecordsRun.tap(breast.findViewById(R.id.iv_left_state));
        long deadline = System.currentTimeMillis() + 3000;
        while (RecordsRun.texts(breast.findViewById(R.id.tv_total_left)).equals(before)
                && System.currentTimeMillis() < deadline) {
            Thread.yield();
        }
        RecordsRun.tap(breast.findViewById(R.id.iv_left_state));
        RecordsRun.tap(breast.findViewById(R.id.tv_save));

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "喂母乳", "左侧");
        assertTrue(rows, rows.contains("喂母乳") && rows.contains("左侧"));
    }

    /** The view of the add screen's page that the fragment of the class shows. */
    private static View page(FragmentActivity screen, Class<? extends Fragment> kind) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + kind.getSimpleName());
    }
}
