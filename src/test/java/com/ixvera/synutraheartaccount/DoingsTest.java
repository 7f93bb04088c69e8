/*
 * Robolectric tests of a doing's screens, checked against the rows those screens leave in the stub
 * server's store. Setup keeps that store, and the signed-in user's id as a String. open starts a
 * screen by router path with the doing's coopId, item lays a list out so one row can be clicked,
 * and mine returns the rows of a table that belong to that user. Tests that start past the first
 * step insert the earlier rows themselves, then drive the screens by clicks and look for the rows
 * those clicks add.
 */
package com.ixvera.synutraheartaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.synutraheartaccount.activity.CollectInformationActivity;
import com.ixvera.synutraheartaccount.activity.CollectSecondActivity;
import com.ixvera.synutraheartaccount.activity.DoingsDetailsActivity;
import com.ixvera.synutraheartaccount.activity.DoingsSecondDetailsActivity;
import com.ixvera.synutraheartaccount.activity.InspectionReportActivity;
import com.ixvera.synutraheartaccount.dialog.CustomerServiceDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Store;
import testsupport.AppRun;

/**
 * A doing from its details: the information form in its three steps, the report with its prize
 * draw and claim, and the questionnaire.
 */
@RunWith(RobolectricTestRunner.class)
public class DoingsTest {

    private Store store;
    /**
     * The signed-in user's id as a String. mine compares it with each row's userId, read by
     * getString.
     */
    private String me;

    @Before
    public void start() {
        store = AppRun.server().store();
        me = String.valueOf(AppRun.signIn());
    }

    private <T extends android.app.Activity> T open(String path, long coopId) {
        Bundle extras = new Bundle();
        // coopId is put as a long, matching the 101L used when rows are seeded.
        extras.putLong("coopId", coopId);
        T screen = AppRun.open(ARouter.getInstance().build(path).with(extras));
        AppRun.idle();
        return screen;
    }

    private static View item(RecyclerView list, int position) {
        // Scrolls first so the position lies in the laid-out range, then measures 1080 wide and up
        // to 5000 high, so a short enough list is laid out whole. findViewByPosition returns null
        // for a row outside the layout.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    private List<JSONObject> mine(String table) {
        // Rows of any user other than me are left out, so rows seeded for other users cannot
        // change the counts.
        return store.list(table, r -> me.equals(r.getString("userId")));
    }

    private void address() {
        JSONObject a = new JSONObject();
        a.put("userId", me);
        a.put("contacts", "张三");
        a.put("contactNumber", "13811112222");
        a.put("provincesAndCities", "浙江省杭州市西湖区");
        a.put("detailedAddress", "文三路1号");
        store.insert("addresses", a);
    }

    @Test
    public void informationFormSendsTheAnswersAndRequiresTheExamineeName() {
        DoingsDetailsActivity details = open("/app/DoingsDetailsActivity", 101);
        details.findViewById(R.id.ll_bottom_button).performClick();
        CollectInformationActivity form = AppRun.next(details);
        AppRun.idle();

        // step 1: nothing is sent until all three questions are answered
        form.findViewById(R.id.tv_answerprogress).performClick();
        AppRun.idle();
        assertTrue(mine("coopAnswers").isEmpty());
        // Position 0 of the first list and position 1 of the second become answers A and B, as the
        // checks below show.
        item(form.findViewById(R.id.rv_wine), 0).findViewById(R.id.lin_wine).performClick();
        item(form.findViewById(R.id.rv_drink), 1).findViewById(R.id.lin_wine).performClick();
        ((EditText) form.findViewById(R.id.editTextContent)).setText("周末小酌");
        form.findViewById(R.id.tv_answerprogress).performClick();
        AppRun.idle();
        // get(0) is the single row saved by the completed first step.
        JSONObject answers = mine("coopAnswers").get(0).getJSONObject("answers");
        assertEquals("A", answers.getString("1"));
        assertEquals("B", answers.getString("2"));
        // After a successful send, the re_check part of the form is shown.
        assertEquals(View.VISIBLE, form.findViewById(R.id.re_check).getVisibility());

        // step 2: the examinee's name is required
        form.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // Refused because the name is empty, the form saves no examinee row.
        assertTrue(mine("coopDetections").isEmpty());
    }

    @Test
    public void addressStepRefusesNoAddressAndJoinsWithOne() {
        // Seeds the answers row and the examinee row that the first two steps would have saved, so
        // the first commit tested here is the address step's.
        JSONObject answers = new JSONObject();
        answers.put("1", "A");
        answers.put("2", "B");
        answers.put("3", "周末小酌");
        JSONObject row = new JSONObject();
        row.put("userId", me);
        row.put("coopId", 101L);
        row.put("answers", answers);
        store.insert("coopAnswers", row);
        JSONObject examinee = new JSONObject();
        examinee.put("userId", me);
        examinee.put("coopId", 101L);
        examinee.put("examinateName", "张三");
        examinee.put("examinateSex", "男");
        examinee.put("examinateBirthday", "1990-03-07");
        examinee.put("examinatePhonenum", "13811112222");
        store.insert("coopDetections", examinee);

        DoingsDetailsActivity details = open("/app/DoingsDetailsActivity", 101);
        details.findViewById(R.id.ll_bottom_button).performClick();
        CollectInformationActivity form = AppRun.next(details);
        AppRun.idle();
        form.findViewById(R.id.tv_commit).performClick();
        // Committing with no address row is refused with a toast.
        assertEquals("请添加地址~", ShadowToast.getTextOfLatestToast());

        address();
        // The address is inserted first, then the test goes back to step two and forward again.
        // Step two's name field shows the seeded examinee name.
        form.findViewById(R.id.tv_backTwo).performClick();
        AppRun.idle();
        assertEquals("张三", ((EditText) form.findViewById(R.id.et_name)).getText().toString());
        form.findViewById(R.id.tv_next).performClick();
        AppRun.idle();
        form.findViewById(R.id.tv_commit).performClick();
        AppRun.idle();
        // One join row and a finishing form mean the doing was joined.
        assertEquals(1, mine("coopJoins").size());
        assertTrue(form.isFinishing());
    }

    @Test
    public void reportDrawsOnePrizeAndShowsItAgain() {
        // Seeds answers and a join, so the report for coop 101 opens for a user who has already
        // joined.
        JSONObject answers = new JSONObject();
        answers.put("1", "A");
        answers.put("2", "A");
        answers.put("3", "x");
        JSONObject row = new JSONObject();
        row.put("userId", me);
        row.put("coopId", 101L);
        row.put("answers", answers);
        store.insert("coopAnswers", row);
        JSONObject join = new JSONObject();
        join.put("userId", me);
        join.put("coopId", 101L);
        store.insert("coopJoins", join);

        InspectionReportActivity report = open("/app/InspectionReportActivity", 101);
        // Tapping the scratch card draws a prize. The store must then hold exactly one draw for
        // this user.
        report.findViewById(R.id.iv_scratchcard_background).performClick();
        AppRun.idle();
        assertEquals(1, mine("prizeDraws").size());
        JSONObject draw = mine("prizeDraws").get(0);

        // Opened again, the report shows the saved prize and hides the scratch card.
        InspectionReportActivity again = open("/app/InspectionReportActivity", 101);
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_prize).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.fl_scratchcard).getVisibility());
        int type = draw.getIntValue("prizetype");
        // prizetype 2 is shown in the shop name, 3 in the card name, and any other value in the
        // material name. A draw of type 3 is therefore compared with tv_card_name.
        int shown = type == 2 ? R.id.tv_shop_name : type == 3 ? R.id.tv_card_name : R.id.tv_material_name;
        assertEquals(draw.getString("prizename"), ((TextView) again.findViewById(shown)).getText().toString());
    }

    @Test
    public void questionnaireNeedsFiveAnswersBeforeItIsSent() {
        DoingsSecondDetailsActivity details = open("/app/DoingsSecondDetailsActivity", 201);
        assertEquals("开始答题", ((TextView) details.findViewById(R.id.tv_bottom_button)).getText().toString());
        details.findViewById(R.id.ll_bottom_button).performClick();
        CollectSecondActivity quiz = AppRun.next(details);
        AppRun.idle();

        // Position 1 in each of the first four lists answers four of the five questions. The send
        // that follows must not save a row for coop 201.
        int[] lists = {R.id.rv1, R.id.rv2, R.id.rv3, R.id.rv4};
        for (int list : lists) {
            item(quiz.findViewById(list), 1).findViewById(R.id.lin_question).performClick();
        }
        quiz.findViewById(R.id.tv_answerprogress).performClick();
        AppRun.idle();
        // noneMatch on coopId 201 is used rather than isEmpty, so a row for another doing would
        // not fail the check.
        assertTrue(mine("coopAnswers").stream().noneMatch(a -> a.getLongValue("coopId") == 201));

        // Position 2 of the fifth list is answer C, which the saved row then holds under key 5.
        item(quiz.findViewById(R.id.rv5), 2).findViewById(R.id.lin_question).performClick();
        quiz.findViewById(R.id.tv_answerprogress).performClick();
        AppRun.idle();
        JSONObject saved = mine("coopAnswers").stream().filter(a -> a.getLongValue("coopId") == 201).findFirst().get();
        assertEquals("C", saved.getJSONObject("answers").getString("5"));
        // A complete send also starts a next screen.
        assertNotNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void customerServiceStaysOpenWhenTheScreenTurns() {
        // The screen is built directly with a coopId extra instead of through the router, so its
        // controller is at hand for recreate.
        ActivityController<DoingsDetailsActivity> details = Robolectric.buildActivity(DoingsDetailsActivity.class,
                new Intent().putExtra("coopId", 101L)).setup();
        AppRun.idle();
        details.get().findViewById(R.id.ll_customer_service).performClick();

        // recreate runs the configuration-change path. The dialog must come back from the fragment
        // manager under its tag, with its view rebuilt.
        details.recreate();
        AppRun.idle();
        CustomerServiceDialog dialog = (CustomerServiceDialog) details.get().getSupportFragmentManager().findFragmentByTag("CustomerServiceDialog");
        // The phone field of the restored dialog still shows the expected number.
        assertEquals("4000000000", ((TextView) dialog.getView().findViewById(R.id.tv_phone)).getText().toString());
    }
}
