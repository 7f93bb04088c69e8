/*
 * Robolectric tests that use the server's store, sign in, seed rows, open screens by route and
 * reach private fields with ReflectionHelpers. The first test follows a book page's count from 0
 * to 1 through the making screen, the editor and publishing, and checks the stored work is linked
 * to the book. The second seeds ten templates and pulls the list up to load those beyond the first
 * load. The last opens the plain screens.
 */
package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_mine.activity.HandAccountListActivity;
import com.ixvera.scrapbook.activities.BackgroundDetailActivity;
import com.ixvera.scrapbook.activities.BigImageActivity;
import com.ixvera.scrapbook.activities.CreateBookActivity;
import com.ixvera.scrapbook.activities.ImageEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;
import testsupport.AppRun;

/**
 * Making a hand account from a book's page in mine: the making screen's "新建" opens an empty
 * editor page, which is published into the book and then counted on the book's page; its "我的模板"
 * list loads the rest of the user's templates when pulled up. Also the scrapbook's plain screens
 * (image edit, big image, background detail).
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapBookTest {

    @Test
    public void aNewPageIsPublishedIntoTheBookItWasMadeFrom() {
        AppRun.server();
        long me = AppRun.signIn();
        JSONObject book = ScrapRun.book(me, "读书手帐");
        Bundle id = new Bundle();
        id.putString("id", book.getString("id"));
        // The book page is opened through an ARouter postcard carrying the book's id in its
        // bundle.
        HandAccountListActivity bookPage = AppRun.open(ARouter.getInstance().build("/mine_lib/HandAccountListActivity").with(id));
        AppRun.idle();
        assertEquals("手帐数0", text(bookPage, R.id.tv_num));

        bookPage.findViewById(R.id.iv_make).performClick();
        CreateBookActivity making = AppRun.next(bookPage);
        AppRun.idle();
        // newFrag is a private field of the making screen; its rv list holds the "新建" entry at
        // position 0.
        RecyclerView templates = ((Fragment) ReflectionHelpers.getField(making, "newFrag")).getView().findViewById(R.id.rv);
        ScrapRun.tap(templates, 0);   // 新建
        EditStickerActivity editor = AppRun.next(making);
        AppRun.idle();
        ScrapRun.addText(editor, "第一章");
        ScrapRun.publishIntoFirstBook(editor, "读后感");

        List<JSONObject> works = ScrapRun.handAccounts(me, 1);
        assertEquals(1, works.size());
        assertEquals("读后感", works.get(0).getString("title"));
        assertEquals(book.getString("id"), works.get(0).getString("handLedgerId"));
        // The book page's count is read after another idle, by which time it shows the published
        // work.
        AppRun.idle();
        assertEquals("手帐数1", text(bookPage, R.id.tv_num));
    }

    @Test
    public void myTemplatesListEveryTemplateAfterLoadingMore() {
        StubServer server = AppRun.server();
        long me = AppRun.signIn();
        for (int i = 1; i <= 10; i++) {
            // Ten non-draft rows flagged as templates, owned by this user through the id in text
            // form.
            server.store().insert("manualAccounts", new JSONObject().fluentPut("userInformationId", String.valueOf(me))
                    .fluentPut("title", "模板" + i).fluentPut("draftOrNot", 0).fluentPut("templateFlag", 1));
        }
        CreateBookActivity making = AppRun.open("/scrap_book/create_book");
        AppRun.idle();
        Fragment mine = ReflectionHelpers.getField(making, "newFrag");
        List<?> listed = ReflectionHelpers.getField(mine, "beanList");
        assertEquals(8, listed.size());   // 新建 and the first 7

        // The user pulls the list up at its end: the rest loads.
        View list = mine.getView();
        ScrapRun.layOut(list);
        // The pull starts 10 px above the bottom and takes ten 30 px moves, 10 ms apart, before
        // lifting 300 px higher at 110 ms.
        int bottom = list.getHeight() - 10;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 540, bottom, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 10 * i, MotionEvent.ACTION_MOVE, 540, bottom - 30 * i, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(0, 110, MotionEvent.ACTION_UP, 540, bottom - 300, 0));
        // Advancing the main looper's clock by a second lets delayed tasks posted by the pull run
        // before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.idle();
        assertEquals(11, listed.size());   // 新建 and all 10
    }

    @Test
    public void thePlainScreensOpen() {
        AppRun.server();
        AppRun.signIn();
        assertTrue(AppRun.open("/scrap_book/edit_img") instanceof ImageEditActivity);
        assertTrue(AppRun.open("/scrap_book/look_bigimg") instanceof BigImageActivity);
        // Nothing in the app starts the background detail; it opens as the manifest declares it.
        BackgroundDetailActivity detail = Robolectric.setupActivity(BackgroundDetailActivity.class);
        assertEquals("素材详情", text(detail, R.id.center_title));
        detail.findViewById(R.id.img_back).performClick();
        // The back button finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    /**
     * Reads a TextView's text by id. It assumes the view exists and is a TextView.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
