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

import com.example.demo_memory.R;
import com.example.demo_memory.activity.RecordsRun;
import com.example.demo_memory.fragment.BottleBreastMilkFragment;
import com.example.demo_memory.fragment.BreastMilkFragment;
import com.example.demo_memory.fragment.ComplementaryFoodFragment;
import com.example.demo_memory.fragment.FormulaFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The detail screens of the baby's activities, feedings and the fetal movements: a record opened
 * from its list is edited there (the list shows the change) and then deleted (the list drops it).
 */
@RunWith(RobolectricTestRunner.class)
public class GrowUpFeedingDetailsTest {

    @Before
    public void setUp() {
        RecordsRun.start();
    }

    @Test
    public void babyExerciseOpenedFromTheListIsRetitledThenDeleted() {
        BabyExerciseActivity list = RecordsRun.open("/memory/baby_exercise");
        BabyExerciseAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tapRow(add.findViewById(R.id.re_exercise), 0);
        RecordsRun.type(add, R.id.et_title, "扶站练习");
        RecordsRun.type(add, R.id.et_duration, "10");
        RecordsRun.tap(add, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecordsRun.showing(list.findViewById(R.id.re_history), "扶站练习");

        BabyExerciseInfoActivity info = detail(list);
        assertEquals("10分钟", RecordsRun.shown(info, R.id.tv_value));
        RecordsRun.tap(info, R.id.tv_edit);
        BabyExerciseAddActivity edit = RecordsRun.next(info);
        assertEquals("扶站练习", ((EditText) edit.findViewById(R.id.et_title)).getText().toString());
        RecordsRun.type(edit, R.id.et_title, "扶走练习");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "扶走练习");
        assertTrue(rows, rows.contains("扶走练习") && !rows.contains("扶站练习"));

        rows = deleteFirst(list);
        assertFalse(rows, rows.contains("扶走练习"));
    }

    @Test
    public void complementaryFoodOpenedFromTheListGetsMoreThenIsDeleted() {
        ComplementaryFoodActivity list = RecordsRun.open("/memory/complementary_food");
        FeedLactationAddActivity add = RecordsRun.addFrom(list);
        addFood(add, "3", "0");
        RecordsRun.tap(page(add, ComplementaryFoodFragment.class).findViewById(R.id.tv_save));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecordsRun.showing(list.findViewById(R.id.re_history), "婴儿米粉(30克)");

        ComplementaryFoodInfoActivity info = detail(list);
        RecordsRun.tap(info, R.id.tv_edit);
        FeedLactationAddActivity edit = RecordsRun.next(info);
        // The same food picked again adds its amount to the row already there.
        addFood(edit, "2", "0");
        RecordsRun.tap(page(edit, ComplementaryFoodFragment.class).findViewById(R.id.tv_save));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "婴儿米粉(50克)");
        assertTrue(rows, rows.contains("婴儿米粉(50克)") && !rows.contains("婴儿米粉(30克)"));

        rows = deleteFirst(list);
        assertFalse(rows, rows.contains("婴儿米粉"));
    }

    @Test
    public void breastFeedingOpenedFromTheListIsTimedOnTheRightThenDeleted() {
        FeedLactationActivity list = RecordsRun.open("/memory/feed_lactation");
        FeedLactationAddActivity add = RecordsRun.addFrom(list);
        View breast = page(add, BreastMilkFragment.class);
        feed(breast, R.id.iv_left_state, R.id.tv_total_left);
        RecordsRun.tap(breast.findViewById(R.id.tv_save));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecordsRun.showing(list.findViewById(R.id.re_history), "喂母乳", "右侧0分钟");

        FeedLactationInfoActivity info = detail(list);
        assertEquals("0分钟", RecordsRun.shown(info, R.id.tv_value2));
        RecordsRun.tap(info, R.id.tv_edit);
        FeedLactationAddActivity edit = RecordsRun.next(info);
        breast = page(edit, BreastMilkFragment.class);
        feed(breast, R.id.iv_right_state, R.id.tv_total_right);
        RecordsRun.tap(breast.findViewById(R.id.tv_save));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "喂母乳", "左侧");
        assertTrue(rows, rows.contains("左侧") && rows.contains("右侧") && !rows.contains("右侧0分钟"));

        rows = deleteFirst(list);
        assertFalse(rows, rows.contains("喂母乳"));
    }

    @Test
    public void bottleFeedingOpenedFromTheListIsChangedThenDeleted() {
        FeedLactationActivity list = RecordsRun.open("/memory/feed_lactation");
        FeedLactationAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(((TabLayout) add.findViewById(R.id.tab_layout)).getTabAt(1).view);
        View bottle = page(add, BottleBreastMilkFragment.class);
        ((EditText) bottle.findViewById(R.id.et_total)).setText("70");
        RecordsRun.tap(bottle.findViewById(R.id.tv_save));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecordsRun.showing(list.findViewById(R.id.re_history), "70ml");

        FeedLactationBottleInfoActivity info = detail(list);
        assertEquals("70ml", RecordsRun.shown(info, R.id.tv_value1));
        RecordsRun.tap(info, R.id.tv_edit);
        FeedLactationAddActivity edit = RecordsRun.next(info);
        bottle = page(edit, BottleBreastMilkFragment.class);
        EditText total = bottle.findViewById(R.id.et_total);
        assertEquals("70", total.getText().toString());
        total.setText("110");
        RecordsRun.tap(bottle.findViewById(R.id.tv_save));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "110ml");
        assertTrue(rows, rows.contains("瓶喂母乳") && rows.contains("110ml") && !rows.contains("70ml"));

        rows = deleteFirst(list);
        assertFalse(rows, rows.contains("瓶喂母乳"));
    }

    @Test
    public void formulaOpenedFromTheListIsChangedThenDeleted() {
        FeedMilkActivity list = RecordsRun.open("/memory/feed_milk");
        FeedMilkAddActivity add = RecordsRun.addFrom(list);
        View formula = page(add, FormulaFragment.class);
        RecordsRun.tap(formula.findViewById(R.id.lin_stock));
        RecordsRun.tapRow(RecordsRun.popupList(R.id.re_list), 0);
        ((EditText) formula.findViewById(R.id.et_total)).setText("130");
        RecordsRun.tap(formula.findViewById(R.id.tv_save));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecordsRun.showing(list.findViewById(R.id.re_history), "130ml");

        FeedMilkInfoActivity info = detail(list);
        assertEquals("130ml", RecordsRun.shown(info, R.id.tv_value));
        RecordsRun.tap(info, R.id.tv_edit);
        FeedMilkAddActivity edit = RecordsRun.next(info);
        formula = page(edit, FormulaFragment.class);
        ((EditText) formula.findViewById(R.id.et_total)).setText("160");
        RecordsRun.tap(formula.findViewById(R.id.tv_save));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "160ml");
        assertTrue(rows, rows.contains("奶粉(") && rows.contains("160ml") && !rows.contains("130ml"));

        rows = deleteFirst(list);
        assertFalse(rows, rows.contains("奶粉("));
    }

    @Test
    public void fetalMovementsOpenedFromTheListKeepTheirCountWhenRemarkedThenAreDeleted() {
        FetalMovementActivity list = RecordsRun.open("/memory/fetal_movement");
        FetalMovementAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_start);
        FetalMovementRecordActivity count = RecordsRun.next(add);
        RecordsRun.tap(count, R.id.iv_fetal_movement);
        RecordsRun.tap(count, R.id.tv_finish);
        RecordsRun.type(count, R.id.et_remarks, "午睡前数的");
        RecordsRun.tap(count, R.id.tv_finish);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(count));
        RecordsRun.showing(list.findViewById(R.id.re_history), "午睡前数的");

        FetalMovementInfoActivity info = detail(list);
        assertEquals("1", RecordsRun.shown(info, R.id.tv_total));
        RecordsRun.tap(info, R.id.tv_edit);
        FetalMovementRecordActivity edit = RecordsRun.next(info);
        // A saved count is not counted again: taps on the edited record change nothing.
        RecordsRun.tap(edit, R.id.iv_fetal_movement);
        assertEquals("1", RecordsRun.shown(edit, R.id.tv_hits));
        RecordsRun.type(edit, R.id.et_remarks, "午睡后数的");
        RecordsRun.tap(edit, R.id.tv_finish);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "午睡后数的");
        assertTrue(rows, rows.contains("午睡后数的") && !rows.contains("午睡前数的"));

        rows = deleteFirst(list);
        assertFalse(rows, rows.contains("午睡后数的"));
    }

    /** Taps the list's first record and returns the detail screen it opens. */
    private static <T extends Activity> T detail(Activity list) {
        RecordsRun.tapRow(list.findViewById(R.id.re_history), 0);
        return RecordsRun.next(list);
    }

    /** Deletes the list's first record on its detail screen; returns what the list shows then. */
    private static String deleteFirst(Activity list) {
        Activity info = detail(list);
        RecordsRun.tap(info, R.id.tv_delete);
        assertTrue(RecordsRun.finished(info));
        return RecordsRun.texts(list.findViewById(R.id.re_history));
    }

    /** Picks baby rice cereal on the foods screen with the amount typed on its keypad. */
    private static void addFood(FragmentActivity feeding, String... keys) {
        RecordsRun.tap(page(feeding, ComplementaryFoodFragment.class).findViewById(R.id.lin_add));
        ComplementaryFoodAddActivity foods = RecordsRun.next(feeding);
        RecordsRun.tapInRowShowing(foods.findViewById(R.id.re_food), "婴儿米粉", R.id.iv_add);
        RecyclerView keypad = RecordsRun.popupList(R.id.re_number);
        for (String key : keys) {
            RecordsRun.tapRowShowing(keypad, key);
        }
        RecordsRun.tapRowShowing(keypad, "保存");
        RecordsRun.tap(foods, R.id.tv_save);
        RecordsRun.returnResult(feeding, foods);
    }

    /** Starts the side's clock, stops it once it has counted a second. */
    private static void feed(View breast, int side, int clock) {
        String before = RecordsRun.texts(breast.findViewById(clock));
        RecordsRun.tap(breast.findViewById(side));
        long deadline = System.currentTimeMillis() + 3000;
        while (RecordsRun.texts(breast.findViewById(clock)).equals(before)
                && System.currentTimeMillis() < deadline) {
            Thread.yield();
        }
        RecordsRun.tap(breast.findViewById(side));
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
