/*
 * Checks the main screen reached through /main/main after signing in. A signed-in user is made in
 * start, and helpers add more authors and their works to the store before the screen opens. Tab
 * clicks are checked against the ViewPager's current item. The recommend, follow and doings feeds
 * are read from their lists, and likes, follows and reads are checked as store rows. The last case
 * seeds install-link values in SPUtils and checks that opening the main screen clears jumpType.
 */
package com.ixvera.synutraheartaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.synutraheartaccount.activity.DoingsDetailsActivity;
import com.ixvera.synutraheartaccount.adapter.RecommendPersonAdapter;
import com.ixvera.synutraheartaccount.bean.InterestPersonBean;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.LoginHandlers;
import stubserver.Store;
import testsupport.AppRun;

/**
 * The main screen (/main/main): the tabs that switch its pages, and the home page's feeds
 * (recommend, follow, doings) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private Store store;
    private String me;

    @Before
    public void start() {
        store = AppRun.server().store();
        me = String.valueOf(AppRun.signIn());
    }

    /**
     * Creates a user whose phone is 13900000000 plus the current user count, so each call gets a
     * distinct number (with two users it ends in 002), then puts the nickname on the returned row
     * and returns its id.
     */
    private String author(String nickname) {
        JSONObject user = LoginHandlers.newUser(store, String.valueOf(13900000000L + store.list("users").size()), "abc12345");
        user.put("nickname", nickname);
        return user.getString("id");
    }

    /**
     * Inserts a work with draftOrNot 0 for the given author with a fixed createTime and returns
     * its id.
     */
    private String work(String author, String title) {
        JSONObject work = new JSONObject();
        work.put("title", title);
        work.put("journalPictureList", "/uploads/a.png");
        work.put("draftOrNot", 0);
        work.put("userInformationId", author);
        work.put("createTime", "2026-12-01 10:00:00");
        return store.insert("manualAccounts", work).getString("id");
    }

    private MainActivity openMain() {
        MainActivity main = AppRun.open("/main/main");
        AppRun.idle();
        return main;
    }

    private static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void tabsSwitchThePages() {
        MainActivity main = openMain();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Five pages in all; the tab for page 2 is not clicked here.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        main.findViewById(R.id.tab_view_deal).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.tab_view_msg).performClick();
        assertEquals(3, pager.getCurrentItem());
        main.findViewById(R.id.tab_view_mine).performClick();
        assertEquals(4, pager.getCurrentItem());
        main.findViewById(R.id.tab_view_main).performClick();
        AppRun.idle();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void recommendShowsWorksAndALikeIsKept() {
        String id = work(author("小林"), "周末野餐手账");
        MainActivity main = openMain();

        RecyclerView rows = main.findViewById(R.id.rv_recommend);
        // The recommend list has one row, and that row holds its own inner list of works.
        assertEquals(1, rows.getAdapter().getItemCount());
        // item() lays out the outer row first and then the inner list, so the nested view exists.
        RecyclerView works = item(rows, 0).findViewById(R.id.rv_list);
        View work = item(works, 0);
        assertEquals("周末野餐手账", ((TextView) work.findViewById(R.id.tv_title)).getText().toString());

        work.findViewById(R.id.ll_praise).performClick();
        AppRun.idle();
        assertEquals(1, store.list("likes", l -> me.equals(l.getString("userId")) && id.equals(l.getString("manualAccountId"))).size());
    }

    @Test
    public void followTabOffersPeopleThenShowsTheirWorks() {
        String author = author("阿木");
        work(author, "旅行手账");
        MainActivity main = openMain();
        main.findViewById(R.id.tv_follow).performClick();
        AppRun.idle();

        RecyclerView people = main.findViewById(R.id.rv_person);
        assertEquals(View.VISIBLE, people.getVisibility());
        // The author's position is searched for rather than assumed, since the offered list may
        // hold other users; if several match, the last one is used.
        List<InterestPersonBean> offered = ((RecommendPersonAdapter) people.getAdapter()).getData();
        int position = -1;
        for (int i = 0; i < offered.size(); i++) {
            if (author.equals(offered.get(i).getUserId())) {
                position = i;
            }
        }
        assertTrue(position >= 0);
        item(people, position).findViewById(R.id.it_follow).performClick();
        AppRun.idle();

        // Following the author both writes a follow row and switches the tab to the list of
        // followed posts.
        assertFalse(store.list("follows", f -> me.equals(f.getString("userId")) && author.equals(f.getString("followUserId"))).isEmpty());
        RecyclerView posts = main.findViewById(R.id.rv_follow);
        assertEquals(View.VISIBLE, posts.getVisibility());
        assertEquals("旅行手账", ((TextView) item(posts, 0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void doingsTabListsTheDoingsAndOpensOne() {
        MainActivity main = openMain();
        main.findViewById(R.id.tv_doings).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_doings).getVisibility());
        RecyclerView doings = main.findViewById(R.id.rv_doings);
        // One doing is listed in each of the two lists.
        assertEquals(1, doings.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_doings_second)).getAdapter().getItemCount());

        item(doings, 0).findViewById(R.id.lin_doing).performClick();
        DoingsDetailsActivity detail = AppRun.next(main);
        AppRun.idle();
        assertEquals("饮酒基因检测", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("立即参与", ((TextView) detail.findViewById(R.id.tv_bottom_button)).getText().toString());
        // Opening the details writes exactly one read row for the user.
        assertTrue(store.list("coopReads", r -> me.equals(r.getString("userId"))).size() == 1);
    }

    @Test
    public void anInstallLinkToADoingWithoutItsIdStillOpensTheMainScreen() {
        // Install-link state: jumpType 1, moduleType 4 and an empty coopId; the main screen must
        // still open and reset jumpType to an empty string.
        SPUtils sp = SPUtils.getInstance();
        sp.put(RuntimeEnvironment.getApplication(), "jumpType", "1");
        sp.put(RuntimeEnvironment.getApplication(), "moduleType", "4");
        sp.put(RuntimeEnvironment.getApplication(), "coopId", "");
        MainActivity main = openMain();
        assertEquals("", sp.get(main, "jumpType", ""));
    }
}
