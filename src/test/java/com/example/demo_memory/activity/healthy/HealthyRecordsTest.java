/*
 * Drives the memory tab's healthy-record screens under Robolectric: each test opens a screen by
 * its route, fills and saves its add screen, then checks what the list, chart or backend store
 * shows. Every step goes through RecordsRun. It opens a route, reaches the screen just started
 * with addFrom or next, types into and taps views, and reads a list with showing or texts once it
 * has reloaded. The private helpers newMedicine, take, pick and clock group the multi-screen steps
 * that the medicine, exercise, dietary and sleep tests share. Assertions use the last toast or the
 * text read as their message, so a failure shows what the screen said.
 */
package com.example.demo_memory.activity.healthy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.example.demo_memory.R;
import com.example.demo_memory.activity.RecordsRun;
import com.ixvera.demo_base.utils.TimeUtil;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;


/**
 * The healthy records of the memory tab, each opened from its route as the app opens it: a record
 * added on its add screen comes back from the backend into its list and its chart.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthyRecordsTest {

    @Before
    public void setUp() {
        // Runs before each test, ahead of the route that every test opens through RecordsRun.open.
        RecordsRun.start();
    }

    @Test
    public void weightSavedUntouchedIsFiftyKgShowsInTheListAndChartIsEditedAndDeleted() {
        WeightActivity list = RecordsRun.open("/memory/weight");
        WeightAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_remarks, "早饭前");
        RecordsRun.tap(add, R.id.tv_save);

        // The ruler opens at the 50 kg the screen saves when it is not moved.
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        // showing gets the texts expected in the list and returns the rows' text. That text
        // becomes the assertion message, so a failure reports what the list really held.
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "体重50.0kg", "早饭前");
        assertTrue(rows, rows.contains("体重50.0kg") && rows.contains("早饭前"));
        // With a single record, the maximum shown is that record's 50.0 kg.
        assertTrue(RecordsRun.showing(list.findViewById(R.id.tv_total_max), "50.0kg").contains("50.0kg"));

        // detail opens the info screen of a list row, and edit then reopens the add screen filled
        // from it.
        WeightInfoActivity info = RecordsRun.detail(list);
        assertTrue(RecordsRun.shown(info, R.id.tv_value).contains("50.0kg"));
        WeightAddActivity edit = RecordsRun.edit(info);
        // Going by the texts expected next, a 480 drag moves this ruler from 50.0 to 56.0 kg.
        RecordsRun.drag(edit.findViewById(R.id.rulerView), 480);
        rows = RecordsRun.saveEdit(edit, list, "体重56.0kg", "体重50.0kg");

        // delete removes a row and returns the list's remaining text, which must no longer hold
        // the edited 56.0 kg record.
        rows = RecordsRun.delete(list);
        assertFalse(rows, rows.contains("体重56.0kg"));
    }

    @Test
    public void heightRulerStartsAt175AndShowsInTheList() {
        HeightActivity list = RecordsRun.open("/memory/height");
        HeightAddActivity add = RecordsRun.addFrom(list);
        // Going by the row expected, an 800 drag takes the ruler from 175 to 185.0 cm.
        RecordsRun.drag(add.findViewById(R.id.rulerView), 800);
        RecordsRun.tap(add, R.id.tv_save);

        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "身高185.0cm");
        assertTrue(rows, rows.contains("身高185.0cm"));
    }

    @Test
    public void temperatureRulerStopsAtItsLowestMark() {
        TemperatureActivity list = RecordsRun.open("/memory/temperature");
        TemperatureAddActivity add = RecordsRun.addFrom(list);
        // Dragged far towards the low end, the ruler stops at 35 ℃: it can't give 1.5 ℃.
        RecordsRun.drag(add.findViewById(R.id.rulerView), -2000);
        RecordsRun.tap(add, R.id.tv_save);

        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "体温35.0℃");
        assertTrue(rows, rows.contains("体温35.0℃"));
    }

    @Test
    public void medicinesAddedToTheKitAreTakenListedAndChartedEachUnderItsName() {
        MedicationsActivity list = RecordsRun.open("/memory/medications");
        MedicationsAddActivity add = RecordsRun.addFrom(list);
        // Tapping the name row opens the medicine kit, and next returns the activity started by
        // that tap.
        RecordsRun.tap(add, R.id.ll_medications_name);
        MedicationsKitActivity kit = RecordsRun.next(add);
        MedicationsKitAddActivity medicine = newMedicine(kit);

        // The kit refuses a medicine without a name.
        RecordsRun.tap(medicine, R.id.tv_save);
        // Saving with an empty name gives this toast and leaves the screen open.
        assertEquals("请输入药品名称", RecordsRun.lastToast());
        assertFalse(medicine.isFinishing());

        RecordsRun.type(medicine, R.id.et_title, "布洛芬");
        RecordsRun.type(medicine, R.id.et_unit, "片");
        RecordsRun.tap(medicine, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(medicine));
        // Takes 2 of the new medicine, so the row shows the kit's unit after the amount: "2片".
        take(add, kit, "布洛芬", "2");
        assertTrue(RecordsRun.shown(add, R.id.tv_medications_name).contains("布洛芬"));

        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "布洛芬", "2片");
        assertTrue(rows, rows.contains("布洛芬") && rows.contains("2片"));

        // A second medicine gets a bar of its own, under its own name.
        add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.ll_medications_name);
        kit = RecordsRun.next(add);
        medicine = newMedicine(kit);
        RecordsRun.type(medicine, R.id.et_title, "感冒灵");
        RecordsRun.type(medicine, R.id.et_unit, "袋");
        RecordsRun.tap(medicine, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(medicine));
        take(add, kit, "感冒灵", "1");
        rows = RecordsRun.showing(list.findViewById(R.id.re_history), "感冒灵", "1袋");
        // The first medicine's row must still be there beside the second.
        assertTrue(rows, rows.contains("布洛芬") && rows.contains("感冒灵") && rows.contains("1袋"));
        // The chart counts the times each medicine was taken.
        assertEquals("布洛芬=1|感冒灵=1", RecordsRun.chart(list.findViewById(R.id.horizontalBarChart),
                "布洛芬=1", "感冒灵=1"));
    }

    @Test
    public void medicineEditedInTheKitIsRenamedNotAddedAgain() {
        // The kit is opened straight from its route, with no add screen waiting for a result.
        MedicationsKitActivity kit = RecordsRun.open("/memory/medications_kit");
        MedicationsKitAddActivity medicine = newMedicine(kit);
        RecordsRun.type(medicine, R.id.et_title, "布洛芬");
        RecordsRun.type(medicine, R.id.et_unit, "片");
        RecordsRun.tap(medicine, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(medicine));
        RecordsRun.showing(kit.findViewById(R.id.re_history), "布洛芬");

        // Taps the edit icon inside the row showing the name, not the row itself, which would pick
        // the medicine.
        RecordsRun.tapInRowShowing(kit.findViewById(R.id.re_history), "布洛芬", R.id.iv_edit);
        MedicationsKitAddActivity edit = RecordsRun.next(kit);
        // The edit screen opens filled with the saved name.
        assertEquals("布洛芬", RecordsRun.shown(edit, R.id.et_title));
        RecordsRun.type(edit, R.id.et_title, "感冒灵");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        String rows = RecordsRun.showing(kit.findViewById(R.id.re_history), "感冒灵");
        // The saved edit replaces the name in place, so the old name is gone and no second row
        // appears.
        assertTrue(rows, rows.contains("感冒灵") && !rows.contains("布洛芬"));
    }

    /** Opens the kit's screen for a new medicine, with its time picked. */
    private static MedicationsKitAddActivity newMedicine(MedicationsKitActivity kit) {
        // right_title opens the screen for a new medicine.
        RecordsRun.tap(kit, R.id.right_title);
        MedicationsKitAddActivity medicine = RecordsRun.next(kit);
        // The time field opens a picker in a popup; confirming it keeps the time it opens on.
        RecordsRun.tap(medicine, R.id.ll_time);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        return medicine;
    }

    /** Picks the kit's medicine for the add screen and saves the amount taken. */
    private static void take(MedicationsAddActivity add, MedicationsKitActivity kit, String name, String total) {
        // Tapping the kit row picks that medicine, and returnResult hands the kit's result back to
        // the waiting add screen.
        RecordsRun.tapRowShowing(kit.findViewById(R.id.re_history), name);
        RecordsRun.returnResult(add, kit);
        // The amount is typed after the pick and then saved; the list shows it followed by the
        // medicine's unit.
        RecordsRun.type(add, R.id.et_medications_total, total);
        RecordsRun.tap(add, R.id.tv_save);
    }

    @Test
    public void supplementAddedToTheKitIsTakenAndListed() {
        NutritionActivity list = RecordsRun.open("/memory/nutrition");
        NutritionAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.ll_medications_name);
        NutritionKitActivity kit = RecordsRun.next(add);
        RecordsRun.tap(kit, R.id.right_title);
        NutritionKitAddActivity supplement = RecordsRun.next(kit);
        // The type field opens a popup list, and its first entry is picked.
        RecordsRun.tap(supplement, R.id.ll_medications_type);
        RecordsRun.tapRow(RecordsRun.popupList(R.id.re_list), 0);
        RecordsRun.tap(supplement, R.id.ll_time);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.type(supplement, R.id.et_title, "维生素C");
        RecordsRun.type(supplement, R.id.et_unit, "粒");
        RecordsRun.tap(supplement, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(supplement));

        // Picks the first row of the kit's list, the supplement just saved.
        RecordsRun.tapRow(kit.findViewById(R.id.re_history), 0);
        RecordsRun.returnResult(add, kit);
        RecordsRun.type(add, R.id.et_medications_total, "1");
        RecordsRun.tap(add, R.id.tv_save);

        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "维生素C", "1粒");
        assertTrue(rows, rows.contains("维生素C") && rows.contains("1粒"));
        // The info screen shows the amount with its unit, "1粒".
        assertEquals("1粒", RecordsRun.shown(RecordsRun.detail(list), R.id.tv_value));
    }

    @Test
    public void periodStartedTodayIsKeptAndShown() {
        // Today as the screen takes it, on opening or on the tap (the two differ only at midnight).
        String opened = TimeUtil.longToString(System.currentTimeMillis(), TimeUtil.Format_yMd);
        // The two readings of today bracket the opening and the tap. If the screen opens at
        // 23:59:59 and the tap lands after midnight, the stored date matches tapped, not opened.
        MenstrualPeriodActivity calendar = RecordsRun.open("/memory/menstrual_period");
        RecordsRun.tap(calendar, R.id.ll_start_recorder);
        String tapped = TimeUtil.longToString(System.currentTimeMillis(), TimeUtil.Format_yMd);

        // Reads the backend store directly, so the test checks what was saved rather than what the
        // calendar draws.
        List<JSONObject> periods = AppRun.server().store().list("memory.menstrualPeriod");
        // One tap must create exactly one period record.
        assertEquals(1, periods.size());
        String start = periods.get(0).getString("startTime");
        assertTrue(start, start.startsWith(opened) || start.startsWith(tapped));
        ImageView state = calendar.findViewById(R.id.iv_switch);
        // Robolectric's shadow gives the resource the switch drawable was made from; it must be
        // the selected icon.
        assertEquals(R.mipmap.ic_switch_select, shadowOf(state.getDrawable()).getCreatedFromResId());
    }

    /** Picks the item on the class screen and enters its amount on the keypad. */
    private static void pick(Activity classes, String item, String... keys) {
        // The add icon in the item's row opens a keypad popup, whose keys are rows of its list.
        RecordsRun.tapInRowShowing(classes.findViewById(R.id.re_food), item, R.id.iv_add2);
        RecyclerView keypad = RecordsRun.popupList(R.id.re_number);
        // Keys are tapped in order, so "3", "0", "保存" enters 30 and confirms it.
        for (String key : keys) {
            RecordsRun.tapRowShowing(keypad, key);
        }
    }

    @Test
    public void exerciseNeedsASportAndBurnsItsCalories() {
        ExerciseActivity list = RecordsRun.open("/memory/exercise");
        ExerciseAddActivity add = RecordsRun.addFrom(list);
        // Saving before any sport is added gives this toast.
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请添加运动", RecordsRun.lastToast());

        RecordsRun.tap(add, R.id.lin_add);
        ExerciseAddClassActivity classes = RecordsRun.next(add);
        // Enters 30 minutes of running.
        pick(classes, "跑步", "3", "0", "保存");
        RecordsRun.tap(classes, R.id.tv_save);
        // The chosen sports go back to the add screen as its result before it saves.
        RecordsRun.returnResult(add, classes);
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        // The row shows the sport and its 30 minutes, and the test then reads the calorie total.
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "跑步", "30分钟");
        assertTrue(rows, rows.contains("跑步") && rows.contains("30分钟"));
        // 30 minutes of running at 10 kcal a minute.
        assertTrue(RecordsRun.showing(list.findViewById(R.id.tv_total_calorie), "300").contains("300"));
    }

    @Test
    public void customFoodIsOfferedAndItsMealListed() {
        DietaryActivity list = RecordsRun.open("/memory/dietary");
        // The dietary list opens its add screen from iv_write, not through addFrom.
        RecordsRun.tap(list, R.id.iv_write);
        DietaryAddActivity add = RecordsRun.next(list);
        RecordsRun.tap(add, R.id.ll_choose);
        DietaryAddClassActivity classes = RecordsRun.next(add);
        RecordsRun.tap(classes, R.id.lin_custom);
        DietaryCustomActivity custom = RecordsRun.next(classes);
        // The custom food is defined as 120 kcal per 100 g.
        RecordsRun.type(custom, R.id.et_name, "杂粮饭");
        RecordsRun.type(custom, R.id.et_total, "100");
        RecordsRun.type(custom, R.id.et_unit, "克");
        RecordsRun.type(custom, R.id.et_kilocalorie, "120");
        RecordsRun.tap(custom, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(custom));

        // Picking 200 of it gives 200 g, twice the defined 100 g, hence the 240 kcal expected in
        // the row.
        pick(classes, "杂粮饭", "2", "0", "0", "保存");
        RecordsRun.tap(classes, R.id.tv_save);
        RecordsRun.returnResult(add, classes);
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "杂粮饭(200克)", "240");
        assertTrue(rows, rows.contains("杂粮饭(200克)") && rows.contains("240"));
    }

    @Test
    public void sleepMustEndAfterItStartsAndIsListed() {
        SleepActivity list = RecordsRun.open("/memory/sleep");
        SleepAddActivity add = RecordsRun.addFrom(list);
        // The pickers open on today and now; the wheels turned to their ends pick 23:00 and 00:00
        // of today whatever the time of day (the list filters by no date).
        clock(add, R.id.ll_time_start, -5000);
        // The start wheel sits at its last hour and the end wheel at its first, so the sleep ends
        // at 00:00 after starting at 23:00.
        clock(add, R.id.ll_time_end, 5000);
        // The custom field's popup list gives the first entry, the feeling that the row later
        // shows as 精神饱满.
        RecordsRun.tap(add, R.id.ll_custom);
        RecordsRun.tapRow(RecordsRun.popupList(R.id.re_list), 0);
        RecordsRun.tap(add, R.id.tv_save);
        // An end before the start is refused with this toast, and the screen stays open.
        assertEquals("睡醒时间小于入睡时间，请重新选择", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        // Asleep at 00:00, awake at 23:00.
        clock(add, R.id.ll_time_start, 5000);
        // Reversed, 00:00 to 23:00 of the same day gives the 23.0 hours expected below.
        clock(add, R.id.ll_time_end, -5000);
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "23.0小时", "精神饱满");
        assertTrue(rows, rows.contains("23.0小时") && rows.contains("精神饱满"));

        // Its edit opens on the times it was saved with, and saves again.
        SleepInfoActivity info = RecordsRun.detail(list);
        // The info screen shows dates with dashes, and the edit screen shows the same time with
        // dots.
        String start = RecordsRun.shown(info, R.id.tv_time_start);
        assertTrue(start, start.endsWith(" 00:00") && RecordsRun.shown(info, R.id.tv_time_end).endsWith(" 23:00"));
        SleepAddActivity edit = RecordsRun.edit(info);
        assertEquals(start.replace('-', '.'), RecordsRun.shown(edit, R.id.tv_time_start));
        // Saving the edit unchanged must still succeed and keep the 23.0-hour row.
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        assertTrue(RecordsRun.showing(list.findViewById(R.id.re_history), "23.0小时").contains("23.0小时"));
    }

    /**
     * Opens the time picker of the field, drags its hour wheel down by dy (to its first mark when
     * far enough, up to its last when negative), turns the minute wheel to 00 and confirms.
     */
    private static void clock(Activity add, int field, float dy) {
        // The field's picker is the popup opened by this tap.
        RecordsRun.tap(add, field);
        View picker = RecordsRun.popup();
        // A positive dy drags the hour wheel to its first mark and a negative one to its last,
        // given a drag large enough.
        RecordsRun.dragDown(picker.findViewById(R.id.hour), dy);
        // 5000 always turns the minute wheel to its first mark, 00.
        RecordsRun.dragDown(picker.findViewById(R.id.minute), 5000);
        RecordsRun.tap(picker.findViewById(R.id.tv_confirm));
    }

    @Test
    public void historyPageThatFailsToLoadIsLoadedByTheNextPull() {
        // Eleven weights: the list shows its first page of ten.
        WeightActivity list = RecordsRun.open("/memory/weight");
        // Each save leaves the ruler untouched, so all eleven records are 50.0 kg.
        for (int i = 0; i < 11; i++) {
            WeightAddActivity add = RecordsRun.addFrom(list);
            RecordsRun.tap(add, R.id.tv_save);
            assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        }
        View history = list.findViewById(R.id.re_history);
        // Counts rows by splitting on their text. n matches give n + 1 parts, and the -1 limit
        // keeps trailing empty parts, so a match at the very end still counts.
        assertEquals(10, RecordsRun.texts(history).split("体重50.0kg", -1).length - 1);

        // The network is down while the user pulls up for the next page; once it is back, the
        // next pull brings that page.
        View refresh = list.findViewById(R.id.refresh_layout);
        // offline runs the pull with the network down, so that page fails to load.
        RecordsRun.offline(() -> RecordsRun.pullUp(refresh));
        // The next pull, with the network back, must fetch the page that failed rather than skip
        // it.
        RecordsRun.pullUp(refresh);
        // All eleven rows now show, the first ten plus the one on the second page.
        assertEquals(11, RecordsRun.texts(history).split("体重50.0kg", -1).length - 1);
    }

    @Test
    public void sportPickedTwiceAddsUpItsMinutes() {
        ExerciseActivity list = RecordsRun.open("/memory/exercise");
        ExerciseAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.lin_add);
        ExerciseAddClassActivity classes = RecordsRun.next(add);
        // The same sport picked twice, 30 and then 15 minutes, must become one entry of 45
        // minutes.
        pick(classes, "跑步", "3", "0", "保存");
        pick(classes, "跑步", "1", "5", "保存");
        RecordsRun.tap(classes, R.id.tv_save);
        RecordsRun.returnResult(add, classes);
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "跑步", "45分钟");
        assertTrue(rows, rows.contains("45分钟"));
    }

    @Test
    public void sportsAreSearchedFromTheKeyboard() {
        ExerciseActivity list = RecordsRun.open("/memory/exercise");
        ExerciseAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.lin_add);
        ExerciseAddClassActivity classes = RecordsRun.next(add);
        View sports = classes.findViewById(R.id.re_food);
        // Before any search, the sport list holds 快走 as well as 跑步.
        assertTrue(RecordsRun.texts(sports).contains("快走"));

        EditText keyword = classes.findViewById(R.id.key_word);
        keyword.setText("跑");
        // The on-screen keyboard's search key.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Lets the search's pending work finish before the list is read.
        AppRun.idle();
        String shown = RecordsRun.texts(sports);
        // The keyword narrows the list to matching sports only.
        assertTrue(shown, shown.contains("跑步") && !shown.contains("快走"));
    }

    @Test
    public void supplementSavedWhileItsTypesCouldNotLoadKeepsTheScreen() {
        NutritionActivity list = RecordsRun.open("/memory/nutrition");
        NutritionAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.ll_medications_name);
        NutritionKitActivity kit = RecordsRun.next(add);
        // The network is down while the new supplement's screen opens: its types never load.
        NutritionKitAddActivity[] supplement = new NutritionKitAddActivity[1];
        // The one-element array carries the activity out of the lambda, which can only capture
        // effectively final locals.
        RecordsRun.offline(() -> {
            RecordsRun.tap(kit, R.id.right_title);
            supplement[0] = RecordsRun.next(kit);
        });
        RecordsRun.type(supplement[0], R.id.et_title, "维生素C");
        RecordsRun.type(supplement[0], R.id.et_unit, "粒");
        RecordsRun.tap(supplement[0], R.id.tv_save);
        // The screen must stay open when its types never loaded.
        assertFalse(supplement[0].isFinishing());
    }

    @Test
    public void dayTappedInTheSixthRowIsStillTheOneStartedAfterTurningTheMonth() {
        MenstrualPeriodActivity calendar = RecordsRun.open("/memory/menstrual_period");
        RecyclerView grid = calendar.findViewById(R.id.rv_month_calender);
        // Back to the latest month before this one that takes six rows of the grid.
        do {
            // do-while taps at least once, so the current month is never the one chosen; it stops
            // at the first earlier month with 42 cells, six rows of seven.
            RecordsRun.tap(calendar, R.id.iv_last_mouth);
        } while (grid.getAdapter().getItemCount() != 42);
        // The title is split into year and month. The month is parsed so it can be padded to two
        // digits below.
        String[] shown = RecordsRun.shown(calendar, R.id.tv_mouth).replace("月", "").split("年");
        // The grid's texts are read first, since findViewByPosition returns null for a position
        // with no view laid out.
        RecordsRun.texts(grid);
        // Position 35 is the first cell of the sixth row, since 5 × 7 = 35.
        View day = grid.getLayoutManager().findViewByPosition(35);
        // Builds the tapped day as year-month-day with two-digit month and day, for example
        // "-03-05" for day 5 of month 3.
        String picked = String.format("%s-%02d-%02d", shown[0], Integer.parseInt(shown[1]),
                Integer.parseInt(((TextView) day.findViewById(R.id.tv_calendar_day)).getText().toString()));
        RecordsRun.tap(day);

        // The next month shows that day among its first cells; the start button starts it.
        RecordsRun.tap(calendar, R.id.iv_next_mouth);
        // After the month is turned, the start button must still act on the day tapped earlier.
        RecordsRun.tap(calendar, R.id.ll_start_recorder);
        // Keeps only the stored periods whose start time begins with the tapped date.
        List<JSONObject> periods = AppRun.server().store().list("memory.menstrualPeriod",
                r -> r.getString("startTime").startsWith(picked));
        // Exactly one record must start on that date; the date is the message if not.
        assertEquals(picked, 1, periods.size());
    }
}
