package com.ixvera.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.scrapbook.beans.BackgroundItemBean;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.widget.edit.StickerHolderLayout;
import com.ixvera.scrapbook.widget.edit.TextStickerContainer;
import com.ixvera.scrapbook.widget.frags.BackgroundDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubserver.StubServer;
import testsupport.AppRun;

/**
 * The editor's template bar: a template the user claimed on the island, chosen under its category,
 * is copied into the user's drafts, downloaded, and opens on the page with its background and text;
 * so does a page of the user's own synced to "my templates", listed under the leading "同步模板" entry.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrapTemplateTest {

    @Test
    public void aClaimedTemplateChosenInTheTemplateBarOpensOnThePage() {
        AppRun.server();
        long me = AppRun.signIn();
        // Claimed earlier on the island: the template "春日手账" (101) of the category "手账".
        ScrapRun.claim(me, 101, 1);
        EditStickerActivity editor = ScrapRun.openEditor();
        // Sub-type 0 is "同步模板"; 1 is the first catalogue category.
        ScrapRun.chooseMaterial(templateBar(editor), 1, 0);
        assertOpened(ScrapRun.binding(editor));
    }

    @Test
    public void aPageSyncedToMyTemplatesIsListedUnderSyncedTemplatesAndOpens() {
        StubServer server = AppRun.server();
        long me = AppRun.signIn();
        // Published earlier from "春日手账" with "同步到我的模板" answered yes; another page without it.
        JSONObject synced = server.store().insert("manualAccounts", new JSONObject()
                .fluentPut("userInformationId", String.valueOf(me)).fluentPut("title", "我的春日").fluentPut("draftOrNot", 0)
                .fluentPut("templateFlag", 1).fluentPut("manualAccountInformation", server.baseUrl() + "island/templates/101.json"));
        // This page has templateFlag 0, so it must stay out of the synced list. That is why
        // exactly one entry is expected.
        server.store().insert("manualAccounts", new JSONObject()
                .fluentPut("userInformationId", String.valueOf(me)).fluentPut("title", "随手记").fluentPut("draftOrNot", 0).fluentPut("templateFlag", 0));
        EditStickerActivity editor = ScrapRun.openEditor();
        BackgroundDialogFragment synch = templateBar(editor);
        // The bar's entries are read by reflection from datas. They hold the "同步模板" entries
        // because templateBar opens on sub-type 0.
        List<BackgroundItemBean> listed = ReflectionHelpers.getField(synch, "datas");
        assertEquals(1, listed.size());
        // A synced entry's material id is the store id of the page it came from.
        assertEquals(synced.getIntValue("id"), listed.get(0).getMaterialId());

        // Tapping the first cell opens the synced page in the editor.
        ScrapRun.tap(ScrapRun.pageBinding(synch).mRecyclerViewBg, 0);
        assertOpened(ScrapRun.binding(editor));
        // Opened as a copy in the drafts, which is not one of the synced templates itself.
        assertEquals(1, server.store().list("manualAccounts", w -> w.getIntValue("templateFlag") == 1).size());
    }

    /** Opens the editor's template bar and returns its first tab, opened on "同步模板" and loaded. */
    private static BackgroundDialogFragment templateBar(EditStickerActivity editor) {
        // "templateLayoutFrag" is the activity field holding the bar's first tab.
        return ScrapRun.openMaterialBar(editor, R.id.edit_add_template, "templateLayoutFrag");
    }

    /** Waits for the chosen template's page (template 101: the text "春日" on #FFE0E6) in the editor. */
    private static void assertOpened(ActivityEditStickerBinding binding) {
        StickerHolderLayout holder = binding.mStickerHolderLayout;
        // The page is built only after the template is downloaded, so the holder starts empty and
        // is polled rather than checked at once.
        ScrapRun.until(() -> holder.getChildCount() > 0);
        assertTrue(holder.getChildAt(0) instanceof TextStickerContainer);
        assertEquals("春日", ((TextStickerContainer) holder.getChildAt(0)).getConfig().getText());
        // The background colour is compared as its "#RRGGBB" string.
        assertEquals("#FFE0E6", binding.mStickerBgView.getColor());
    }
}
