/*
 * Drives the market's material screens end to end under Robolectric against the test HTTP server,
 * and checks both what the screen shows and what the server stored. Each test opens a screen
 * through the router with an int "gridId" extra and waits for it to settle. It then taps an item
 * and checks toasts, visibility or pixels, along with the rows in the server's "islandClaims"
 * table that belong to the signed-in user. Two tests make one picture return 404 while the screen
 * first loads, then restore it before claiming, and check that the restored picture is finally
 * shown. The @Before method must run first, because every helper reads the user and server it
 * sets.
 */
package com.example.island;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.widget.edit.StickerHolderLayout;
import com.ixvera.scrapbook.widget.edit.TextStickerContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import stubserver.Reply;
import stubserver.StubServer;
import testsupport.AppRun;

/**
 * The market's material screens (templates, backgrounds, effects, brushes), opened by their grid
 * id as the editor opens them: tabs from the sub-categories, a page of materials, a tap claims;
 * a used template opens in the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class IslandMarketTest {

    /**
     * The running test server from AppRun: its store is queried, its base URL fetched and its
     * routes overridden.
     */
    private StubServer server;
    /**
     * Id returned by IslandRun.start; it is turned into a string to match the userId field on
     * claim and draft rows.
     */
    private long user;

    @Before
    public void start() {
        user = IslandRun.start();
        server = AppRun.server();
    }

    /**
     * Settling before returning lets callers read the tab strip and first page of materials at
     * once, with no waiting of their own.
     */
    private Activity open(String path, int gridId) {
        Activity screen = AppRun.open(ARouter.getInstance().build(path).withInt("gridId", gridId));
        IslandRun.settle(screen);
        return screen;
    }

    private List<JSONObject> claims() {
        // Compares as strings, so a numeric id stored as text still matches; gives an empty list
        // while the user holds no claims.
        return server.store().list("islandClaims", c -> c.getString("userId").equals(String.valueOf(user)));
    }

    @Test
    public void aTemplateIsClaimedAndUsedAsANewDraftThatOpensInTheEditor() throws InterruptedException {
        // Grid id 1 is the template screen; containsAll lets the tab strip hold more
        // sub-categories than these two.
        Activity screen = open("/island/template", 1);
        assertTrue(IslandRun.texts(screen.findViewById(R.id.magic_indicator)).containsAll(List.of("手账", "日记")));
        RecyclerView list = IslandRun.shown(screen, R.id.re_list);
        // Exactly two templates followed by the no-more footer row, so this page holds only these
        // two.
        assertEquals(List.of("春日手账", "旅行计划", screen.getString(R.string.island_no_more)), IslandRun.texts(list));

        // The collect icon on the first row claims it; get(0) below relies on this being the
        // user's only claim so far.
        list.getChildAt(0).findViewById(R.id.iv_collect).performClick();
        IslandRun.settle(screen);
        assertEquals("领用成功，继续挑选喜爱的模板吧", ShadowToast.getTextOfLatestToast());
        assertEquals(101, claims().get(0).getIntValue("materialId"));

        // Tapping the template body opens a dialog, read back as the latest dialog; its collect
        // label must already show the claimed state.
        list.getChildAt(0).findViewById(R.id.re_template).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("已领取", ((android.widget.TextView) dialog.findViewById(R.id.tv_collect)).getText().toString());
        // Using the template writes a hand-account draft for the user, titled after the template.
        dialog.findViewById(R.id.re_usemodel).performClick();
        AppRun.idle();
        List<JSONObject> drafts = server.store().list("manualAccounts", d -> d.getString("userInformationId").equals(String.valueOf(user)));
        assertEquals("春日手账", drafts.get(0).getString("title"));
        // The copy opens in the editor, which downloads the template's page and shows its text.
        StickerHolderLayout page = ((ActivityEditStickerBinding) ReflectionHelpers.getField(AppRun.next(screen), "mBinding")).mStickerHolderLayout;
        // The editor fills its page asynchronously, so this polls up to 300 times, idling and
        // sleeping 10 ms each time, for roughly 3 s at most; if no sticker appears, the cast or
        // assert below fails.
        for (int i = 0; i < 300 && page.getChildCount() == 0; i++) {
            AppRun.idle();
            Thread.sleep(10);
        }
        assertEquals("春日", ((TextStickerContainer) page.getChildAt(0)).getConfig().getText());

        // A second tap on collect in the same dialog cancels the claim, and the claim row is
        // removed from the store.
        dialog.findViewById(R.id.lin_collect).performClick();
        AppRun.idle();
        assertEquals("已取消领用，再看看其他的吧", ShadowToast.getTextOfLatestToast());
        assertTrue(claims().isEmpty());
    }

    @Test
    public void aBackgroundIsClaimedOnceAndASecondTapIsRefused() {
        // Grid id 3 is the background screen; an unclaimed background shows its get marker.
        Activity screen = open("/island/backdrop", 3);
        RecyclerView list = IslandRun.shown(screen, R.id.re_list);
        View item = list.getChildAt(0).findViewById(R.id.re_template);
        assertEquals(View.VISIBLE, item.findViewById(R.id.iv_getbackground).getVisibility());

        // The row is looked up again after settling, since the claim can rebind the list; a
        // successful claim hides the marker.
        item.performClick();
        IslandRun.settle(screen);
        assertEquals(screen.getString(R.string.material_get_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_getbackground).getVisibility());

        // A second tap is refused with the already-got toast, and no second row is written, so the
        // count stays 1 with material 301.
        list.getChildAt(0).findViewById(R.id.re_template).performClick();
        IslandRun.settle(screen);
        assertEquals(screen.getString(R.string.material_have_bean_get), ShadowToast.getTextOfLatestToast());
        assertEquals(1, claims().size());
        assertEquals(301, claims().get(0).getIntValue("materialId"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBackgroundWhosePictureFailedOnceShowsItAndIsClaimedOnceTheNetworkIsBack() throws Exception {
        // Picture m301 answers 404 while the screen makes its first load.
        boolean[] down = outage("m301");
        Activity screen = open("/island/backdrop", 3);
        RecyclerView list = IslandRun.shown(screen, R.id.re_list);
        // Waits for that first, failing load to end before restoring the picture, so that the
        // later check sees a fresh load.
        loaded(list.getChildAt(0).findViewById(R.id.iv_background));
        down[0] = false;

        list.getChildAt(0).findViewById(R.id.re_template).performClick();
        IslandRun.settle(screen);
        assertEquals(screen.getString(R.string.material_get_success), ShadowToast.getTextOfLatestToast());
        // colour gives 0 when no bitmap is shown, so this passes only if the picture was loaded
        // again after the claim.
        assertEquals(0xFFFFF1C1, colour(loaded(list.getChildAt(0).findViewById(R.id.iv_background))));
    }

    @Test
    public void aDynamicEffectIsClaimedFromItsTab() {
        // Grid id 4 is the dynamic-effect screen; the claim row records material type 4 as well as
        // id 401.
        Activity screen = open("/island/animation", 4);
        assertTrue(IslandRun.texts(screen.findViewById(R.id.magic_indicator)).containsAll(List.of("飘落", "闪光")));
        RecyclerView list = IslandRun.shown(screen, R.id.re_list);
        list.getChildAt(0).findViewById(R.id.iv_img).performClick();
        IslandRun.settle(screen);
        assertEquals(401, claims().get(0).getIntValue("materialId"));
        assertEquals(4, claims().get(0).getIntValue("materialType"));
    }

    @Test
    public void aBrushIsClaimedFromItsGroup() {
        // Grid id 5 is the brush screen, with three group tabs; the first brush row claims
        // material 501.
        Activity screen = open("/island/brush", 5);
        assertTrue(IslandRun.texts(screen.findViewById(R.id.magic_indicator)).containsAll(List.of("笔触", "图案", "胶带")));
        RecyclerView list = IslandRun.shown(screen, R.id.re_list);
        list.getChildAt(0).findViewById(R.id.re_brush).performClick();
        IslandRun.settle(screen);
        assertEquals(screen.getString(R.string.material_get_success), ShadowToast.getTextOfLatestToast());
        assertEquals(501, claims().get(0).getIntValue("materialId"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBrushWhosePictureFailedOnceShowsItAndIsClaimedOnceTheNetworkIsBack() throws Exception {
        // The same outage pattern as the background test, applied to brush picture m501.
        boolean[] down = outage("m501");
        Activity screen = open("/island/brush", 5);
        RecyclerView list = IslandRun.shown(screen, R.id.re_list);
        loaded(list.getChildAt(0).findViewById(R.id.iv_brush));
        down[0] = false;

        list.getChildAt(0).findViewById(R.id.re_brush).performClick();
        IslandRun.settle(screen);
        assertEquals(screen.getString(R.string.material_get_success), ShadowToast.getTextOfLatestToast());
        assertEquals(0xFFC9C9C9, colour(loaded(list.getChildAt(0).findViewById(R.id.iv_brush))));
    }

    /** A brief outage of one picture: the stand-in answers 404 for it until the flag is cleared. */
    private boolean[] outage(String picture) throws Exception {
        // The real png is fetched once through the normal route before the override, so that its
        // bytes can be served again later.
        String path = "island/files/" + picture + ".png";
        byte[] png;
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            png = in.readAllBytes();
        }
        // A one-element array lets the caller and the route lambda share a mutable flag; the
        // caller sets down[0] to false to make the route answer 200 with the saved bytes.
        boolean[] down = {true};
        server.on("/" + path, req -> down[0] ? new Reply(404, "text/plain", new byte[0]) : new Reply(200, "image/png", png));
        return down;
    }

    /** Waits until the picture's load has ended, failed or not. */
    private static ImageView loaded(ImageView picture) {
        // Glide keeps its request on the view under its custom-view-target tag. The loop idles up
        // to 300 times until a request exists and has stopped running, then returns the view even
        // if the limit was reached.
        for (int i = 0; i < 300; i++) {
            Object request = picture.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            if (request != null && !((com.bumptech.glide.request.Request) request).isRunning()) {
                break;
            }
            AppRun.idle();
        }
        return picture;
    }

    /** The colour of the picture's first pixel (0 while it shows no loaded bitmap). */
    private static int colour(ImageView picture) {
        // RoundedDrawable wraps the bitmap, so its source bitmap is read; a plain BitmapDrawable
        // is read directly; any other drawable, or none, gives 0.
        if (picture.getDrawable() instanceof RoundedDrawable) {
            return ((RoundedDrawable) picture.getDrawable()).getSourceBitmap().getPixel(0, 0);
        }
        return picture.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(0, 0) : 0;
    }
}
