/*
 * Robolectric tests for the centre screen opened with centre(1), whose pops save records to the
 * memory tables. Each test opens a pop from a centre button through the QuickPushRun helpers,
 * types and taps inside it, and reads the toast or the stored rows through records. Empty required
 * fields are refused with a toast and leave the table empty. Sleep and activity are saved from
 * screens the centre opens rather than from a pop on the centre itself.
 */
package com.ixvera.quick_push_lib;

import static com.ixvera.quick_push_lib.QuickPushRun.centre;
import static com.ixvera.quick_push_lib.QuickPushRun.pop;
import static com.ixvera.quick_push_lib.QuickPushRun.records;
import static com.ixvera.quick_push_lib.QuickPushRun.tap;
import static com.ixvera.quick_push_lib.QuickPushRun.toast;
import static com.ixvera.quick_push_lib.QuickPushRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.example.demo_memory.activity.RecordsRun;
import com.ixvera.synutraheartaccount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

import java.util.List;

/**
 * The life mode of the centre screen: its pops save commemoration days, weights, moods,
 * milestones, periods, sleep and activities to the memory records.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickPushLifeTest {

    @Test
    public void lifePopsSaveTheirRecords() {
        Activity centre = centre(1);

        // Saving the commemoration pop before a name is typed is refused and stores nothing; after
        // typing, the name is stored.
        View day = pop(centre.findViewById(R.id.iv_send1));
        tap(day, R.id.tv_save);
        assertEquals("请输入纪念日名称", toast());
        assertTrue(records("memory.commemoration").isEmpty());
        type(day, R.id.et_input, "结婚纪念日");
        tap(day, R.id.tv_save);
        assertEquals("结婚纪念日", records("memory.commemoration").get(0).getString("memorialDayName"));

        // The weight pop is saved without input, so the stored weight "50.0" is the value the pop
        // presets.
        tap(pop(centre.findViewById(R.id.iv_send3)), R.id.tv_save);
        assertEquals("50.0", records("memory.weight").get(0).getString("weight"));

        View mood = pop(centre.findViewById(R.id.iv_send10));
        // Picking iv_mood3 stores moodType "3".
        tap(mood, R.id.iv_mood3);
        tap(mood, R.id.tv_save);
        assertEquals("3", records("memory.mood").get(0).getString("moodType"));

        View milestone = pop(centre.findViewById(R.id.iv_send11));
        type(milestone, R.id.et_input, "第一次跑完半马");
        tap(milestone, R.id.tv_save);
        JSONObject stone = records("memory.milestone").get(0);
        assertEquals("第一次跑完半马", stone.getString("name"));
        // The milestone record also carries a group value, checked here as "46".
        assertEquals("46", stone.getString("milestoneGroup"));

        // The memory tab's weight list shows the weight the pop saved.
        Activity weights = AppRun.open("/memory/weight");
        String rows = RecordsRun.texts(weights.findViewById(com.example.demo_memory.R.id.re_history));
        assertTrue(rows, rows.contains("体重50.0kg"));
    }

    @Test
    public void sleepAndActivityAreSavedFromTheirClassScreens() {
        Activity centre = centre(1);
        // iv_send2 starts a sleep screen instead of showing a pop; the pop opens from that
        // screen's rl_send1.
        centre.findViewById(R.id.iv_send2).performClick();
        Activity sleeps = AppRun.next(centre);
        AppRun.idle();
        View sleep = pop(sleeps.findViewById(R.id.rl_send1));
        tap(sleep, R.id.tv_save);
        assertEquals("请输入睡眠时长", toast());
        type(sleep, R.id.et_input_time, "7");
        tap(sleep, R.id.tv_save);
        assertEquals(1, records("memory.sleep").size());

        centre.findViewById(R.id.iv_send7).performClick();
        Activity activities = AppRun.next(centre);
        AppRun.idle();
        // Same pattern for activities: a screen from iv_send7, a pop from its rl_send1, refused
        // until a title is typed.
        View activity = pop(activities.findViewById(R.id.rl_send1));
        tap(activity, R.id.tv_save);
        assertEquals("请输入标题", toast());
        type(activity, R.id.et_input_name, "爬山");
        tap(activity, R.id.tv_save);
        assertEquals("爬山", records("memory.activity").get(0).getString("title"));
    }

    @Test
    public void aPeriodIsSavedThenItsEndNoted() {
        Activity centre = centre(1);
        // The period pop saved untouched stores one record with a preset start time.
        tap(pop(centre.findViewById(R.id.iv_send4)), R.id.tv_save);
        List<JSONObject> periods = records("memory.menstrualPeriod");
        assertEquals(1, periods.size());
        String start = periods.get(0).getString("startTime");

        // Opening the same pop again and choosing lin_period2 notes the end instead of adding a
        // record: still one record, and the first ten characters of its end match those of its
        // start.
        View note = pop(centre.findViewById(R.id.iv_send4));
        tap(note, R.id.lin_period2);
        tap(note, R.id.tv_sub);
        assertEquals("已记录月经结束", toast());
        periods = records("memory.menstrualPeriod");
        assertEquals(1, periods.size());
        assertEquals(start.substring(0, 10), periods.get(0).getString("endTime").substring(0, 10));
    }

    @Test
    public void medicationCountLeftEmptyIsRefused() {
        Activity centre = centre(1);
        View medicine = pop(centre.findViewById(R.id.iv_send5));
        // With the count cleared, saving is refused with the toast about 0 and no medication
        // record is stored.
        type(medicine, R.id.et_number, "");
        tap(medicine, R.id.tv_save);
        assertEquals("输入的数字不能为0", toast());
        assertTrue(records("memory.medications").isEmpty());
    }
}
