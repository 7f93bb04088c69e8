/*
 * Tests the mine module's book and feedback screens under Robolectric against the test server.
 * Each test signs in, opens screens through the router or an activity controller, and reads what
 * they wrote back from server store rows owned by the signed-in user. Rows that screens only
 * display, such as hand accounts, are inserted straight into the store before the screen opens.
 * MineRun.until waits for a write to land before the test reads it.
 */
package com.ixvera.demo_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.piasy.biv.view.BigImageView;
import com.ixvera.demo_mine.activity.CreateDiaryAccountActivity;
import com.ixvera.demo_mine.activity.CreateHandAccountActivity;
import com.ixvera.demo_mine.activity.EditCoverActivity;
import com.ixvera.demo_mine.activity.FeedbackActivity;
import com.ixvera.demo_mine.activity.FeedbackListActivity;
import com.ixvera.demo_mine.activity.HandAccountDetails2Activity;
import com.ixvera.demo_mine.activity.HandAccountListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.Store;
import testsupport.AppRun;

/**
 * Hand-account books and diary books, and feedback with its list.
 */
@RunWith(RobolectricTestRunner.class)
public class MineBooksTest {

    /**
     * Signed-in user id as a string, compared with userId fields.
     */
    private String me;
    private Store store;

    @Before
    public void setUp() {
        me = String.valueOf(AppRun.signIn());
        store = AppRun.server().store();
    }

    private List<JSONObject> mine(String table) {
        // Rows whose userId field equals me; rows without that field are left out, since
        // equals(null) is false.
        return store.list(table, r -> me.equals(r.getString("userId")));
    }

    /**
     * The create screens are opened with an int "type" extra of 1.
     */
    private static Bundle type(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return bundle;
    }

    @Test
    public void createdBookOpensWithItsHandAccounts() {
        CreateHandAccountActivity create = AppRun.open(ARouter.getInstance().build("/lib_mine/CreateHandAccountActivity").with(type(1)));
        AppRun.idle();
        // Saving with an empty name only shows the name-required toast.
        create.findViewById(R.id.ll_save).performClick();
        assertEquals("请输入手帐本名称", ShadowToast.getTextOfLatestToast());

        MineRun.type(create, R.id.et_name, "旅行手帐");
        create.findViewById(R.id.ll_save).performClick();
        // No cover was chosen, yet the stored cover URL ends with the first cover's path.
        MineRun.until(() -> mine("handLedgers").size() == 1);
        JSONObject book = mine("handLedgers").get(0);
        assertEquals("旅行手帐", book.getString("title"));
        assertTrue(book.getString("coverPhoto"), book.getString("coverPhoto").endsWith("/mine/covers/cover1.png"));

        // The hand account points at the book through handLedgerId and at the user through
        // userInformationId, and it reuses the cover URL as its picture, so the book lists one
        // entry.
        JSONObject work = new JSONObject();
        work.put("title", "第一天");
        work.put("userInformationId", me);
        work.put("handLedgerId", book.getString("id"));
        work.put("journalPictureList", book.getString("coverPhoto"));
        store.insert("manualAccounts", work);
        Bundle open = new Bundle();
        open.putString("id", book.getString("id"));
        HandAccountListActivity list = AppRun.open(ARouter.getInstance().build("/mine_lib/HandAccountListActivity").with(open));
        AppRun.idle();
        assertEquals("旅行手帐", MineRun.text(list, R.id.tv_title_name));
        // The count label reflects the single hand account inserted above.
        assertEquals("手帐数1", MineRun.text(list, R.id.tv_num));

        // The hand account opens its details, with its picture in the big-image view.
        MineRun.row(list, list.findViewById(R.id.rv), 0).performClick();
        // next gives the activity started by the row tap.
        HandAccountDetails2Activity details = AppRun.next(list);
        AppRun.idle();
        assertEquals("标题：第一天", MineRun.text(details, R.id.tv_title));
        BigImageView cover = details.findViewById(R.id.iv_cover);
        // Passes once the big-image view has downloaded the picture to a file.
        MineRun.until(() -> cover.getCurrentImageFile() != null);
    }

    @Test
    public void coverScreenWithNoCoversClosesOnConfirm() {
        JSONObject catalogue = AppRun.server().catalogue();
        // put returns the previous cover list, which finally restores, so other tests still see
        // the covers.
        Object covers = catalogue.put("mineCovers", new JSONArray());
        try {
            CreateHandAccountActivity create = AppRun.open(ARouter.getInstance().build("/lib_mine/CreateHandAccountActivity").with(type(1)));
            AppRun.idle();
            create.findViewById(R.id.ll_cover).performClick();
            EditCoverActivity covering = AppRun.next(create);
            AppRun.idle();
            // With no covers to pick, confirming must close the screen.
            covering.findViewById(R.id.tv_sure).performClick();
            AppRun.idle();
            assertTrue(covering.isFinishing());
        } finally {
            catalogue.put("mineCovers", covers);
        }
    }

    @Test
    public void bookPagesAreMadeAgainWhenTheScreenTurns() {
        JSONObject book = store.insert("handLedgers", Map.of("userId", me, "title", "旅行手帐"));
        store.insert("manualAccounts", Map.of("title", "第一天", "userInformationId", me, "handLedgerId", book.getString("id"),
                "journalPictureList", AppRun.server().baseUrl() + "mine/covers/cover1.png"));
        ActivityController<HandAccountListActivity> list = Robolectric.buildActivity(HandAccountListActivity.class,
                new Intent().putExtra("id", book.getString("id"))).setup();
        AppRun.idle();
        // Preview mode is switched on and page 2 is shown, so that its fragment exists before the
        // recreate.
        list.get().findViewById(R.id.rl_preview).performClick();
        MineRun.layout(list.get());
        ((ViewPager) list.get().findViewById(R.id.vp)).setCurrentItem(2, false);
        MineRun.layout(list.get());

        // recreate rebuilds the activity as a configuration change does. The page is then found by
        // the tag that FragmentPagerAdapter gives it, "android:switcher:" + pager id + ":" +
        // position, so it must have been made again.
        list.recreate();
        AppRun.idle();
        assertEquals("旅行手帐", MineRun.text(list.get(), R.id.tv_title_name));
        // The page of the hand account shows its picture only, without the book's cover block.
        View page = list.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":2").getView();
        assertEquals(View.GONE, page.findViewById(R.id.rl_cover).getVisibility());
    }

    @Test
    public void diaryBookNeedsAName() {
        // Diary books are stored in notebooks, with the name under bookname.
        CreateDiaryAccountActivity create = AppRun.open(ARouter.getInstance().build("/lib_mine/CreateDiaryAccountActivity").with(type(1)));
        AppRun.idle();
        create.findViewById(R.id.ll_save).performClick();
        assertEquals("请输入笔记本名称", ShadowToast.getTextOfLatestToast());

        MineRun.type(create, R.id.et_name, "心情日记");
        create.findViewById(R.id.ll_save).performClick();
        MineRun.until(() -> mine("notebooks").size() == 1);
        assertEquals("心情日记", mine("notebooks").get(0).getString("bookname"));
    }

    @Test
    public void feedbackNeedsATypeAndIsListedAfterSending() {
        FeedbackActivity feedback = AppRun.open("/mine/lib_mine/feedback");
        AppRun.idle();
        MineRun.type(feedback, R.id.et_content, "希望能导出手帐");
        feedback.findViewById(R.id.bu_submit).performClick();
        // Sending with text but no type picked is refused with this toast.
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());

        RecyclerView types = feedback.findViewById(R.id.rv_feedback);
        // Picking the first type row stores that type's name with the feedback.
        MineRun.row(feedback, types, 0).performClick();
        feedback.findViewById(R.id.bu_submit).performClick();
        MineRun.until(() -> mine("feedbacks").size() == 1);
        assertEquals("功能建议", mine("feedbacks").get(0).getString("feedbackName"));

        FeedbackListActivity list = AppRun.open("/mine/feedback_list");
        AppRun.idle();
        RecyclerView rows = list.findViewById(R.id.rv);
        // The list shows exactly the one feedback sent.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(((android.widget.TextView) MineRun.row(list, rows, 0).findViewById(R.id.tv_content)).getText().toString().contains("导出"));
    }
}
