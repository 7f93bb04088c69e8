/*
 * Robolectric tests that walk each grow-up record type through its screens by route: the add
 * screen refuses incomplete input with a toast, a saved record must appear in the list's history
 * rows and in its chart, the details screen opens the add screen filled in for an edit, and a
 * delete removes the row. RecordsRun drives every screen, opening routes, typing, tapping, reading
 * popups and rows and chart values. A few tests reach into AppRun's server store to read or change
 * saved JSON directly, and the private helpers at the end script the longer flows: taking a
 * medicine, picking a food, setting an hour, and timing a breast feed.
 */
package com.example.demo_memory.activity.growup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.example.demo_memory.fragment.BottleBreastMilkFragment;
import com.example.demo_memory.fragment.BreastMilkFragment;
import com.example.demo_memory.fragment.ComplementaryFoodFragment;
import com.example.demo_memory.fragment.FormulaFragment;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.StoragePermissionChecker;

import com.example.demo_memory.R;
import com.example.demo_memory.activity.RecordsRun;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppRun;

/**
 * The grow-up records of the memory tab, opened from their routes: a record added on its add
 * screen comes back from the backend into its list; opened from the list, its details screen
 * reopens the add screen filled in to edit it (the list shows the change), then deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowUpRecordsTest {

    @Before
    public void setUp() {
        // Runs before each test, so every test opens its own screens through RecordsRun.
        RecordsRun.start();
    }

    @Test
    public void aVideoThatCouldNotBeUploadedLeavesNoCellBehind() throws Exception {
        // The camera permission set that the picker checks is granted up front, so tapping the add
        // tile reaches the picker instead of a permission request.
        GrowthRecordAddActivity add = RecordsRun.addFrom(RecordsRun.open("/memory/growth_record"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                StoragePermissionChecker.getPermissions(android.Manifest.permission.CAMERA));
        RecyclerView videos = add.findViewById(R.id.rv_list_video);
        LocalMedia video = new LocalMedia();
        // The picked video is a real temporary file of 4096 zero bytes with an mp4 mime type;
        // deleteOnExit removes it when the JVM ends.
        File file = File.createTempFile("first-steps", ".mp4");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[4096]);
        video.setPath(file.getPath());
        video.setRealPath(video.getPath());
        video.setMimeType("video/mp4");
        // The network is down while the picked video uploads.
        RecordsRun.offline(() -> {
            // The first cell of the video list is the add tile; tapping it opens the picker, whose
            // result listener is then called directly with the one video.
            RecordsRun.tap(videos.getChildAt(0).findViewById(R.id.pic));
            PictureSelectionConfig.listener.onResult(Collections.singletonList(video));
            AppRun.idle();
        });
        // Only the add tile is left: no local path is saved as an uploaded video.
        assertEquals(Collections.singletonList(""), ((BaseQuickAdapter<?, ?>) videos.getAdapter()).getData());
    }

    @Test
    public void aDigitTypedBeforeTheFullDecimalsIsKept() {
        GrowthRecordAddActivity add = RecordsRun.addFrom(RecordsRun.open("/memory/growth_record"));
        // The weight is typed through RecordsRun and then changed through the Editable itself, as
        // keystrokes at a cursor would change it.
        RecordsRun.type(add, R.id.et_weight, "9.5");
        EditText weight = add.findViewById(R.id.et_weight);
        // The cursor put before the 9, a 1 typed there, then a second decimal typed at the end.
        weight.getText().insert(0, "1");
        weight.getText().append("2");
        assertEquals("19.5", weight.getText().toString());
    }

    @Test
    public void aDigitTypedAfterPastedDecimalsIsRefused() {
        GrowthRecordAddActivity add = RecordsRun.addFrom(RecordsRun.open("/memory/growth_record"));
        // A weight pasted whole keeps its two decimals; one more typed at the end is not taken.
        RecordsRun.type(add, R.id.et_weight, "9.55");
        EditText weight = add.findViewById(R.id.et_weight);
        // Appending goes through the field's input filters as a typed character does, so the third
        // decimal is dropped and the text stays "9.55".
        weight.getText().append("6");
        assertEquals("9.55", weight.getText().toString());
    }

    @Test
    public void abdominalCircumferenceNeedsAValueIsListedEditedAndDeleted() {
        AbdominalCircumferenceActivity list = RecordsRun.open("/memory/abdominal_circumference");
        AbdominalCircumferenceAddActivity add = RecordsRun.addFrom(list);
        // Saving with nothing typed is refused with the circumference prompt, and the add screen
        // stays open.
        RecordsRun.tap(add, R.id.tv_save);
        assertEquals("请输入腹围周长", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.type(add, R.id.et_total, "85");
        RecordsRun.type(add, R.id.et_remarks, "产检时量的");
        RecordsRun.tap(add, R.id.tv_save);

        // The last toast is the failure message, so a save that did not finish reports why.
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        // showing returns the history rows' text joined into one string, checked here for the
        // fixed title, the remark and "85cm".
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "孕期腹围", "产检时量的", "85cm");
        assertTrue(rows, rows.contains("孕期腹围") && rows.contains("产检时量的"));

        // detail opens the details screen of the listed record, and edit reopens the add screen
        // from it with "85" filled in.
        AbdominalCircumferenceInfoActivity info = RecordsRun.detail(list);
        assertEquals("85cm", RecordsRun.shown(info, R.id.tv_title));
        AbdominalCircumferenceAddActivity edit = RecordsRun.edit(info);
        assertEquals("85", RecordsRun.shown(edit, R.id.et_total));
        RecordsRun.type(edit, R.id.et_total, "90");
        // saveEdit gets the text that should now show and the text that should be gone from the
        // rows.
        rows = RecordsRun.saveEdit(edit, list, "90cm", "85cm");

        // delete removes the listed record and returns the rows left, which must not carry its
        // remark.
        assertFalse(RecordsRun.delete(list).contains("产检时量的"));
    }

    @Test
    public void growthRecordNeedsEveryMeasureIsListedChartedEditedAndDeleted() {
        GrowthRecordActivity list = RecordsRun.open("/memory/growth_record");
        GrowthRecordAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_height, "75");
        RecordsRun.tap(add, R.id.tv_save);
        // With only the height typed, the weight is the missing measure the save reports.
        assertEquals("请输入体重", RecordsRun.lastToast());

        RecordsRun.type(add, R.id.et_weight, "9.5");
        RecordsRun.type(add, R.id.et_header, "45");
        RecordsRun.type(add, R.id.et_foot, "11");
        RecordsRun.type(add, R.id.et_temp, "36.6");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "75cm", "9.5kg", "45cm");
        // Height and head are shown in cm and weight in kg.
        assertTrue(rows, rows.contains("75cm") && rows.contains("9.5kg") && rows.contains("45cm"));
        String day = today("yyyy.MM.dd");
        // The bar chart holds height, head and foot for the day, labelled yyyy.MM.dd, in that
        // order (75, 45, 11); the weight goes to its own line chart and the temperature to
        // neither.
        assertEquals(day + "=75|" + day + "=45|" + day + "=11", RecordsRun.chart(list.findViewById(R.id.BarChart_grow), "=75"));
        assertEquals(day + "=9.5", RecordsRun.chart(list.findViewById(R.id.LineChart_wight), "=9.5"));

        GrowthRecordInfoActivity info = RecordsRun.detail(list);
        assertEquals("75cm", RecordsRun.shown(info, R.id.tv_value1));
        // The time shown in the details is kept so that the edited row can be checked to still
        // carry it.
        String time = RecordsRun.shown(info, R.id.tv_time);
        GrowthRecordAddActivity edit = RecordsRun.edit(info);
        assertEquals("9.5", RecordsRun.shown(edit, R.id.et_weight));
        RecordsRun.type(edit, R.id.et_weight, "10.4");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        rows = RecordsRun.showing(list.findViewById(R.id.re_history), "10.4kg");
        // The record keeps its time through the edit.
        assertTrue(rows, rows.contains("10.4kg") && !rows.contains("9.5kg") && rows.contains(time));

        assertFalse(RecordsRun.delete(list).contains("10.4kg"));
    }

    @Test
    public void growthRecordEditedKeepsItsRemark() {
        GrowthRecordActivity list = RecordsRun.open("/memory/growth_record");
        GrowthRecordAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_height, "75");
        RecordsRun.type(add, R.id.et_weight, "9.5");
        RecordsRun.type(add, R.id.et_header, "45");
        RecordsRun.type(add, R.id.et_foot, "11");
        RecordsRun.type(add, R.id.et_temp, "36.6");
        RecordsRun.type(add, R.id.et_remarks, "体检时量的");
        RecordsRun.tap(add, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        // The remark is waited for in the list before the record is opened for editing.
        RecordsRun.showing(list.findViewById(R.id.re_history), "体检时量的");

        GrowthRecordAddActivity edit = RecordsRun.edit(RecordsRun.detail(list));
        RecordsRun.type(edit, R.id.et_weight, "10.4");
        String rows = RecordsRun.saveEdit(edit, list, "10.4kg", "9.5kg");
        // The remark typed at the start must survive a save that only changed the weight.
        assertTrue(rows, rows.contains("体检时量的"));
    }

    @Test
    public void fetalWeightIsWorkedOutFromTheScanListedWorkedOutAgainWhenEditedAndDeleted() {
        FetalWeightActivity list = RecordsRun.open("/memory/fetal_weight");
        FetalWeightAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.ed_biparietal_diameter, "9");
        RecordsRun.type(add, R.id.ed_abdominal_circumference, "30");
        RecordsRun.tap(add, R.id.tv_calculation);
        // With two measures typed, the calculation first asks for the gestational week.
        assertEquals("请选择孕周", RecordsRun.lastToast());

        RecordsRun.tap(add, R.id.ll_gestational_weeks);
        // The week picker is confirmed with the value it opens on, which is enough to pass that
        // check.
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(add, R.id.tv_calculation);
        // With a week chosen, the femur length in ed_humeral_length is the next thing asked for.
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

        FetalWeightInfoActivity info = RecordsRun.detail(list);
        assertTrue(RecordsRun.shown(info, R.id.tv_value).contains("2585"));
        FetalWeightAddActivity edit = RecordsRun.edit(info);
        RecordsRun.type(edit, R.id.ed_humeral_length, "6");
        RecordsRun.tap(edit, R.id.tv_calculation);
        result = RecordsRun.next(edit);
        // The recalculated weight is read without its 克 suffix; a shorter length lowers the
        // formula's sum, and the test only needs the result to differ from 2585.
        String weight = RecordsRun.shown(result, R.id.tv_weight).replace("克", "");
        RecordsRun.tap(result, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(result));
        rows = RecordsRun.showing(list.findViewById(R.id.re_history), weight);
        // The row must now show the new weight and no longer the old 2585.
        assertTrue(rows, !weight.equals("2585") && rows.contains(weight) && !rows.contains("2585"));

        assertFalse(RecordsRun.delete(list).contains(weight));
    }

    @Test
    public void prenatalEducationNeedsItsKindIsListedChartedEditedAndDeleted() {
        PrenatalEducationActivity list = RecordsRun.open("/memory/prenatal_education");
        PrenatalEducationAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_duration, "20");
        RecordsRun.tap(add, R.id.tv_save);
        // A duration alone is refused until a kind is picked.
        assertEquals("请选择类型", RecordsRun.lastToast());

        RecordsRun.tap(add, R.id.ll_title);
        // tapRowShowing taps the popup row whose text is the music kind.
        RecordsRun.tapRowShowing(RecordsRun.popupList(R.id.re_list), "音乐胎教");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "音乐胎教", "20分钟");
        assertTrue(rows, rows.contains("音乐胎教") && rows.contains("20分钟"));
        // The pie chart has one slice, labelled with the kind and holding its 20 minutes.
        assertEquals("音乐胎教=20", RecordsRun.chart(list.findViewById(R.id.pieChart), "音乐胎教=20"));

        PrenatalEducationInfoActivity info = RecordsRun.detail(list);
        assertEquals("音乐胎教", RecordsRun.shown(info, R.id.tv_title));
        PrenatalEducationAddActivity edit = RecordsRun.edit(info);
        RecordsRun.type(edit, R.id.et_duration, "40");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        rows = RecordsRun.showing(list.findViewById(R.id.re_history), "40分钟");
        // The kind stays while the minutes change from 20 to 40.
        assertTrue(rows, rows.contains("音乐胎教") && rows.contains("40分钟") && !rows.contains("20分钟"));

        assertFalse(RecordsRun.delete(list).contains("40分钟"));
    }

    @Test
    public void reviewRecordNeedsATitleAndIsListed() {
        ReviewRecordActivity list = RecordsRun.open("/memory/review_record_education");
        ReviewRecordAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_save);
        // An empty title is the first thing refused.
        assertEquals("请输入标题", RecordsRun.lastToast());

        RecordsRun.type(add, R.id.et_title, "产后复查");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "产后复查");
        assertTrue(rows, rows.contains("产后复查"));
    }

    @Test
    public void babyMedicinesFromTheBabysKitAreListedApartFromTheParentsChartedEachEditedAndDeleted() {
        BabyMedicationsActivity list = RecordsRun.open("/memory/baby_medications");
        // takeNewMedicine creates the medicine in the baby's kit and records one taken, so the row
        // reads 1 plus the unit.
        takeNewMedicine(list, "益生菌", "袋");
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "益生菌", "1袋");
        assertTrue(rows, rows.contains("益生菌") && rows.contains("1袋"));
        // The horizontal bars are labelled by medicine name with the count taken.
        assertEquals("益生菌=1", RecordsRun.chart(list.findViewById(R.id.horizontalBarChart), "益生菌=1"));
        // The parents' medicine record keeps to its own list.
        assertTrue(RecordsRun.texts(RecordsRun.<Activity>open("/memory/medications")
                .findViewById(R.id.re_history)).isEmpty());

        // A second medicine gets a bar of its own, under its own name.
        takeNewMedicine(list, "维生素D滴剂", "滴");
        // Both medicines stay listed, each with its own unit.
        rows = RecordsRun.showing(list.findViewById(R.id.re_history), "维生素D滴剂", "1滴");
        assertTrue(rows, rows.contains("益生菌") && rows.contains("维生素D滴剂") && rows.contains("1滴"));
        // The chart lists the bars in the order the medicines were added, each with its own count
        // of 1.
        assertEquals("益生菌=1|维生素D滴剂=1", RecordsRun.chart(list.findViewById(R.id.horizontalBarChart),
                "益生菌=1", "维生素D滴剂=1"));

        // The second medicine's row is picked by its text rather than by position, and next
        // returns the details screen that tap started.
        RecordsRun.tapRowShowing(list.findViewById(R.id.re_history), "维生素D滴剂");
        BabyMedicationsInfoActivity info = RecordsRun.next(list);
        assertEquals("1滴", RecordsRun.shown(info, R.id.tv_value));
        BabyMedicationsAddActivity edit = RecordsRun.edit(info);
        RecordsRun.type(edit, R.id.et_medications_total, "2");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        rows = RecordsRun.showing(list.findViewById(R.id.re_history), "2滴");
        // Only the edited medicine's amount changes, from 1 to 2 drops.
        assertTrue(rows, rows.contains("维生素D滴剂") && rows.contains("2滴") && !rows.contains("1滴"));

        RecordsRun.tapRowShowing(list.findViewById(R.id.re_history), "维生素D滴剂");
        info = RecordsRun.next(list);
        // Deleting from the details screen finishes it and leaves only the first medicine's row.
        RecordsRun.tap(info, R.id.tv_delete);
        assertTrue(RecordsRun.finished(info));
        rows = RecordsRun.texts(list.findViewById(R.id.re_history));
        assertTrue(rows, rows.contains("益生菌") && !rows.contains("维生素D滴剂"));
    }

    @Test
    public void babySleepNeedsItsTimesIsListedChartedEditedAndDeleted() {
        BabySleepActivity list = RecordsRun.open("/memory/baby_sleep");
        BabySleepAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_save);
        // The start time is the first thing required.
        assertEquals("请选择开始时间", RecordsRun.lastToast());

        RecordsRun.tap(add, R.id.ll_time_start);
        // Each time picker is confirmed with the value it opens on.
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
        // All three turn states are bars even at zero, in this order; only the state picked counts
        // 1.
        assertEquals("未翻身=0|翻身多=0|翻身少=1", RecordsRun.chart(list.findViewById(R.id.barChart), "翻身少=1"));

        BabySleepInfoActivity info = RecordsRun.detail(list);
        // The details show the turn state and the wake count, joined here for one check.
        assertEquals("翻身少|2", RecordsRun.shown(info, R.id.tv_value1) + "|" + RecordsRun.shown(info, R.id.tv_value2));
        BabySleepAddActivity edit = RecordsRun.edit(info);
        RecordsRun.tap(edit, R.id.ll_turn_state);
        RecordsRun.tapRowShowing(RecordsRun.popupList(R.id.re_list), "翻身多");
        RecordsRun.type(edit, R.id.et_total, "4");
        RecordsRun.tap(edit, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        rows = RecordsRun.showing(list.findViewById(R.id.re_history), "翻身多", "间歇醒来次数：4");
        assertTrue(rows, rows.contains("翻身多") && rows.contains("间歇醒来次数：4") && !rows.contains("翻身少"));

        // After the delete no row carries the wake-count text.
        assertFalse(RecordsRun.delete(list).contains("间歇醒来次数"));
    }

    @Test
    public void babySleepShowsItsLongestSleepAndLongestTimeAwake() {
        BabySleepActivity list = RecordsRun.open("/memory/baby_sleep");
        // Asleep 01:00 to 03:00, then 08:00 to 14:00: 6 hours the longest sleep, 5 awake between.
        sleep(list, 1, 3);
        sleep(list, 8, 14);
        // tv_total_max is waited on until it shows 6, so tv_total_min is read from the list after
        // the second save.
        String longest = RecordsRun.showing(list.findViewById(R.id.tv_total_max), "6");
        assertEquals("6|5", longest + "|" + RecordsRun.shown(list, R.id.tv_total_min));
    }

    /** Adds a baby sleep from the hour asleep to the hour awake. */
    private static void sleep(BabySleepActivity list, int asleep, int awake) {
        // Each sleep is saved with no turning and 0 wakes, so only its two times differ.
        BabySleepAddActivity add = RecordsRun.addFrom(list);
        at(add, R.id.ll_time_start, asleep);
        at(add, R.id.ll_time_end, awake);
        RecordsRun.tap(add, R.id.ll_turn_state);
        RecordsRun.tapRowShowing(RecordsRun.popupList(R.id.re_list), "未翻身");
        RecordsRun.type(add, R.id.et_total, "0");
        RecordsRun.tap(add, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
    }

    /**
     * Picks the hour in the field's date-time picker, on the last day its wheels reach
     * (2100.12.31, so that the day is the same whenever the test runs), and confirms.
     */
    private static void at(Activity add, int field, int hour) {
        // Tapping the field opens the date-time picker whose wheels are dragged below.
        RecordsRun.tap(add, field);
        View picker = RecordsRun.popup();
        for (int wheel : new int[]{R.id.year, R.id.month, R.id.day}) {
            // A large negative drag sends each date wheel to its last item.
            RecordsRun.dragDown(picker.findViewById(wheel), -50000);
        }
        WheelView hours = picker.findViewById(R.id.hour);
        // A positive drag runs the hour wheel back to its first hour; the next drag moves down one
        // item height per hour, e.g. hour 8 with 40-pixel items drags -320. The minute wheel goes
        // to its first item.
        RecordsRun.dragDown(hours, 5000);
        RecordsRun.dragDown(hours, -hour * hours.getItemHeight());
        RecordsRun.dragDown(picker.findViewById(R.id.minute), 5000);
        RecordsRun.tap(picker.findViewById(R.id.tv_confirm));
    }

    @Test
    public void diapersNeedTheirStateAreListedChartedEditedAndDeleted() {
        DiapersActivity list = RecordsRun.open("/memory/diapers");
        DiapersAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_save);
        // No diaper state picked is refused first.
        assertEquals("请选择尿布状态", RecordsRun.lastToast());
        RecordsRun.tap(add, R.id.lin_diapers1);
        RecordsRun.tap(add, R.id.tv_save);
        // lin_diapers1 alone is refused for lacking a pee colour, and the screen stays open.
        assertEquals("请选择嘘嘘颜色", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        // lin_diapers4 needs no colour and is saved as the dry state counted in the chart.
        RecordsRun.tap(add, R.id.lin_diapers4);
        RecordsRun.type(add, R.id.et_remarks, "睡前换的");
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "睡前换的");
        assertTrue(rows, rows.contains("睡前换的"));
        // Every diaper state is a bar, in this order, with only the dry one at 1.
        assertEquals("干爽=1|嘘嘘&便便=0|便便=0|嘘嘘=0", RecordsRun.chart(list.findViewById(R.id.horizontal_bar_chart), "干爽=1"));

        DiapersInfoActivity info = RecordsRun.detail(list);
        assertEquals("睡前换的", RecordsRun.shown(info, R.id.tv_remark));
        DiapersAddActivity edit = RecordsRun.edit(info);
        // The edit screen comes back with the saved remark filled in.
        assertEquals("睡前换的", RecordsRun.shown(edit, R.id.et_remarks));
        RecordsRun.type(edit, R.id.et_remarks, "洗澡前换的");
        rows = RecordsRun.saveEdit(edit, list, "洗澡前换的", "睡前换的");

        assertFalse(RecordsRun.delete(list).contains("洗澡前换的"));
    }

    @Test
    public void babyExerciseNeedsItsKindIsListedChartedRetitledAndDeleted() {
        BabyExerciseActivity list = RecordsRun.open("/memory/baby_exercise");
        BabyExerciseAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_title, "爬行练习");
        RecordsRun.type(add, R.id.et_duration, "15");
        RecordsRun.tap(add, R.id.tv_save);
        // Title and minutes alone are refused until a kind row is tapped.
        assertEquals("请选择活动类型", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        // The first row of the kinds list is picked.
        RecordsRun.tapRow(add.findViewById(R.id.re_exercise), 0);
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "爬行练习", "15分钟");
        assertTrue(rows, rows.contains("爬行练习") && rows.contains("15分钟"));
        // The exercise chart labels its day as MM.dd, unlike the growth chart's yyyy.MM.dd.
        assertEquals(today("MM.dd") + "=15", RecordsRun.chart(list.findViewById(R.id.barChart), "=15"));

        BabyExerciseInfoActivity info = RecordsRun.detail(list);
        assertEquals("15分钟", RecordsRun.shown(info, R.id.tv_value));
        BabyExerciseAddActivity edit = RecordsRun.edit(info);
        // The edit screen comes back with the saved title filled in.
        assertEquals("爬行练习", ((EditText) edit.findViewById(R.id.et_title)).getText().toString());
        RecordsRun.type(edit, R.id.et_title, "扶走练习");
        rows = RecordsRun.saveEdit(edit, list, "扶走练习", "爬行练习");

        rows = RecordsRun.delete(list);
        // The delete must leave no row with the new title.
        assertFalse(rows, rows.contains("扶走练习"));
    }

    @Test
    public void fetalMovementsCountedAreListedKeepTheirCountWhenRemarkedAndAreDeleted() {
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

        // Finish is tapped twice, with the remark typed between the taps, before the count screen
        // finishes and the record is saved.
        RecordsRun.tap(count, R.id.tv_finish);
        RecordsRun.type(count, R.id.et_remarks, "饭后数的");
        RecordsRun.tap(count, R.id.tv_finish);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(count));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "有效胎动", "饭后数的");
        assertTrue(rows, rows.contains("有效胎动") && rows.contains("饭后数的"));

        FetalMovementInfoActivity info = RecordsRun.detail(list);
        // The details show the one valid movement, not the three taps.
        assertEquals("1", RecordsRun.shown(info, R.id.tv_total));
        FetalMovementRecordActivity edit = RecordsRun.edit(info);
        // A saved count is not counted again: taps on the edited record change nothing.
        RecordsRun.tap(edit, R.id.iv_fetal_movement);
        assertEquals("3", RecordsRun.shown(edit, R.id.tv_hits));
        RecordsRun.type(edit, R.id.et_remarks, "睡前数的");
        RecordsRun.tap(edit, R.id.tv_finish);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        rows = RecordsRun.showing(list.findViewById(R.id.re_history), "睡前数的");
        // The new remark replaces the old one in the row.
        assertTrue(rows, rows.contains("睡前数的") && !rows.contains("饭后数的"));

        rows = RecordsRun.delete(list);
        assertFalse(rows, rows.contains("睡前数的"));
    }

    @Test
    public void fetalMovementsExportedWhileEditedSendTheirStartAsTheDetailsDo() throws Exception {
        FetalMovementActivity list = RecordsRun.open("/memory/fetal_movement");
        FetalMovementAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_start);
        FetalMovementRecordActivity count = RecordsRun.next(add);
        RecordsRun.tap(count, R.id.iv_fetal_movement);
        // One tap and two finish taps make the smallest saved record.
        RecordsRun.tap(count, R.id.tv_finish);
        RecordsRun.tap(count, R.id.tv_finish);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(count));
        RecordsRun.showing(list.findViewById(R.id.re_history), "有效胎动");

        FetalMovementInfoActivity info = RecordsRun.detail(list);
        // The start is read in the details' yyyy.MM.dd HH:mm form.
        String start = RecordsRun.shown(info, R.id.tv_start_time);
        FetalMovementRecordActivity edit = RecordsRun.edit(info);
        // right_title on the edit screen exports the record, which lands as the newest entry of
        // the store's "shearPlates" list.
        RecordsRun.tap(edit, R.id.right_title);
        List<JSONObject> cuts = AppRun.server().store().list("shearPlates");
        // The shown start is parsed and written again as yyyy-MM-dd HH:mm:ss, with seconds 00
        // since the details show none; the export's remarks must contain that text.
        String sent = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA).parse(start));
        String cut = cuts.get(cuts.size() - 1).getString("remarks");
        assertTrue(cut, cut.contains(sent));
    }

    @Test
    public void formulaMilkNeedsItsBrandIsListedChartedChangedAndDeleted() {
        FeedMilkActivity list = RecordsRun.open("/memory/feed_milk");
        FeedMilkAddActivity add = RecordsRun.addFrom(list);
        // The formula page is found among the add screen's fragments, and its amount is set
        // straight on the field.
        View formula = page(add, FormulaFragment.class);
        ((EditText) formula.findViewById(R.id.et_total)).setText("120");
        RecordsRun.tap(formula.findViewById(R.id.tv_save));
        assertEquals("请选择品牌", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.tap(formula.findViewById(R.id.lin_stock));
        // The first brand of the popup list is picked, and its shown name is used to match the row
        // text "奶粉(brand)".
        RecordsRun.tapRow(RecordsRun.popupList(R.id.re_list), 0);
        String brand = RecordsRun.texts(formula.findViewById(R.id.tv_title));
        RecordsRun.tap(formula.findViewById(R.id.tv_save));

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "奶粉(" + brand + ")", "120ml");
        assertTrue(rows, rows.contains("奶粉(" + brand + ")") && rows.contains("120ml"));
        assertEquals(today("MM.dd") + "=120", RecordsRun.chart(list.findViewById(R.id.barChart), "=120"));
        // With one feed, the largest and the smallest both read 120ml.
        assertEquals("120ml", RecordsRun.shown(list, R.id.tv_total_max));
        assertEquals("120ml", RecordsRun.shown(list, R.id.tv_total_min));

        FeedMilkInfoActivity info = RecordsRun.detail(list);
        assertEquals("120ml", RecordsRun.shown(info, R.id.tv_value));
        FeedMilkAddActivity edit = RecordsRun.edit(info);
        formula = page(edit, FormulaFragment.class);
        ((EditText) formula.findViewById(R.id.et_total)).setText("160");
        RecordsRun.tap(formula.findViewById(R.id.tv_save));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        rows = RecordsRun.showing(list.findViewById(R.id.re_history), "160ml");
        // The brand stays while the amount changes from 120 to 160.
        assertTrue(rows, rows.contains("奶粉(") && rows.contains("160ml") && !rows.contains("120ml"));

        rows = RecordsRun.delete(list);
        assertFalse(rows, rows.contains("奶粉("));
    }

    @Test
    public void bottleFeedingNeedsItsAmountIsListedChartedChangedAndDeleted() {
        FeedLactationActivity list = RecordsRun.open("/memory/feed_lactation");
        FeedLactationAddActivity add = RecordsRun.addFrom(list);
        // The second tab is tapped to bring up the bottle page.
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
        assertEquals(today("MM.dd") + "=90", RecordsRun.chart(list.findViewById(R.id.barChart), "=90"));

        FeedLactationBottleInfoActivity info = RecordsRun.detail(list);
        assertEquals("90ml", RecordsRun.shown(info, R.id.tv_value1));
        FeedLactationAddActivity edit = RecordsRun.edit(info);
        bottle = page(edit, BottleBreastMilkFragment.class);
        EditText total = bottle.findViewById(R.id.et_total);
        // The edit screen refills the amount with the saved 90.
        assertEquals("90", total.getText().toString());
        total.setText("110");
        RecordsRun.tap(bottle.findViewById(R.id.tv_save));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        rows = RecordsRun.showing(list.findViewById(R.id.re_history), "110ml");
        assertTrue(rows, rows.contains("瓶喂母乳") && rows.contains("110ml") && !rows.contains("90ml"));

        rows = RecordsRun.delete(list);
        assertFalse(rows, rows.contains("瓶喂母乳"));
    }

    @Test
    public void bottleFeedingEditedKeepsItsOwnTime() {
        FeedLactationAddActivity add = RecordsRun.addFrom(RecordsRun.open("/memory/feed_lactation"));
        RecordsRun.tap(((TabLayout) add.findViewById(R.id.tab_layout)).getTabAt(1).view);
        View bottle = page(add, BottleBreastMilkFragment.class);
        ((EditText) bottle.findViewById(R.id.et_total)).setText("90");
        RecordsRun.tap(bottle.findViewById(R.id.tv_save));
        // The newest "memory.feed" entry is moved to midnight today, in both its stored time and
        // its display form, so the edit below has a time unlike the current one.
        List<JSONObject> feeds = AppRun.server().store().list("memory.feed");
        JSONObject stored = feeds.get(feeds.size() - 1);
        stored.put("feedingTime", today("yyyy-MM-dd") + " 00:00:00");
        stored.put("formatDate", today("yyyy.MM.dd") + " 00:00");

        FeedLactationActivity list = RecordsRun.open("/memory/feed_lactation");
        // The list is opened again and waited on until a row shows the 00:00 time.
        RecordsRun.showing(list.findViewById(R.id.re_history), "00:00");
        FeedLactationAddActivity edit = RecordsRun.edit(RecordsRun.detail(list));
        bottle = page(edit, BottleBreastMilkFragment.class);
        // The bottle page must show the record's own midnight time, not the time the edit screen
        // opened.
        assertEquals(today("yyyy.MM.dd") + " 00:00", ((TextView) bottle.findViewById(R.id.tv_time)).getText().toString());
        RecordsRun.tap(bottle.findViewById(R.id.tv_save));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        // The same stored object is read after saving, so the check holds only if the save kept
        // midnight in it.
        assertEquals(today("yyyy-MM-dd") + " 00:00:00", stored.getString("feedingTime"));
    }

    @Test
    public void antenatalExaminationNeedsItsTitleAndCountAndIsListed() {
        AntenatalExaminationActivity list = RecordsRun.open("/memory/antenatal_examination");
        AntenatalExaminationAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.tv_save);
        // An empty title is refused first.
        assertEquals("请输入标题", RecordsRun.lastToast());
        RecordsRun.type(add, R.id.et_title, "第一次产检");
        RecordsRun.tap(add, R.id.tv_save);
        // With a title, the examination count is asked for next, and the screen stays open.
        assertEquals("请选择产检次数", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.tap(add, R.id.ll_number);
        // The count picker is confirmed with the value it opens on.
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.tap(add, R.id.tv_save);

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "第一次产检");
        assertTrue(rows, rows.contains("第一次产检"));
    }

    @Test
    public void complementaryFoodNeedsAFoodIsListedChartedGetsMoreAndIsDeleted() {
        ComplementaryFoodActivity list = RecordsRun.open("/memory/complementary_food");
        FeedLactationAddActivity add = RecordsRun.addFrom(list);
        View food = page(add, ComplementaryFoodFragment.class);
        RecordsRun.tap(food.findViewById(R.id.tv_save));
        // The food page refuses to save with no food added.
        assertEquals("请添加辅食", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        RecordsRun.tap(food.findViewById(R.id.lin_add));
        ComplementaryFoodAddActivity foods = RecordsRun.next(add);
        RecordsRun.tap(foods, R.id.tv_save);
        // The foods screen refuses to save with no food picked.
        assertEquals("请选择辅食", RecordsRun.lastToast());
        // Keys 3 and 0 give 30 grams, shown in the row as "婴儿米粉(30克)" and as 30 in the bar of its
        // group.
        pickRiceCereal(add, foods, "3", "0");
        RecordsRun.tap(food.findViewById(R.id.tv_save));

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "婴儿米粉(30克)");
        assertTrue(rows, rows.contains("婴儿米粉(30克)"));
        assertEquals("米粉谷物=30", RecordsRun.chart(list.findViewById(R.id.horizontalBarChart), "米粉谷物=30"));

        ComplementaryFoodInfoActivity info = RecordsRun.detail(list);
        FeedLactationAddActivity edit = RecordsRun.edit(info);
        // The same food picked again adds its amount to the row already there.
        food = page(edit, ComplementaryFoodFragment.class);
        RecordsRun.tap(food.findViewById(R.id.lin_add));
        // Rice cereal picked again with 2 and 0 adds 20 to the 30 already there: 50 grams, and no
        // 30-gram row is left.
        pickRiceCereal(edit, RecordsRun.next(edit), "2", "0");
        RecordsRun.tap(food.findViewById(R.id.tv_save));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        rows = RecordsRun.showing(list.findViewById(R.id.re_history), "婴儿米粉(50克)");
        assertTrue(rows, rows.contains("婴儿米粉(50克)") && !rows.contains("婴儿米粉(30克)"));

        rows = RecordsRun.delete(list);
        assertFalse(rows, rows.contains("婴儿米粉"));
    }

    @Test
    public void breastFeedingNeedsItsTimeIsListedTimedOnTheRightWhenEditedAndDeleted() {
        FeedLactationActivity list = RecordsRun.open("/memory/feed_lactation");
        FeedLactationAddActivity add = RecordsRun.addFrom(list);
        View breast = page(add, BreastMilkFragment.class);
        RecordsRun.tap(breast.findViewById(R.id.tv_save));
        // Saving with no feeding time on either side is refused.
        assertEquals("请添加喂养时长", RecordsRun.lastToast());
        assertFalse(add.isFinishing());

        // Only the left clock runs, so the row shows the right side at 0 minutes.
        feed(breast, R.id.iv_left_state, R.id.tv_total_left);
        RecordsRun.tap(breast.findViewById(R.id.tv_save));

        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        String rows = RecordsRun.showing(list.findViewById(R.id.re_history), "喂母乳", "左侧", "右侧0分钟");
        assertTrue(rows, rows.contains("喂母乳") && rows.contains("左侧"));

        FeedLactationInfoActivity info = RecordsRun.detail(list);
        // tv_value2 holds the right side's 0 minutes.
        assertEquals("0分钟", RecordsRun.shown(info, R.id.tv_value2));
        FeedLactationAddActivity edit = RecordsRun.edit(info);
        breast = page(edit, BreastMilkFragment.class);
        // The edit adds time on the right, so the row no longer reads "右侧0分钟".
        feed(breast, R.id.iv_right_state, R.id.tv_total_right);
        RecordsRun.tap(breast.findViewById(R.id.tv_save));
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(edit));
        rows = RecordsRun.showing(list.findViewById(R.id.re_history), "喂母乳", "左侧");
        assertTrue(rows, rows.contains("左侧") && rows.contains("右侧") && !rows.contains("右侧0分钟"));

        rows = RecordsRun.delete(list);
        assertFalse(rows, rows.contains("喂母乳"));
    }

    @Test
    public void babyExerciseAskedToSaveWhenItsKindsFailedToLoadAsksForAKind() {
        BabyExerciseActivity list = RecordsRun.open("/memory/baby_exercise");
        // A one-element array carries the activity out of the lambda, which may only capture
        // effectively final locals; the add screen is opened offline.
        BabyExerciseAddActivity[] add = new BabyExerciseAddActivity[1];
        RecordsRun.offline(() -> add[0] = RecordsRun.addFrom(list));
        RecordsRun.type(add[0], R.id.et_title, "爬行练习");
        RecordsRun.tap(add[0], R.id.tv_save);
        // With no kind loaded to pick, the save is refused with the same kind prompt and the
        // screen stays open.
        assertEquals("请选择活动类型", RecordsRun.lastToast());
        assertFalse(add[0].isFinishing());
    }

    @Test
    public void babyExerciseEditedKeepsItsNewTitleWhenAKindIsAddedMeanwhile() {
        BabyExerciseActivity list = RecordsRun.open("/memory/baby_exercise");
        BabyExerciseAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.type(add, R.id.et_title, "爬行练习");
        RecordsRun.type(add, R.id.et_duration, "15");
        RecordsRun.tapRow(add.findViewById(R.id.re_exercise), 0);
        RecordsRun.tap(add, R.id.tv_save);
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(add));
        RecordsRun.showing(list.findViewById(R.id.re_history), "爬行练习");

        BabyExerciseAddActivity edit = RecordsRun.edit(RecordsRun.detail(list));
        RecordsRun.type(edit, R.id.et_title, "扶走练习");
        // During the edit a custom kind is typed into the popup and saved before the record is.
        RecordsRun.tap(edit, R.id.tv_custom);
        ((EditText) RecordsRun.popup().findViewById(R.id.et_input)).setText("游泳");
        RecordsRun.tapInPopup(R.id.tv_save);
        // The new title must replace the old one even though the kind list changed meanwhile.
        RecordsRun.saveEdit(edit, list, "扶走练习", "爬行练习");
    }

    /** Adds a medicine of the unit to the baby's kit and records one of it taken. */
    private static void takeNewMedicine(BabyMedicationsActivity list, String name, String unit) {
        BabyMedicationsAddActivity add = RecordsRun.addFrom(list);
        RecordsRun.tap(add, R.id.ll_medications_name);
        BabyMedicationsKitActivity kit = RecordsRun.next(add);
        // The kit's right_title opens a form for a new medicine; its time picker is confirmed with
        // the value it opens on.
        RecordsRun.tap(kit, R.id.right_title);
        BabyMedicationsKitAddActivity medicine = RecordsRun.next(kit);
        RecordsRun.tap(medicine, R.id.ll_time);
        RecordsRun.tapInPopup(R.id.tv_confirm);
        RecordsRun.type(medicine, R.id.et_title, name);
        RecordsRun.type(medicine, R.id.et_unit, unit);
        RecordsRun.tap(medicine, R.id.tv_save);
        // The new medicine must be saved before it can be picked from the kit.
        assertTrue(String.valueOf(RecordsRun.lastToast()), RecordsRun.finished(medicine));

        // The medicine is picked in the kit list by its name and handed back to the add screen as
        // the kit's result.
        RecordsRun.tapRowShowing(kit.findViewById(R.id.re_history), name);
        RecordsRun.returnResult(add, kit);
        // One unit taken is saved; the caller checks the rows and the chart.
        RecordsRun.type(add, R.id.et_medications_total, "1");
        RecordsRun.tap(add, R.id.tv_save);
    }

    /** Picks baby rice cereal on the foods screen with the amount typed on its keypad. */
    private static void pickRiceCereal(FragmentActivity feeding, Activity foods, String... keys) {
        // The iv_add icon in the food row whose text contains "婴儿米粉" is tapped, which opens a
        // keypad popup.
        RecordsRun.tapInRowShowing(foods.findViewById(R.id.re_food), "婴儿米粉", R.id.iv_add);
        RecyclerView keypad = RecordsRun.popupList(R.id.re_number);
        for (String key : keys) {
            // Each key is a keypad row tapped by its text, so "3" then "0" enters 30.
            RecordsRun.tapRowShowing(keypad, key);
        }
        // The keypad's save keeps the amount, the foods screen's save ends the pick, and
        // returnResult hands its result back to the feeding screen.
        RecordsRun.tapRowShowing(keypad, "保存");
        RecordsRun.tap(foods, R.id.tv_save);
        RecordsRun.returnResult(feeding, foods);
    }

    /** Feeds on the side until its clock has counted a second, then stops it. */
    private static void feed(View breast, int side, int clock) {
        // The clock's text before feeding is the baseline to wait against.
        String before = RecordsRun.texts(breast.findViewById(clock));
        RecordsRun.tap(breast.findViewById(side));
        // The loop yields until the clock text changes or 3000 ms pass; after the deadline the
        // side is stopped anyway and the test goes on.
        long deadline = System.currentTimeMillis() + 3000;
        while (RecordsRun.texts(breast.findViewById(clock)).equals(before)
                && System.currentTimeMillis() < deadline) {
            Thread.yield();
        }
        // A second tap on the same side stops its clock.
        RecordsRun.tap(breast.findViewById(side));
    }

    /** Today as the charts label their days. */
    private static String today(String pattern) {
        // Formats the current time in the default time zone with Locale.CHINA, for comparing with
        // the dates the rows and charts show.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** The view of the add screen's page that the fragment of the class shows. */
    private static View page(FragmentActivity screen, Class<? extends Fragment> kind) {
        // Only the screen's top-level fragments are searched; the first of the class gives its
        // view, and a missing one fails with the class's simple name.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + kind.getSimpleName());
    }
}
