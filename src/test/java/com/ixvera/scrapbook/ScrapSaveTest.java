package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubserver.StubServer;
import testsupport.AppRun;

/**
 * Saving a hand-account page: leaving the editor with a sticker on the page offers the draft box;
 * saving cuts the page bitmaps, uploads them and stores the page as a draft.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapSaveTest {

    @Test
    public void anEditedPageIsSavedAsADraft() throws Exception {
        StubServer server = AppRun.server();
        long me = AppRun.signIn();
        EditStickerActivity editor = AppRun.open("/scrap_book/scrap_book");
        AppRun.idle();
        ActivityEditStickerBinding binding = ReflectionHelpers.getField(editor, "mBinding");
        binding.mBottomBar.findBarById(R.id.edit_add_text).performClick();
        ((EditText) binding.mTextInputLayout.findViewById(R.id.mEdText)).setText("春游");
        binding.mTextInputLayout.findViewById(R.id.ll_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        editor.findViewById(R.id.iv_back).performClick();
        TitleProblemPop ask = ReflectionHelpers.getField(editor, "saveDraftPop");
        ask.findViewById(R.id.tv_sure).performClick();
        List<JSONObject> drafts = waitFor(server, me, 1);

        assertEquals(1, drafts.size());
        assertEquals(1, drafts.get(0).getIntValue("draftOrNot"));
    }

    private static List<JSONObject> waitFor(StubServer server, long me, int n) throws InterruptedException {
        List<JSONObject> works = null;
        for (int i = 0; i < 400; i++) {
            AppRun.idle();
            works = server.store().list("manualAccounts", w -> String.valueOf(me).equals(w.getString("userInformationId")));
            if (works.size() >= n) {
                break;
            }
            Thread.sleep(10);
        }
        return works;
    }
}
