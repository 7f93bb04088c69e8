package com.ixvera.scrapbook;

import static org.junit.Assert.assertTrue;

import com.ixvera.scrapbook.widget.frags.BackgroundDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

/**
 * The editor's background bar: a background the user claimed on the island is listed under its
 * category, and tapping it makes it the page background.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapBackgroundTest {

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
