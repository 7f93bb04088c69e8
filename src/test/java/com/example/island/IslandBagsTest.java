/*
 * Exercises the island's IP collection screen and its sticker screen under Robolectric, as a
 * signed-in user. Before each test, start() signs a user in through IslandRun.start and keeps the
 * server, so tests can read back what was stored. Each test opens a route through ARouter and
 * settles the screen so its pagers and lists fill. It then taps views and checks shown texts, the
 * latest toast, and the claim records. claimed() turns those records into the material ids claimed
 * by this user.
 */
package com.example.island;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.example.island.pop.IpDetailAlertDialog;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import testsupport.AppRun;

/**
 * Material bags: the IP collections with their banner, and the sticker screen's bags and single
 * stickers.
 */
@RunWith(RobolectricTestRunner.class)
public class IslandBagsTest {

    /**
     * Read after the taps to see which claim records the screen's requests left behind.
     */
    private StubServer server;
    /**
     * Id returned by the sign-in; claim records are matched against it as a string.
     */
    private long user;

    @Before
    public void start() {
        user = IslandRun.start();
        server = AppRun.server();
    }

    private List<Integer> claimed() {
        List<Integer> ids = new ArrayList<>();
        // Claim records keep userId as a string, so the numeric id is converted before comparing;
        // other users' claims are skipped.
        for (JSONObject c : server.store().list("islandClaims", c -> c.getString("userId").equals(String.valueOf(user)))) {
            ids.add(c.getIntValue("materialId"));
        }
        // Ids come in the order the store lists them, and the tests compare against ordered lists,
        // so that order matters.
        return ids;
    }

    @Test
    public void anIpBagShowsItsMaterialsAndIsClaimedWhole() {
        FragmentActivity screen = AppRun.open(ARouter.getInstance().build("/island/jointly").withInt("gridId", 7));
        IslandRun.settle(screen);
        // texts gathers every shown, non-empty text under the tab strip, so containsAll passes
        // whatever other tabs appear.
        assertTrue(IslandRun.texts(screen.findViewById(R.id.magic_indicator)).containsAll(List.of("联名IP", "节日限定")));
        // shown is needed because pager pages reuse the re_list id; only the list on screen is
        // wanted.
        RecyclerView bags = IslandRun.shown(screen, R.id.re_list);
        assertTrue(IslandRun.texts(bags).containsAll(List.of("小岛联名礼包", "3枚")));

        // Tapping the first bag's card opens its detail dialog in a page fragment.
        bags.getChildAt(0).findViewById(R.id.cardView).performClick();
        IslandRun.settle(screen);
        // If no page holds a fragment under that tag, this stays null and the test fails at
        // getDialog.
        IpDetailAlertDialog detail = null;
        // The dialog sits in the child manager of the page fragment that showed it (not always the first).
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page.getChildFragmentManager().findFragmentByTag("IpDeatilAlertDialog") != null) {
                detail = (IpDetailAlertDialog) page.getChildFragmentManager().findFragmentByTag("IpDeatilAlertDialog");
            }
        }
        // The dialog has its own window, so its texts are read from that window's decor view, not
        // from the activity.
        View sheet = detail.getDialog().getWindow().getDecorView();
        assertTrue(IslandRun.texts(sheet).containsAll(List.of("模板", "动效", "贴纸", "获取")));

        IslandRun.shown(sheet, R.id.tv_get).performClick();
        IslandRun.settle(screen);
        assertEquals(screen.getString(R.string.material_get_success), ShadowToast.getTextOfLatestToast());
        // Claiming the whole bag stores three materials, one record each, matching the 3 count
        // shown on the card.
        assertEquals(List.of(103, 401, 601), claimed());
        // After the claim the first card shows its claimed marker.
        assertEquals(View.VISIBLE, bags.getChildAt(0).findViewById(R.id.tv_geted).getVisibility());

        // The claimed marker answers a tap with the already-claimed toast instead of claiming
        // again.
        bags.getChildAt(0).findViewById(R.id.tv_geted).performClick();
        assertEquals(screen.getString(R.string.material_have_bean_get), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theIpBannerOpensItsPageWithTheSession() {
        Activity screen = AppRun.open(ARouter.getInstance().build("/island/jointly").withInt("gridId", 7));
        IslandRun.settle(screen);
        Banner<?, ?> banner = screen.findViewById(R.id.banner);
        // The banner pages sit in a RecyclerView that is the ViewPager2's first child; its first
        // child is the first page shown.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.getChildAt(0).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The link is the server's base URL plus the page path, with the signed-in user's token as
        // the query value.
        assertEquals(server.baseUrl() + "island/pages/ip.html?token=" + AccountManger.getInstance().getUserToken(),
                page.getStringExtra("link"));
    }

    @Test
    public void stickerBagsAndSingleStickersAreClaimed() {
        Activity screen = AppRun.open(ARouter.getInstance().build("/island/stickers").withInt("gridId", 6));
        IslandRun.settle(screen);
        RecyclerView bags = IslandRun.shown(screen, R.id.re_list);
        assertTrue(IslandRun.texts(bags).containsAll(List.of("萌宠贴纸包", "2枚")));
        // The claim button on the first bag row claims it whole: two ids, matching its 2 count.
        bags.getChildAt(0).findViewById(R.id.tv_get).performClick();
        IslandRun.settle(screen);
        assertEquals(List.of(601, 602), claimed());

        // click climbs from the tab's text to the nearest view with a click listener.
        IslandRun.click(screen.findViewById(R.id.magic_indicator), "单品贴纸");
        IslandRun.settle(screen);
        // Looked up again because the new tab's list is a different view sharing the same id.
        RecyclerView singles = IslandRun.shown(screen, R.id.re_list);
        // The adapter counts one item more than the two single stickers, so one is subtracted.
        assertEquals(2, singles.getAdapter().getItemCount() - 1);
        singles.getChildAt(0).findViewById(R.id.iv_img).performClick();
        IslandRun.settle(screen);
        assertEquals(screen.getString(R.string.material_get_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, singles.getChildAt(0).findViewById(R.id.iv_get).getVisibility());
        // Still exactly 601 and 602: tapping the single added no record, though the success toast
        // and hidden claim icon show.
        assertEquals(List.of(601, 602), claimed());
    }
}
