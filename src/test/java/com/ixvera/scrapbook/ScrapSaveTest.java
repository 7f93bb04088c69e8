package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.scrapbook.activities.CreateBookActivity;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubserver.StubServer;
import testsupport.AppRun;

/**
 * Saving a hand-account page: leaving the editor with a sticker on the page offers the draft box,
 * which cuts the page bitmaps, uploads them and stores the page as a draft that the drafts tab of
 * the making screen lists; publishing a page puts it into a chosen book.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapSaveTest {

    @Test
    public void anEditedPageIsSavedAsADraftListedAndPublished() throws Exception {
        StubServer server = AppRun.server();
        long me = AppRun.signIn();
        EditStickerActivity editor = editorWithText("春游");
        editor.findViewById(R.id.iv_back).performClick();
        TitleProblemPop ask = ReflectionHelpers.getField(editor, "saveDraftPop");
        ask.findViewById(R.id.tv_sure).performClick();
        List<JSONObject> works = waitFor(server, me, 1);
        assertEquals(1, works.get(0).getIntValue("draftOrNot"));

        CreateBookActivity making = AppRun.open("/scrap_book/create_book");
        AppRun.idle();
        View draftTab = ((androidx.fragment.app.Fragment) ReflectionHelpers.getField(making, "draftFrag")).getView();
        assertEquals(1, ((RecyclerView) draftTab.findViewById(R.id.rv)).getAdapter().getItemCount());

        JSONObject book = server.store().insert("handLedgers", new JSONObject()
                .fluentPut("userId", String.valueOf(me)).fluentPut("title", "旅行").fluentPut("publicOrNot", "1"));
        editor = editorWithText("秋游");
        editor.findViewById(R.id.btn_finish).performClick();
        AppRun.idle();
        View save = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) save.findViewById(R.id.et_title)).setText("秋天");
        RecyclerView books = save.findViewById(R.id.rv_ben);
        books.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        books.layout(0, 0, 1080, books.getMeasuredHeight());
        books.getChildAt(0).performClick();
        save.findViewById(R.id.re_save).performClick();
        works = waitFor(server, me, 2);
        JSONObject published = works.get(1);
        assertEquals(0, published.getIntValue("draftOrNot"));
        assertEquals("秋天", published.getString("title"));
        assertEquals(book.getString("id"), published.getString("handLedgerId"));
    }

    private static EditStickerActivity editorWithText(String text) {
        EditStickerActivity editor = AppRun.open("/scrap_book/scrap_book");
        AppRun.idle();
        ActivityEditStickerBinding binding = ReflectionHelpers.getField(editor, "mBinding");
        binding.mBottomBar.findBarById(R.id.edit_add_text).performClick();
        ((EditText) binding.mTextInputLayout.findViewById(R.id.mEdText)).setText(text);
        binding.mTextInputLayout.findViewById(R.id.ll_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /** Runs the looper until the stand-in holds n of the user's hand accounts (the save runs on a pool thread). */
    private static List<JSONObject> waitFor(StubServer server, long me, int n) throws InterruptedException {
        List<JSONObject> works = null;
        for (int i = 0; i < 300 && (works == null || works.size() < n); i++) {
            AppRun.idle();
            works = server.store().list("manualAccounts", w -> String.valueOf(me).equals(w.getString("userInformationId")));
            Thread.sleep(10);
        }
        assertEquals(n, works.size());
        return works;
    }
}
