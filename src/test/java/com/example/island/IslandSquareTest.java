/*
 * Exercises the island square: the category menu, the square and kind tabs hosted alone, a
 * material's detail screen with claiming, the island tab's entries, and my square. Before each
 * test a user is signed in and the server is kept so stored claims can be checked. Screens are
 * opened by route or by tapping. Screens that hold pagers or lists are settled so they fill, and
 * the detail screen only needs AppRun.idle before its texts are read. mySquare checks what the
 * screen posts on the default EventBus through the Drafts subscriber, registered only for that
 * test.
 */
package com.example.island;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.island.activity.IsLandActivity;
import com.example.island.activity.MaterialDetailsActivity;
import com.example.island.activity.MySquareActivity;
import com.example.island.fragment.IsLandSelectionFragment;
import com.example.island.fragment.IsLandTemplateFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import testsupport.AppRun;

/**
 * The square: the island tab's entries, a category menu with its material pages, a material's
 * detail with claiming, and my square.
 */
@RunWith(RobolectricTestRunner.class)
public class IslandSquareTest {

    /**
     * Used to read the claim records left by the detail screen.
     */
    private StubServer server;
    /**
     * Id from the sign-in, matched as a string against each claim's userId.
     */
    private long user;

    @Before
    public void start() {
        user = IslandRun.start();
        server = AppRun.server();
    }

    @Test
    public void menuShowsTheCategoriesOfATypeAndOpensAMaterial() {
        // The type extra picks which categories the tabs show; indexName is passed alongside it.
        IsLandActivity menu = AppRun.open(ARouter.getInstance().build("/island/menu")
                .withString("type", "sticker").withString("indexName", "贴纸"));
        IslandRun.settle(menu);
        assertTrue(IslandRun.texts(menu.findViewById(R.id.magic_indicator)).containsAll(List.of("可爱", "植物")));
        RecyclerView page = IslandRun.shown(menu, R.id.re_list);
        // Each item shows a price label and then a name, so two items give these four texts in
        // this exact order.
        assertEquals(List.of("免费", "小猫咪", "免费", "小狗狗"), IslandRun.texts(page));

        // Child 1 is the second item, so the detail that opens must carry its name.
        page.getChildAt(1).performClick();
        MaterialDetailsActivity details = AppRun.next(menu);
        AppRun.idle();
        assertEquals("小狗狗", IslandRun.text(details, R.id.tv_title));
    }

    @Test
    public void theSquareTabListsTheNewestOfEachKindAndOpensAKind() {
        // A bare FragmentActivity hosts the fragment so it runs without the rest of the main
        // screen; commitNow attaches it at once, before settling.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, IsLandSelectionFragment.get()).commitNow();
        IslandRun.settle(host);
        RecyclerView sections = IslandRun.shown(host, R.id.re_list);
        // Each section shows a heading for its kind followed by that kind's newest materials.
        assertTrue(IslandRun.texts(sections).containsAll(List.of("最新模板", "晚安日记", "最新贴纸", "多肉", "最新字体")));

        // The second section's more button must open the menu with the sticker categories checked
        // below.
        sections.getChildAt(1).findViewById(R.id.iv_more).performClick();
        IsLandActivity menu = AppRun.next(host);
        IslandRun.settle(menu);
        assertTrue(IslandRun.texts(menu.findViewById(R.id.magic_indicator)).containsAll(List.of("可爱", "植物")));
    }

    @Test
    public void theKindTabShowsItsCategoriesAndTheirMaterials() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, IsLandTemplateFragment.get("font")).commitNow();
        IslandRun.settle(host);
        assertTrue(IslandRun.texts(host.findViewById(R.id.magic_indicator)).containsAll(List.of("手写", "标题")));
        assertTrue(IslandRun.texts(IslandRun.shown(host, R.id.re_list)).contains("圆体手写"));

        // After switching tabs the list is looked up again, since the shown list is now the other
        // page's.
        IslandRun.click(host.findViewById(R.id.magic_indicator), "标题");
        IslandRun.settle(host);
        assertTrue(IslandRun.texts(IslandRun.shown(host, R.id.re_list)).contains("粗黑标题"));
    }

    @Test
    public void claimingAMaterialStoresItAndTurnsTheButtonToUse() {
        // A known material id with type 6; its title and claim button are filled once the answer
        // arrives.
        MaterialDetailsActivity details = AppRun.open(ARouter.getInstance().build("/island/material_details")
                .withString("type", "6").withString("id", "302"));
        AppRun.idle();
        assertEquals("牛皮纸", IslandRun.text(details, R.id.tv_title));
        assertEquals("立即领取", IslandRun.text(details, R.id.tv_sure));
        assertEquals(View.GONE, details.findViewById(R.id.tv_received).getVisibility());

        details.findViewById(R.id.tv_sure).performClick();
        AppRun.idle();
        assertEquals("立即使用", IslandRun.text(details, R.id.tv_sure));
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_received).getVisibility());
        // Exactly one record must exist for this user and id, stored with materialType 3 although
        // the route passed type 6.
        assertEquals(1, server.store().list("islandClaims", c -> c.getString("userId").equals(String.valueOf(user))
                && c.getIntValue("materialId") == 302 && c.getIntValue("materialType") == 3).size());
    }

    @Test
    public void anUnknownMaterialShowsNothingAndIsNotClaimed() {
        // Id 999 is unknown to the server: the title stays empty, and tapping the button must
        // store no claim.
        MaterialDetailsActivity details = AppRun.open(ARouter.getInstance().build("/island/material_details")
                .withString("type", "2").withString("id", "999"));
        AppRun.idle();
        assertEquals("", IslandRun.text(details, R.id.tv_title));

        details.findViewById(R.id.tv_sure).performClick();
        AppRun.idle();
        assertEquals("", IslandRun.text(details, R.id.tv_title));
        assertTrue(server.store().list("islandClaims", c -> c.getString("userId").equals(String.valueOf(user))).isEmpty());
    }

    @Test
    public void theIslandTabsEntriesOpenTheMarketOfTheirKind() {
        Activity main = AppRun.open("/main/main");
        // The tab with this id is the one holding the island entries tapped below.
        main.findViewById(com.ixvera.synutraheartaccount.R.id.tab_view_msg).performClick();
        IslandRun.settle(main);
        IslandRun.click(main.findViewById(com.ixvera.synutraheartaccount.R.id.rv_entry), "模板");
        Activity templates = AppRun.next(main);
        IslandRun.settle(templates);
        // The last text is the no-more marker, so the list must end right after the two templates.
        assertEquals(List.of("春日手账", "旅行计划", templates.getString(R.string.island_no_more)),
                IslandRun.texts(IslandRun.shown(templates, R.id.re_list)));

        // The same main screen is tapped again; its stickers entry must open the sticker bags.
        IslandRun.click(main.findViewById(com.ixvera.synutraheartaccount.R.id.rv_entry), "贴纸");
        Activity stickers = AppRun.next(main);
        IslandRun.settle(stickers);
        assertTrue(IslandRun.texts(IslandRun.shown(stickers, R.id.re_list)).contains("萌宠贴纸包"));
    }

    @Test
    public void mySquareOpensTheDraftsAndCloses() {
        Drafts drafts = new Drafts();
        // Registered only for this test and unregistered in finally, so later tests never post
        // into it.
        EventBus.getDefault().register(drafts);
        try {
            MySquareActivity square = AppRun.open("/island/mysquare");
            square.findViewById(R.id.lin_cgx).performClick();
            // Tapping the drafts entry posts this string once and finishes the square screen.
            assertEquals(List.of("selectdraft"), drafts.posted);
            assertTrue(square.isFinishing());
        } finally {
            EventBus.getDefault().unregister(drafts);
        }
    }

    /** Stands for the screen that listens for the drafts request. */
    public static class Drafts {
        /**
         * Every String posted while registered, in the order received.
         */
        final List<String> posted = new ArrayList<>();

        /**
         * Subscribes by parameter type, so any String event on the default bus lands here.
         */
        @Subscribe
        public void on(String event) {
            posted.add(event);
        }
    }

}
