package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.scrapbook.activities.CreateBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import testsupport.AppRun;

/**
 * Saving a hand-account page: leaving the editor with a sticker on the page offers the draft box,
 * which cuts the page bitmaps, uploads them and stores the page as a draft that the drafts tab of
 * the making screen lists; publishing a page puts it into a chosen book.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapSaveTest {

    @Test
    public void anEditedPageIsSavedAsADraftListedAndPublished() {
        AppRun.server();
        long me = AppRun.signIn();
        EditStickerActivity editor = ScrapRun.openEditor();
        ScrapRun.addText(editor, "春游");
        ScrapRun.leaveSavingDraft(editor);
        // Waits for the record, since the save finishes off the main thread; a draft carries
        // draftOrNot 1.
        List<JSONObject> works = ScrapRun.handAccounts(me, 1);
        assertEquals(1, works.size());
        assertEquals(1, works.get(0).getIntValue("draftOrNot"));

        CreateBookActivity making = AppRun.open("/scrap_book/create_book");
        AppRun.idle();
        View draftTab = ((androidx.fragment.app.Fragment) ReflectionHelpers.getField(making, "draftFrag")).getView();
        // The drafts tab lists exactly the one draft saved above.
        assertEquals(1, ((RecyclerView) draftTab.findViewById(R.id.rv)).getAdapter().getItemCount());

        // The book is stored before the editor opens, so the save popup can list it as the first
        // row that publishIntoFirstBook picks.
        JSONObject book = ScrapRun.book(me, "旅行");
        editor = ScrapRun.openEditor();
        ScrapRun.addText(editor, "秋游");
        ScrapRun.publishIntoFirstBook(editor, "秋天");
        works = ScrapRun.handAccounts(me, 2);
        assertEquals(2, works.size());
        // The second record is taken as the published page, so it must have draftOrNot 0, the
        // title typed in the popup and the book's id as handLedgerId.
        JSONObject published = works.get(1);
        assertEquals(0, published.getIntValue("draftOrNot"));
        assertEquals("秋天", published.getString("title"));
        assertEquals(book.getString("id"), published.getString("handLedgerId"));
    }

    @Test
    public void thePhonesBackOffersTheDraftBoxLikeTheBackButton() {
        AppRun.server();
        long me = AppRun.signIn();
        EditStickerActivity editor = ScrapRun.openEditor();
        ScrapRun.addText(editor, "踏青");

        // The back key must leave the draft popup showing before its yes is tapped.
        editor.onBackPressed();
        AppRun.idle();
        TitleProblemPop ask = ReflectionHelpers.getField(editor, "saveDraftPop");
        assertTrue(ask != null && ask.isShowing());
        ask.findViewById(R.id.tv_sure).performClick();
        assertEquals(1, ScrapRun.handAccounts(me, 1).get(0).getIntValue("draftOrNot"));
    }
}
