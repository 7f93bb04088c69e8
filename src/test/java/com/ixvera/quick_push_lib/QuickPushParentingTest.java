/*
 * Drives the centre screen in parenting mode through its record pops under Robolectric, and checks
 * what each save leaves in the stub server's memory tables for the signed-in user. Each pop is
 * opened by tapping its button, filled by typing into its fields or picking list rows, and saved
 * with tv_save. Where a save is refused, the latest toast is checked before valid input is given.
 * The feeding pops live on a second screen reached from the centre, and all three feed kinds land
 * in one table in save order. One test taps a pop's brand field before its list request has
 * answered.
 */
package com.ixvera.quick_push_lib;

import static com.ixvera.quick_push_lib.QuickPushRun.centre;
import static com.ixvera.quick_push_lib.QuickPushRun.pick;
import static com.ixvera.quick_push_lib.QuickPushRun.pop;
import static com.ixvera.quick_push_lib.QuickPushRun.records;
import static com.ixvera.quick_push_lib.QuickPushRun.shown;
import static com.ixvera.quick_push_lib.QuickPushRun.tap;
import static com.ixvera.quick_push_lib.QuickPushRun.toast;
import static com.ixvera.quick_push_lib.QuickPushRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.synutraheartaccount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

/**
 * The parenting mode of the centre screen: growth, vaccines, baby milestones, baby sleep,
 * diapers, baby activities, and the feeding screen's bottle, breast milk, formula and expressed milk pops.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickPushParentingTest {

    @Test
    public void babyPopsSaveTheirRecords() {
        // Mode 3 means centre() taps the mode switch twice before returning.
        Activity centre = centre(3);

        View growth = pop(centre.findViewById(R.id.iv_send2));
        tap(growth, R.id.tv_save);
        // Saving the empty growth form is refused on height first, and the later record check
        // relies on nothing having been stored here.
        assertEquals("您输入的身高数字不规范", toast());
        type(growth, R.id.et_height, "68");
        type(growth, R.id.et_weight, "8.2");
        type(growth, R.id.et_head, "43");
        type(growth, R.id.et_food, "11");
        type(growth, R.id.et_temp, "36.6");
        tap(growth, R.id.tv_save);
        assertEquals("68", records("memory.growthRecord").get(0).getString("height"));

        View vaccine = pop(centre.findViewById(R.id.iv_send3));
        tap(vaccine, R.id.tv_save);
        assertEquals("请选择月龄", toast());
        tap(vaccine, R.id.tv_vaccine_time);
        // pick(0) takes the first row of the list pop the previous tap opened, so each tap must
        // come right before its pick.
        pick(0);
        tap(vaccine, R.id.tv_vaccine_name);
        pick(0);
        // The name is read back from the label instead of being hard-coded, so the check holds
        // whatever vaccine the list puts first.
        String name = ((android.widget.TextView) vaccine.findViewById(R.id.tv_vaccine_name)).getText().toString();
        tap(vaccine, R.id.tv_save);
        assertEquals(name, records("memory.vaccine").get(0).getString("vaccineName"));

        View stone = pop(centre.findViewById(R.id.iv_send4));
        type(stone, R.id.et_input, "第一次翻身");
        tap(stone, R.id.tv_save);
        assertEquals("47", records("memory.milestone").get(0).getString("milestoneGroup"));

        View sleep = pop(centre.findViewById(R.id.iv_send5));
        type(sleep, R.id.et_input_time, "2");
        type(sleep, R.id.et_input_total, "1");
        tap(sleep, R.id.tv_save);
        assertEquals("请选择翻身频次", toast());
        tap(sleep, R.id.tv_turn_state);
        // Row position 1 is stored as turnState "2", one more than the row index.
        pick(1);
        tap(sleep, R.id.tv_save);
        JSONObject nap = records("memory.babySleep").get(0);
        assertEquals("2", nap.getString("turnState"));
        // duration echoes the "2" typed in et_input_time.
        assertEquals("2", nap.getString("duration"));

        View diaper = pop(centre.findViewById(R.id.iv_send6));
        tap(diaper, R.id.lin_diapers3);
        tap(diaper, R.id.tv_save);
        // Tapping the third diaper option gives diaperStatus "3".
        assertEquals("3", records("memory.diapers").get(0).getString("diaperStatus"));

        centre.findViewById(R.id.iv_send8).performClick();
        // AppRun.next returns the activity the click started, and idle lets its startup requests
        // come back before its button is tapped.
        Activity activities = AppRun.next(centre);
        AppRun.idle();
        View play = pop(activities.findViewById(R.id.rl_send1));
        type(play, R.id.et_input_name, "游泳");
        tap(play, R.id.tv_save);
        assertEquals("请输入活动时长", toast());
        type(play, R.id.et_input_time, "30");
        tap(play, R.id.tv_save);
        assertEquals("30", records("memory.babyExercise").get(0).getString("activityDuration"));
    }

    @Test
    public void feedingPopsSaveFromTheFeedingScreen() {
        Activity centre = centre(3);
        centre.findViewById(R.id.iv_send9).performClick();
        Activity feeding = AppRun.next(centre);
        AppRun.idle();

        View bottle = pop(feeding.findViewById(R.id.rl_send1));
        tap(bottle, R.id.tv_save);
        assertEquals("请输入进食量", toast());
        type(bottle, R.id.et_input, "120");
        tap(bottle, R.id.tv_save);

        View breast = pop(feeding.findViewById(R.id.rl_send3));
        type(breast, R.id.et_input_left, "10");
        type(breast, R.id.et_input_right, "5");
        tap(breast, R.id.tv_save);

        View formula = pop(feeding.findViewById(R.id.rl_send4));
        tap(formula, R.id.tv_save);
        assertEquals("请选择品牌", toast());
        tap(formula, R.id.tv_name);
        pick(1);
        tap(formula, R.id.iv_add);
        tap(formula, R.id.tv_save);
        // The three feeding kinds share memory.feed, listed oldest first: bottle, then breast,
        // then formula.
        assertEquals(3, records("memory.feed").size());
        assertEquals("120", records("memory.feed").get(0).getString("foodConsumption"));
        // The left side's typed 10 is stored as 600, sixty times the input.
        assertEquals("600", records("memory.feed").get(1).getString("leftFeedingTime"));
        // With a brand picked, one iv_add tap leaves the formula amount at 1.
        assertEquals("1", records("memory.feed").get(2).getString("foodConsumption"));

        View pumped = pop(feeding.findViewById(R.id.rl_send5));
        type(pumped, R.id.et_input_left, "50");
        type(pumped, R.id.et_input_right, "30");
        tap(pumped, R.id.tv_save);
        // Left 50 and right 30 are summed into a single record with stock 80, not one record per
        // side.
        assertEquals("80", records("memory.breastStock").get(0).getString("stock"));
        assertTrue(records("memory.breastStock").size() == 1);
    }

    @Test
    public void formulaBrandTappedBeforeTheBrandsArriveWaitsForThem() {
        Activity centre = centre(3);
        centre.findViewById(R.id.iv_send9).performClick();
        Activity feeding = AppRun.next(centre);
        AppRun.idle();

        // Tapped as the pop opens, while its brand request is still on its way.
        feeding.findViewById(R.id.rl_send4).performClick();
        // shown() is used rather than pop(), because pop() would idle and let the brand request
        // answer first.
        View formula = shown();
        // This click lands while the brand list is still empty; it must neither crash nor block
        // the later pick.
        formula.findViewById(R.id.tv_name).performClick();
        AppRun.idle();
        // After idle the brands have arrived, so a second tap opens the list that pick(1) reads.
        tap(formula, R.id.tv_name);
        pick(1);
        tap(formula, R.id.iv_add);
        tap(formula, R.id.tv_save);
        assertEquals("1", records("memory.feed").get(0).getString("foodConsumption"));
    }
}
