/*
 * Drives the centre screen in pregnancy mode through its record pops, and checks which saves are
 * refused and what the accepted ones store. Refusals are read from the latest toast, and stored
 * values from the user's rows in the stub server's memory tables. Prenatal education is saved from
 * a class screen that the centre opens. A last test covers an antenatal count whose field was
 * emptied.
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
import com.ixvera.synutraheartaccount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

/**
 * The pregnancy mode of the centre screen: fetal movements, height, antenatal examinations,
 * temperature, fetal weight, review records, abdominal circumference and prenatal education.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickPushPregnancyTest {

    @Test
    public void pregnancyPopsSaveTheirRecords() {
        // Mode 2 needs a single tap of the mode switch.
        Activity centre = centre(2);

        View move = pop(centre.findViewById(R.id.iv_send1));
        tap(move, R.id.tv_save);
        assertEquals("请输入胎动次数", toast());
        type(move, R.id.et_input, "12");
        tap(move, R.id.tv_save);
        assertEquals("12", records("memory.fetalMovement").get(0).getString("numberFetalMovements"));

        // Height and temperature are saved untouched, so the asserted 150.0 and 36.5 are the
        // values those pops start with.
        tap(pop(centre.findViewById(R.id.iv_send2)), R.id.tv_save);
        assertEquals("150.0", records("memory.height").get(0).getString("height"));
        tap(pop(centre.findViewById(R.id.iv_send4)), R.id.tv_save);
        assertEquals("36.5", records("memory.temperature").get(0).getString("temperature"));

        View exam = pop(centre.findViewById(R.id.iv_send3));
        type(exam, R.id.et_input, "NT检查");
        tap(exam, R.id.tv_save);
        // The count starts at zero, so even a named examination is refused and nothing is stored.
        assertEquals("输入的数字不能为0", toast());
        assertTrue(records("memory.antenatalExamination").isEmpty());
        tap(exam, R.id.iv_add);
        // Two iv_add taps raise the count from 0 to 2, as the saved number shows.
        tap(exam, R.id.iv_add);
        tap(exam, R.id.tv_save);
        JSONObject nt = records("memory.antenatalExamination").get(0);
        assertEquals("NT检查", nt.getString("title"));
        assertEquals("2", nt.getString("number"));

        View fetal = pop(centre.findViewById(R.id.iv_send6));
        tap(fetal, R.id.tv_save);
        assertEquals("请输入孕周数", toast());
        // The week and day fields are edit texts, since type() casts to EditText.
        type(fetal, R.id.tv_week, "20");
        type(fetal, R.id.tv_day, "3");
        type(fetal, R.id.et_biparietal_diameter, "4.8");
        type(fetal, R.id.et_abdominal_circumference, "15.2");
        type(fetal, R.id.et_humeral_length, "3.3");
        tap(fetal, R.id.tv_save);
        // Week and day are joined into one string in the saved gestationalWeek.
        assertEquals("20周 + 3天", records("memory.fetalWeight").get(0).getString("gestationalWeek"));

        View review = pop(centre.findViewById(R.id.iv_send7));
        type(review, R.id.et_input, "孕中期复查");
        tap(review, R.id.tv_save);
        assertEquals("孕中期复查", records("memory.reviewRecord").get(0).getString("title"));

        View belly = pop(centre.findViewById(R.id.iv_send9));
        tap(belly, R.id.tv_save);
        assertEquals("请输入腹围周长", toast());
        type(belly, R.id.et_input, "92");
        tap(belly, R.id.tv_save);
        assertEquals("92", records("memory.abdominalCircumference").get(0).getString("abdominalCircumference"));
    }

    @Test
    public void prenatalEducationIsSavedFromItsClassScreen() {
        Activity centre = centre(2);
        centre.findViewById(R.id.iv_send12).performClick();
        // The click on iv_send12 starts the class screen, and the education pop is opened from
        // that screen's first button.
        Activity classes = AppRun.next(centre);
        AppRun.idle();
        View education = pop(classes.findViewById(R.id.rl_send1));
        tap(education, R.id.tv_save);
        assertEquals("请输入时长", toast());
        type(education, R.id.et_input_time, "30");
        tap(education, R.id.tv_save);
        assertEquals("30", records("memory.prenatalEducation").get(0).getString("duration"));
    }

    @Test
    public void antenatalCountLeftEmptyIsRefused() {
        Activity centre = centre(2);
        View exam = pop(centre.findViewById(R.id.iv_send3));
        type(exam, R.id.et_input, "NT检查");
        // The count field is emptied before iv_add is tapped. The save is still refused, with a
        // different toast from the zero case, and no row is stored.
        type(exam, R.id.et_number, "");
        tap(exam, R.id.iv_add);
        tap(exam, R.id.tv_save);
        assertEquals("请输入有效的数字", toast());
        assertTrue(records("memory.antenatalExamination").isEmpty());
    }
}
