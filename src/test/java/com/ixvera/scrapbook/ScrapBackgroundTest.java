package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.beans.BackgroundItemBean;
import com.ixvera.scrapbook.widget.frags.BackgroundDialog;
import com.ixvera.scrapbook.widget.frags.BackgroundDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import testsupport.AppRun;

/**
 * The editor's background bar: a background the user claimed on the island is listed under its
 * category, and tapping it makes it the page background; the list shows the category tapped last;
 * the bar's pages close with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapBackgroundTest {

    @Test
    public void theCategoryTappedLastStaysListedWhenAnEarlierOneAnswersLate() {
        AppRun.server();
        long me = AppRun.signIn();
        ScrapRun.claim(me, 301, 3);
        EditStickerActivity editor = ScrapRun.openEditor();
        BackgroundDialogFragment page = ScrapRun.openMaterialBar(editor, R.id.edit_add_bac, "backgroundImgLayoutFrag");
        List<BackgroundItemBean> listed = ReflectionHelpers.getField(page, "datas");
        int basics = listed.size();

        // "纯色" is tapped, then "基础" again before the answer for "纯色" has come.
        RecyclerView types = ScrapRun.pageBinding(page).mRecyclerViewType;
        ScrapRun.layOut(types);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        ScrapRun.layOut(types);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.idle();
        assertEquals(basics, listed.size());
        assertEquals(-1, listed.get(0).getMaterialId());   // "基础" leads with its placeholder
    }

    @Test
    public void theBarsPagesCloseWithIt() {
        AppRun.server();
        AppRun.signIn();
        EditStickerActivity editor = ScrapRun.openEditor();
        BackgroundDialogFragment page = ScrapRun.openMaterialBar(editor, R.id.edit_add_bac, "backgroundImgLayoutFrag");
        assertTrue(page.isAdded());

        ((BackgroundDialog) ReflectionHelpers.getField(editor, "backgroundImgLayoutFrag")).requireView().findViewById(R.id.ivClose).performClick();
        AppRun.idle();
        assertFalse(page.isAdded());
        for (Fragment left : editor.getSupportFragmentManager().getFragments()) {
            assertFalse(left instanceof BackgroundDialogFragment);
        }
    }

    @Test
    public void theBarClosesInsteadOfCrashingWhenTheScreenTurns() {
        AppRun.server();
        AppRun.signIn();
        EditStickerActivity editor = ScrapRun.openEditor();
        ScrapRun.openMaterialBar(editor, R.id.edit_add_bac, "backgroundImgLayoutFrag");

        ActivityController<EditStickerActivity> screen = ReflectionHelpers.getField(shadowOf(editor), "controller");
        screen.recreate();
        AppRun.idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("backgroundImageLayout"));
        assertTrue(ScrapRun.openMaterialBar(screen.get(), R.id.edit_add_bac, "backgroundImgLayoutFrag").isAdded());
    }

    @Test
    public void aClaimedBackgroundBecomesThePageBackground() {
        AppRun.server();
        long me = AppRun.signIn();
        // Claimed earlier on the island: the background "奶油黄" (301) of the category "纯色".
        ScrapRun.claim(me, 301, 3);

        EditStickerActivity editor = ScrapRun.openEditor();
        BackgroundDialogFragment page = ScrapRun.openMaterialBar(editor, R.id.edit_add_bac, "backgroundImgLayoutFrag");
        // Sub-type 0 is the local "基础" entry; 1 is the first catalogue category.
        ScrapRun.chooseMaterial(page, 1, 0);

        String url = ScrapRun.binding(editor).mStickerBgView.getBgViewBean().getImage_url();
        assertTrue(url, url.endsWith("/island/files/m301.png"));
    }
}
